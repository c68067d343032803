package com.raltafen.acrs.d2r2.inscription;

/**
 * Passerelle
 *
 */
public interface Network {
    /**
     * Descrition
     * @return
     */
    public String getDescription();

    /**
     * Identifiant
     * @return
     */
    public String getId();

    /**
     *
     * Description
     * @param val
     */
    public void setDescription(String val);

    /**
     * Identifiant
     * @param val
     */
    public void setId(String val);
}
