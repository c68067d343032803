package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Filter;

/**
 * Criteria for NetworkManager.findNetworkByFilter, which returns an empty list, not null, when no
 * network matches.
 */
public interface NetworkFilter extends D2R2Filter {

    /**
     * Set external network id
     * 
     * @param extNetworkId
     */
    void setExtNetworkId(String extNetworkId);
    
    /***
     * Sets Network name
     * 
     * @param networkName
     */
    void setNetworkName(String networkName);


    /**
     * Get external network id
     * 
     * @return extNetworkId
     */
    String getExtNetworkId();
    
    /***
     * Get networkName
     * 
     * @return networkName
     */
    String getNetworkName();

}
