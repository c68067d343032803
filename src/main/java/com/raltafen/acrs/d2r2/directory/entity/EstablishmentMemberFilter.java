/*
 * Search criteria for establishment memberships by user and establishment, plus D2R2Filter's
 * wildcard switch.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Filter;

public interface EstablishmentMemberFilter extends D2R2Filter {

    public User getUser();
    public Establishment getEstablishment();

    public void setUser(User user);
    public void setEstablishment(Establishment establishment);

}
