package com.raltafen.acrs.d2r2.livecycle;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Permet d'assembler plusieurs fichiers PDF pour en recréer un <br/>
 * Ce n'est pas une opération réversible
 *
 */
public interface PDFAssembler {
    /**
     * Concaténation des fichiers PDF
     * @param fluxPdfList
     * @param stream
     * @throws D2R2Exception
     */
    public void concat (List<InputStream> fluxPdfList, OutputStream stream) throws D2R2Exception;

    /**
     * Converts a single PDF stream to PDF/A, the ISO archival profile, and writes the result to
     * stream.
     */
    public void transformToPDFA(InputStream inputStream, OutputStream stream) throws D2R2Exception;
}
