/*
 * Rewrites PDF forms from an input stream to an output stream. One method stamps a document's
 * header data under a file name; the other replaces the form's submit URL.
 */
package com.raltafen.acrs.d2r2.document;

import java.io.InputStream;
import java.io.OutputStream;

public interface DocumentManager {

    void updatePDFDataHeader(Document document, InputStream isPdfFormByteSequence, OutputStream osPdfForm, String fileName)  throws DocumentException ;

    void updatePDFSubmitURL(InputStream isPdfFormByteSequence, OutputStream newOsPdfForm, String submitUrl)  throws DocumentException ;
}
