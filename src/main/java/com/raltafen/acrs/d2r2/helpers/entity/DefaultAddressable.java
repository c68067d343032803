package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.Addressable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Helper class to model entities with addresses.
 * <p>
 * Directly inherits from {@link Identifiable}, but under no obligation to do
 * so.
 * 
 */
public abstract class DefaultAddressable extends DefaultIdentifiable
        implements Addressable, Identifiable {

    /**
     * Addresses. Default = empty.
     */
    private Collection<? extends Address> addresses = new HashSet<Address>();

    /**
     * {@inheritDoc}
     */
    public Collection<? extends Address> getAddresses() throws D2R2Exception {
        // A null set through setAddresses is swapped for an immutable empty set, so callers never
        // get null but cannot add to that set.
        if (addresses == null)
            addresses = Collections.emptySet();
        return addresses;
    }

    public void setAddresses(Collection<? extends Address> addresses) {
        // The caller's collection is kept as given, not copied, and null is accepted.
        this.addresses = addresses;
    }

}
