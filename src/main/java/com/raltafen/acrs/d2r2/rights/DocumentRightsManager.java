package com.raltafen.acrs.d2r2.rights;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.nomenclature.Nomenclature;

import java.util.Map;

/**
 * Interface de gestion des droits sur les documents.
 *
 */
public interface DocumentRightsManager {

    /**
     * The only two kinds of access known to this manager. Both checkRight overloads and
     * findAuthorizedDocuments take one of them. A document is given either by its separate kind,
     * class and type codes or by a single combined triplet code, depending on which checkRight is
     * called.
     */
    public enum XDSActionTypeEnum{
        ACTION_READ, ACTION_WRITE
    }

    /**
     * Vérifie les droits
     * @param documentKindCode
     * @param documentClassCode
     * @param documentTypeCode
     * @param habilitationCode
     * @param xdsActionTypeEnum
     * @return
     * @throws DocumentRightsException
     */
    public boolean checkRight(String documentKindCode,
                              String documentClassCode, String documentTypeCode,
                              String habilitationCode, XDSActionTypeEnum xdsActionTypeEnum) throws DocumentRightsException;

    /**
     * Verifie si un utilisateur a les droits pour utiliser un document.
     * @param habilitationCode - le code d'habilitation de l'utilisateur
     * @param docTripletCode - triplet du document
     * @param xdsActionTypeEnum - typeAction
     * @return
     * @throws DocumentRightsException
     */
    public boolean checkRight(String habilitationCode, String docTripletCode,
                              XDSActionTypeEnum xdsActionTypeEnum) throws DocumentRightsException;

    /**
     * Ramene rights matrix
     * @return
     * @throws D2R2Exception
     */
    public DocumentRightsMatrix retrieveMatrix() throws D2R2Exception;

    /**
     * Recherche des documents autorisé pour un utilisateur par ID et type d'action
     * @param userCode
     * @param xdsActionTypeEnum
     * @return
     * @throws D2R2Exception
     */
    public String[] findAuthorizedDocuments(String userCode, XDSActionTypeEnum xdsActionTypeEnum) throws D2R2Exception;

    /**
     * Ramene la matrice des nomenclatures de documents clinique, à l'exception de ceux sans creation
     * @return
     * @throws D2R2Exception
     */
    public Map<String, Nomenclature> retrieveWriteNomenclatureMap() throws D2R2Exception;
}
