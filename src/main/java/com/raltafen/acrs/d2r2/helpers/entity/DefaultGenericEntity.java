/*
 * Abstract addressable entity base that holds its network links and user relations as collections.
 * Both start as empty HashSets, and each setter stores the caller's collection reference itself,
 * so later changes the caller makes show through the getters.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;
import com.raltafen.acrs.d2r2.directory.entity.UserRelation;
import com.raltafen.acrs.d2r2.directory.network.NetworkLink;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class DefaultGenericEntity extends DefaultAddressable implements GenericEntity {
    private Collection<? extends NetworkLink> networkLinks = new HashSet<NetworkLink>();
    private Collection<? extends UserRelation> userRelations = new HashSet<UserRelation>();

    @Override
    public Collection<? extends NetworkLink> getNetworkLinks() throws D2R2Exception {
        // A null stored through setNetworkLinks reads back as an immutable empty set, so callers
        // can iterate without a null check, but adding to that result throws
        // UnsupportedOperationException.
        if (networkLinks == null) {
			return Collections.emptySet();
		}
        return networkLinks;
    }

    @Override
    public Collection<? extends UserRelation> getUserRelations() {
        if (userRelations == null) {
			return Collections.emptySet();
		}
        return userRelations;
    }

    public void setNetworkLinks(Collection<? extends NetworkLink> networkLinks) {
        this.networkLinks = networkLinks;
    }

    public void setUserRelations(Collection<? extends UserRelation> userRelations) {
        this.userRelations = userRelations;
    }

}
