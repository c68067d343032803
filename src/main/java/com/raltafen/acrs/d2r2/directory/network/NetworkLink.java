package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Date;

/***
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface NetworkLink {

    /***
     * Gets the network which defines the domain of trust
     * 
     * @return
     * @throws D2R2Exception
     */
    Network getNetwork() throws D2R2Exception;

    /**
     * Gets the creation date of the link
     * 
     * @return
     */
    Date getCreationDate();


}
