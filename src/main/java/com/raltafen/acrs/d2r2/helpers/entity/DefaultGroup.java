/*
 * Abstract group entity that stores its name, network, member users, mandatable type, email
 * address and creation date as plain properties. Members start as an empty HashSet. getMembers has
 * no empty-set fallback, unlike the getters in DefaultGenericEntity, so a null passed to
 * setMembers is returned as null.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.network.Group;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public abstract class DefaultGroup extends DefaultAddressable implements Group {
    private Mandatable.MandatableTypeEnum mandatableType;
    private Collection<? extends User> members = new HashSet<User>();
    private Network network;
    private String groupName;
    /**
     * The field name is capitalised, and the setter assigns it without "this.", which works only
     * because the setter's parameter is spelled emailAddress with a lowercase e.
     */
    private String EmailAddress;
    private Date creationDate;
    @Override
    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    @Override
    public Collection<? extends User> getMembers() throws D2R2Exception {
        return members;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public Mandatable.MandatableTypeEnum getMandatableType() {
        return mandatableType;
    }

    public void setMandatableType(Mandatable.MandatableTypeEnum mandatableType) {
        this.mandatableType = mandatableType;
    }

    /**
     * Stores the caller's reference directly rather than copying into the existing set.
     */
    public void setMembers(Collection<? extends User> members) {
        this.members = members;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

}
