package com.raltafen.acrs.d2r2.extraction;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter;
import com.raltafen.acrs.d2r2.directory.entity.PatientFilter;
import com.raltafen.acrs.d2r2.directory.entity.UserFilter;
import com.raltafen.acrs.d2r2.directory.network.GroupFilter;

import java.io.OutputStream;

/**
 * Extracteur de données SA
 *
 */
public interface DirectoryExtractor {
    /**
     * Extraction des données de patients
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractPatients(PatientFilter filter, ExtractInfo.Patient info, OutputStream out) throws D2R2Exception;

    /**
     * Extraction des données de professionnels de sante
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractUsers(UserFilter filter, ExtractInfo.User info, OutputStream out) throws D2R2Exception;

    /**
     * Extraction des établissements
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractEstablishments(EstablishmentFilter filter, ExtractInfo info, OutputStream out) throws D2R2Exception;

    /**
     * Extraction des groupes
     * @param filter - le critère d'extraction
     * @param info - info sur la couverture de données
     * @param out - flux de sortie
     * @throws D2R2Exception - exception
     */
    public void extractGroups(GroupFilter filter, ExtractInfo info, OutputStream out) throws D2R2Exception;
}
