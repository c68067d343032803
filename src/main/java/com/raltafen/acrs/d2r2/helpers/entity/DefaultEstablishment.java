package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Establishment;
import com.raltafen.acrs.d2r2.directory.entity.EstablishmentMember;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.network.NetworkUserLink;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Helper class to model establishments (such as, for instance, an hospital).
 * <p>
 * Directly inherits from {@link DefaultGenericEntity}, but under no obligation to do
 * so.
 * 
 * 
 */
public abstract class DefaultEstablishment extends DefaultGenericEntity
        implements Establishment {

    /**
     * Establishment name.
     */
    private String establishmentName;

    /**
     * National ID.
     */
    private String nationalID;

    /**
     * Mandatable type.
     */
    private Mandatable.MandatableTypeEnum mandatableType;

    /**
     * All the establishment members.
     */
    private Collection<? extends EstablishmentMember> establishementMembers = new HashSet<>();

    /**
     * Default empty member collection.
     */
    private Collection<? extends User> members = new HashSet<>();

    /**
     * {@inheritDoc}
     */
    public String getEstablishmentName() {
        return this.establishmentName;
    }

    /**
     * {@inheritDoc}
     */
    public String getNationalID() {
        return this.nationalID;
    }

    /**
     * {@inheritDoc}
     */
    public Mandatable.MandatableTypeEnum getMandatableType() {
        return this.mandatableType;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<? extends EstablishmentMember> getEstablishmentMembers()
            throws D2R2Exception {
        // A null given to setEstablishmentMembers is read back as an empty set, so this getter
        // never returns null.
        if (establishementMembers == null)
            return Collections.emptySet();
        // This returns the stored collection itself, not a copy.
        return establishementMembers;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<? extends User> getMembers() throws D2R2Exception {
        // The set is rebuilt on every call from the establishment members. Users repeated across
        // memberships collapse to one entry according to their equals and hashCode, and a null
        // member is kept once.
        Collection<User> users = new HashSet<>();
        for (EstablishmentMember establishmentMember : getEstablishmentMembers()) {
            users.add(establishmentMember.getMember());
        }
        return users;
    }

    @Override
    public Collection<? extends NetworkUserLink> getNetworkLinks() throws D2R2Exception {
        // This unchecked cast only narrows the declared type of the parent's result. Elements are
        // not checked here, so a wrong element type shows up only when an element is read.
        return (Collection<? extends NetworkUserLink>) super.getNetworkLinks();
    }

    /**
     * Set the establishment name.
     * 
     * @param establishmentName The establishment name.
     */
    public void setEstablishmentName(final String establishmentName) {
        this.establishmentName = establishmentName;
    }

    /**
     * Set the national id.
     * 
     * @param nationalID The national id.
     */
    public void setNationalID(final String nationalID) {
        this.nationalID = nationalID;
    }

    /**
     * Set the mandatable type.
     * 
     * @param mandatableType The mandatable type.
     */
    public void setMandatableType(final Mandatable.MandatableTypeEnum mandatableType) {
        this.mandatableType = mandatableType;
    }

    /**
     * Set the establishment members.
     * 
     * @param establishmentMembers The establishment members.
     */
    public void setEstablishmentMembers(
            final Collection<? extends EstablishmentMember> establishmentMembers) {
        // The reference is stored as given, without a copy. Null is accepted and later read back
        // as an empty set.
        this.establishementMembers = establishmentMembers;
    }
}
