package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;
import com.raltafen.acrs.d2r2.action.ActionEvent;

import java.io.InputStream;
import java.util.Collection;

/**
 * Importe une nomenclature en ACRS2
 *
 */
public interface NomenclatureManager extends IdentifiableManager, NomenclatureLoader, ActionEvent.Source {
    /**
     * Importe le {@link Nomenclature} à partir d'un fichier XML
     * @param fichierImport - le flux du fichier XML
     * @param nomNomenclature - le nom de la nomenclature
     * @param versionNomenclature - the version of the fichierImport
     * @return
     * @throws D2R2Exception
     */
    public Nomenclature importNomenclature(InputStream fichierImport, String nomNomenclature, String versionNomenclature) throws D2R2Exception;

    /**
     * Supprime une nomenclature ( une par une )
     * @param nomNomenclature
     * @throws D2R2Exception
     */
    public void removeNomenclature(String nomNomenclature) throws D2R2Exception;

    /**
     * Recherche une nomenclature
     * @param nomNomenclature
     * @return
     */
    public Nomenclature findNomenclature(String nomNomenclature) throws D2R2Exception;

    /**
     * Recherche une nomenclature
     * @param filter
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Nomenclature> findNomenclature(NomenclatureFilter filter) throws D2R2Exception;
}
