/*
 * Abstract link between a network and a member entity. It stores the member as a GenericEntity
 * together with its role in the network, a validation flag and an entity type.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.directory.network.NetworkUserLink;

public abstract class DefaultNetworkUserLink extends DefaultNetworkLink implements NetworkUserLink {
    private GenericEntity user;
    private Network.RoleInNetworkEnum roleInNetwork;
    private Boolean validated;
    /**
     * Set independently of the user field, so nothing here checks it against the member's actual
     * class.
     */
    private EntityEnum entityType;
    public GenericEntity getUser() {
        return user;
    }

    public Network.RoleInNetworkEnum getRoleInNetwork() {
        return roleInNetwork;
    }

    /**
     * isValidated and getValidated return the same Boolean field, which is null until set, so
     * using either directly in a condition throws NullPointerException on unboxing.
     */
    public Boolean isValidated() {
        return validated;
    }

    public void setUser(GenericEntity user) {
        this.user = user;
    }

    public void setRoleInNetwork(Network.RoleInNetworkEnum roleInNetwork) {
        this.roleInNetwork = roleInNetwork;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

	public Boolean getValidated() {
		return validated;
	}

	
	public EntityEnum getEntityType() {
		return entityType;
	}

	public void setEntityType(EntityEnum entityType) {
		this.entityType = entityType;
	}

}
