/*
 * Holds a nomenclature code's three strings (the code, its label and the name of the nomenclature
 * it belongs to) for subclasses to inherit. Each getter returns what its setter last stored, or
 * null before any set, with no check or conversion in between.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.nomenclature.Code;

/**
 * Implementation par defaut d'un code de nomenclature.
 */
public abstract class DefaultCode implements Code {
    private String code;
    private String libelle;
    private String nomenclatureName;

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    @Override
    public String getNomenclatureName() {
        return nomenclatureName;
    }

    public void setNomenclatureName(String nomenclatureName) {
        this.nomenclatureName = nomenclatureName;
    }
}
