/*
 * Mandate search criteria: the mandating patient, the mandated entity or its type, the network,
 * and a direct-only switch. No value goes through reassign, so the wildcard flag has no effect
 * here. Each accessor reads or writes its field directly.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.mandate.MandateFilter;
import com.raltafen.acrs.d2r2.directory.network.Network;

public class DefaultMandateFilter extends D2R2FilterAbs implements MandateFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private Patient mandator;
    private Mandatable mandatable;
    private Network network;
    /**
     * A primitive boolean, so the filter starts with direct-only off (false) until setDirectOnly
     * is called.
     */
    private boolean bDirectOnly;
    private Mandatable.MandatableTypeEnum mandatableType;

    @Override
    public boolean getDirectOnly() {
        return bDirectOnly;
    }

    @Override
    public void setDirectOnly(boolean direct) {
        bDirectOnly = direct;
    }

    public Mandatable getMandatable() {
        return mandatable;
    }

    public void setMandatable(Mandatable mandatable) {
        this.mandatable = mandatable;
    }

    @Override
    public Patient getMandator() {
        return mandator;
    }

    @Override
    public void setMandator(Patient patient) {
        mandator = patient;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public void setNetwork(Network entity) {
        network = entity;
    }

    @Override
    public Mandatable.MandatableTypeEnum getMandatableType() {
        return mandatableType;
    }

    @Override
    public void setMandatableType(Mandatable.MandatableTypeEnum type) {
        mandatableType = type;
    }
}
