/*
 * Adds a network and a patient to the D2R2Filter criteria, each with a getter and setter, for
 * narrowing the documents that Store.getDocuments returns.
 */
package com.raltafen.acrs.d2r2.store;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.network.Network;

public interface StoreFilter extends D2R2Filter {

    public abstract Network getNetwork();

    public abstract void setNetwork(Network network);

    public abstract Patient getPatient();

    public abstract void setPatient(Patient patient);

}
