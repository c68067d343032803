package com.raltafen.acrs.d2r2.livecycle;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.io.InputStream;
import java.io.OutputStream;

/**
 *  Permet de positionner des propriétés spécifiques dans un PDF
 *
 */
public interface PDFRights {
    /**
     * Positionne les attributes - non modifiable, protection à l'ouverture
     * @param stream
     * @param password
     * @param encrypt
     * @throws D2R2Exception
     */
    public void setRights(InputStream stream, OutputStream password, boolean encrypt) throws D2R2Exception;

    /**
     * Supprime les droits
     * @param stream
     * @param password
     * @throws D2R2Exception
     */
    public void removeRights(InputStream stream, OutputStream password) throws D2R2Exception;
}
