package com.raltafen.acrs.d2r2;

/**
 * The id is a primitive long, so it can never be null.
 */
public interface Identifiable {

    /**
     * Renvoie l'id technique unqiue
     * @return id technique
     */
    public long getId();

}
