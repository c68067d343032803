/*
 * Establishment search and membership changes on top of the generic persist, delete and
 * primary-key operations. addMember creates and returns the EstablishmentMember link with its
 * inclusion date. removeMember takes the same establishment and user pair, and
 * findEstablishmentMember searches those links through an EstablishmentMemberFilter.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;
import java.util.Date;

public interface EstablishmentManager extends GenericEntityManager {

    public Collection<? extends Establishment> findAllEstablishments() throws D2R2Exception;

    public Collection<? extends Establishment> findEstablishment(EstablishmentFilter filter) throws D2R2Exception;

    public EstablishmentMember addMember(Establishment establishment, User member, Date inclusionDate) throws D2R2Exception;
    public void removeMember(Establishment establishment, User member) throws D2R2Exception;

    public Collection<? extends EstablishmentMember> findEstablishmentMember(EstablishmentMemberFilter filter) throws D2R2Exception;

}
