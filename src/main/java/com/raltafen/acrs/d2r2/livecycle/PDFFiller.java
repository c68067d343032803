package com.raltafen.acrs.d2r2.livecycle;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Interface permettant de remplir un formulaire
 *
 */
public interface PDFFiller {
    /**
     *
     * @param templatePdf - PDF initial
     * @param xmlData - XML Document with data
     * @param userPass -
     * @param stream
     * @throws D2R2Exception
     */
    public void importData(InputStream templatePdf, Document xmlData, String userPass, OutputStream stream) throws D2R2Exception;

    /**
     *
     * @param pdfFlux
     * @return
     * @throws D2R2Exception
     */
    public InputStream exportData(InputStream pdfFlux) throws D2R2Exception;

    /**
     *
     * @return
     */
    public Map<String, InputStream> getInputContent();
}
