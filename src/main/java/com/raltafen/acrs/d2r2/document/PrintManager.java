/*
 * Produces printable output: a patient's network file written as a PDF, and conversions of CDA
 * documents to PDF or HTML. Each method reads from an input and writes to a caller-supplied
 * stream.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public interface PrintManager {
    /**
     * Despite its name, documentUUIDs holds Document objects, not ID strings.
     */
    void getPrintablePatientNetworkFile(Patient patient, Network network, User user, boolean generateTLD, Collection<Document> documentUUIDs, OutputStream osPatientNetworkPdfDocument) throws D2R2Exception;

    void transformCDAtoPDF(InputStream isDocByteSequence, OutputStream osPdfDocByteSequence) throws D2R2Exception;

    void transformCDAtoHTML(InputStream isDocByteSequence, OutputStream osHtmlDocByteSequence) throws D2R2Exception;
}
