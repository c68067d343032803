/*
 * Abstract base for a link to a network, storing the network and the link's creation date.
 * DefaultNetworkPatientLink and DefaultNetworkUserLink extend it with the linked party.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.directory.network.NetworkLink;

import java.util.Date;

public abstract class DefaultNetworkLink implements NetworkLink {
    private Network network;
    private Date creationDate;

    /**
     * Declares D2R2Exception, but this version only returns the stored field.
     */
    public Network getNetwork() throws D2R2Exception {
        return network;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

}
