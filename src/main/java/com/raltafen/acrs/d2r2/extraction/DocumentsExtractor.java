package com.raltafen.acrs.d2r2.extraction;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.User;

import java.io.OutputStream;

/**
 * Extracteur de données du SE
 *
 */
public interface DocumentsExtractor {
    /**
     * Extraction des métadonnées XDS
     * @param user - l'utilisateur
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractXDSMetaData(User user, DocumentFilter filter, ExtractInfo.XDSMetaData info, OutputStream out) throws D2R2Exception;

    /**
     * Extraction des données médicales
     * @param user - l'utilisateur
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractMedicalData(User user, DocumentFilter filter, ExtractInfo.MedicalData info, OutputStream out) throws D2R2Exception;

}
