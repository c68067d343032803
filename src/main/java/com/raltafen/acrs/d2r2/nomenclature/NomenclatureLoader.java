package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Permet de charger une nomenclature par son nom
 *
 */
public interface NomenclatureLoader {
    /**
     * Retourne la nomenclature par son nom
     * @param nom
     * @return
     * @throws D2R2Exception
     */
    public Nomenclature loadNomenclature(String nom) throws D2R2Exception;
}
