/*
 * Manages document models: saving, deleting and status changes, uploading the PDF template and XSD
 * schema, and writing them back out. It also lists models for a sender network, looks a model up
 * by code value and produces pre-filled PDFs from a DocContext. Content comes in through
 * InputStream parameters and goes out through OutputStream parameters.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.livecycle.PDFFiller;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public interface DocModelManager extends IdentifiableManager {
    DocModel makePersistent(DocModel model) throws DocumentException;

    void delete(DocModel model) throws DocumentException;

    void updateDocModelStatus(DocModel model, DocModel.DocModelStatusEnum docModelStatusEnum) throws DocumentException;

    void uploadDocModel(DocModel model, InputStream pdfDocContent) throws DocumentException;

    void uploadDocModelSchema(DocModel model, InputStream xsdDocContent) throws DocumentException;

    Collection<? extends DocModel> getDocModelList(Network senderNetwork) throws DocumentException;

    /**
     * Fills the PDF of a stored model. The overload below instead takes the form and XFD data as
     * raw streams and an explicit PDFFiller.
     */
    void writePreFilledPDF(DocModel docModel, DocContext document, OutputStream osFilledPdf) throws D2R2Exception;

    void writePreFilledPDF(InputStream isPdfFormByteSequence, InputStream isXfdToFill, DocContext document, OutputStream osFilledPdf, PDFFiller myFiller) throws D2R2Exception;

    void writeDocModelContent(DocModel docMod, OutputStream outputStream) throws DocumentException;

    void writeDocModelSchema(DocModel docMod, OutputStream osSchemaId)throws DocumentException;

    /**
     * Looks up a model by the value its getCodeValue returns.
     */
    DocModel findByCodeValue(String codeValue) throws DocumentException;
}
