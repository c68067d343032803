/*
 * Abstract mandate record built on DefaultIdentifiable. It stores the mandator (a Patient), the
 * Mandatable receiving the mandate, the network it applies in, a role string and a creation date.
 * Setters assign each value one at a time and getters return it unchanged. No value is checked or
 * derived, and each is null until assigned.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.mandate.Mandate;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

public abstract class DefaultMandate extends DefaultIdentifiable implements Mandate {
    private Date creationDate;
    private Mandatable mandatable;
    private Network network;
    private Patient mandator;
    private String mandatableRole;

    @Override
    public Patient getMandator() {
        return mandator;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public Mandatable getMandatable() {
        return mandatable;
    }

    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * The role is kept as free text, and nothing here matches it against the mandatable's type.
     */
    public String getMandatableRole() {
        return mandatableRole;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setMandatable(Mandatable mandatable) {
        this.mandatable = mandatable;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setMandator(Patient mandator) {
        this.mandator = mandator;
    }

    public void setMandatableRole(String mandatableRole) {
        this.mandatableRole = mandatableRole;
    }

}
