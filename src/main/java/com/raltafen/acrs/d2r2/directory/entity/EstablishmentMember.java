/*
 * Read-only link between an establishment and one member user, with inclusion date.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import java.util.Date;

public interface EstablishmentMember {

    public Establishment getEstablishment();
    public User getMember();

    public Date getInclusionDate();

}
