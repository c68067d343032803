/*
 * Shared base of users, establishments and patients: identified and addressable, with network
 * links and user relations. Only getNetworkLinks declares D2R2Exception.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.network.NetworkLink;

import java.util.Collection;

public interface GenericEntity extends com.raltafen.acrs.d2r2.Identifiable, Addressable {

    public enum RelationTypeEnum {
        PATIENT_PATIENT,
        PATIENT_PS
    }

    public Collection<? extends NetworkLink> getNetworkLinks() throws D2R2Exception;

    public Collection<? extends UserRelation> getUserRelations();

}
