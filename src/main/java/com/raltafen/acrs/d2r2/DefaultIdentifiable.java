package com.raltafen.acrs.d2r2;

/**
 * Implementation par defaut de {@link Identifiable} : porte l'id technique.
 */
public abstract class DefaultIdentifiable implements Identifiable {
    private long id;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
