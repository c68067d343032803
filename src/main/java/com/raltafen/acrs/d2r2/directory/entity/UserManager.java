/*
 * Adds search by UserFilter to the generic persist, delete and primary-key lookup operations.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;

public interface UserManager extends GenericEntityManager {

    public Collection<? extends User> findUser(UserFilter filter) throws D2R2Exception;
    
}
