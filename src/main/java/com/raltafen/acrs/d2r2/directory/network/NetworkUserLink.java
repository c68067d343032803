package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;

/***
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface NetworkUserLink extends NetworkLink {

    /***
     * Gets the user to which is attached the network
     * 
     * @return A GenericEntity instance of type USER or ESTABLISHMENT
     * @see #getEntityType()
     */
    GenericEntity getUser();

    /***
     * Gets the role this user plays in this Network
     * 
     * @return
     */
    Network.RoleInNetworkEnum getRoleInNetwork();

    /***
     * Gets the flag that tells if this user has been confirmed by an administrator of this Network. If a user asks
     * to join a Network, he is valid only when an administrator of that Network approves his request
     * 
     * @return false=confirmation pending, true=validated
     */
    Boolean isValidated();

    /***
     * Gets the type of the linked entity. Depending on reference data, a generic entity can be a user or an
     * organization
     * 
     * @return
     */
    EntityEnum getEntityType();

}
