/*
 * Establishment in the directory: a GenericEntity that also takes mandates, with a name and a
 * national ID. Its members come as EstablishmentMember links holding an inclusion date.
 * getNetworkLinks narrows GenericEntity's return type to NetworkUserLink.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.network.NetworkUserLink;

import java.util.Collection;

public interface Establishment extends GenericEntity, Mandatable {

    /**
     * Gives bare users only; getEstablishmentMembers also carries each member's inclusion date.
     */
    @Deprecated
    public Collection<? extends User> getMembers() throws D2R2Exception;
    
    public Collection<? extends EstablishmentMember> getEstablishmentMembers() throws D2R2Exception;

    /**
     * 
     * @return all links for this establishments valid at this time
     */
    public Collection<? extends NetworkUserLink> getNetworkLinks() throws D2R2Exception;
    
    public String getEstablishmentName();

    public String getNationalID();

    public void setEstablishmentName(String establishmentName);

    public void setNationalID(String idNational);

}
