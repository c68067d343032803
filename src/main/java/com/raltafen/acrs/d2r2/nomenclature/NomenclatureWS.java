package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Ressource WS pour consommation simple par une application cliente
 * Couvre les opérations atomiques possibles
 *
 */
public interface NomenclatureWS {
    /**
     * Recherche les éléments par code parent
     * @param nomNomenclature
     * @param fatherCode
     * @return
     * @throws D2R2Exception
     */
    public SimpleConcept[] findConceptsByFatherCode(String nomNomenclature, String fatherCode) throws D2R2Exception;

    /**
     * Recherche les éléments par libellé
     * @param nomNomenclature
     * @param libelle
     * @param typeRecherche
     * @return
     * @throws D2R2Exception
     */
    public SimpleConcept[] findConceptsByLibelle(String nomNomenclature, String libelle, String typeRecherche) throws D2R2Exception;
}
