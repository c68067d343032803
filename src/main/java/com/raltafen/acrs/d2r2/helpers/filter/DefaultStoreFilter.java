/*
 * Adds to the filter state inherited from D2R2FilterAbs the network and patient criteria that
 * StoreFilter asks for. Both start null, and each getter returns exactly what was last set, with
 * no validation.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.store.StoreFilter;

public abstract class DefaultStoreFilter extends D2R2FilterAbs implements StoreFilter {
    private Network network;
    private Patient patient;

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public void setNetwork(Network network) {
        this.network = network;
    }

    @Override
    public Patient getPatient() {
        return patient;
    }

    @Override
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}
