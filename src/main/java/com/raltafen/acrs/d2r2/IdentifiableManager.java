package com.raltafen.acrs.d2r2;

/**
 * Looks up by the same long id that Identifiable.getId returns; any failure surfaces as
 * D2R2Exception.
 */
public interface IdentifiableManager {

    /**
     * Rapatrie un Identifiable via sa clé primaire (id technique unique)
     * @param id
     * @return Une objet de type Identifiable correspondant à l'id
     */
    public Identifiable getByPrimaryKey(long id) throws D2R2Exception;

}
