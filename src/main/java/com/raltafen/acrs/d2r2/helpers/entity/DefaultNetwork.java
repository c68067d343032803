/*
 * Abstract network entity holding descriptive strings (external id, name, description, email, fax)
 * and three collections: user links, patient links and groups. The collections start as empty
 * HashSets, and the setters replace them with the caller's reference. A null set here is returned
 * as null, with no empty-set fallback like the one in DefaultGenericEntity. The collection getters
 * declare D2R2Exception, but these implementations only return the stored field.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.network.Group;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.directory.network.NetworkPatientLink;
import com.raltafen.acrs.d2r2.directory.network.NetworkUserLink;

import java.util.Collection;
import java.util.HashSet;

public abstract class DefaultNetwork extends DefaultAddressable implements Network {
    private String extNetworkID;
    private String networkName;
    private String networkDescr;
    private String emailAddress;
    private String faxNumber;

    /**
     * Members are link objects rather than users; in DefaultNetworkUserLink each link also holds
     * the member's role and validation flag, so that state belongs to the membership and not to
     * the user.
     */
    private Collection<? extends NetworkUserLink> members = new HashSet<NetworkUserLink>();
    private Collection<? extends NetworkPatientLink> patientLinks = new HashSet<NetworkPatientLink>();
    private Collection<? extends Group> groups = new HashSet<Group>();

    public String getExtNetworkID() {
        return extNetworkID;
    }

    public void setExtNetworkID(String extNetworkID) {
        this.extNetworkID = extNetworkID;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkDescr() {
        return networkDescr;
    }

    public void setNetworkDescr(String networkDescr) {
        this.networkDescr = networkDescr;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public Collection<? extends NetworkUserLink> getMembers() throws D2R2Exception {
        return members;
    }

    /**
     * Returns the collection stored by setPatientLinks.
     */
    public Collection<? extends NetworkPatientLink> getPatients() throws D2R2Exception {
        return patientLinks;
    }

    public Collection<? extends Group> getGroups() throws D2R2Exception {
        return groups;
    }

    public void setMembers(Collection<? extends NetworkUserLink> members) {
        this.members = members;
    }

    public void setPatientLinks(Collection<? extends NetworkPatientLink> patientLinks) {
        this.patientLinks = patientLinks;
    }

    public void setGroups(Collection<? extends Group> groups) {
        this.groups = groups;
    }

}
