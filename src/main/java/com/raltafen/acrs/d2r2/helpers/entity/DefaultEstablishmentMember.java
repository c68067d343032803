package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.directory.entity.Establishment;
import com.raltafen.acrs.d2r2.directory.entity.User;

import java.util.Date;

/**
 * Default helper class for establishment members.
 * <p>
 * Links a user to an establishment with its inclusion date.
 * 
 */
public class DefaultEstablishmentMember extends DefaultIdentifiable {

    /**
     * The attached establishment.
     */
    Establishment establishment;

    /**
     * The linked member.
     */
    User member;

    /**
     * The inclusion date.
     */
    Date inclusionDate;

    /**
     * The fields are package-private, so classes in this package can change them without going
     * through the setters.
     */
    public Establishment getEstablishment() {
        return establishment;
    }

    public User getMember() {
        return member;
    }

    public Date getInclusionDate() {
        return inclusionDate;
    }

    /**
     * Only this object holds the link; the establishment itself is not updated.
     */
    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }

    public void setMember(User member) {
        this.member = member;
    }

    /**
     * The Date is kept by reference, so later changes by the caller show through here.
     */
    public void setInclusionDate(Date inclusionDate) {
        this.inclusionDate = inclusionDate;
    }
}
