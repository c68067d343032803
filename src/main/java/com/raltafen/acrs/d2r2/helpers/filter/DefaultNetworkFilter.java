/*
 * Network search criteria made of two strings, an external network identifier and a network name.
 * Both are stored raw and passed through reassign on each read, so the wildcard flag in force when
 * a getter is called decides the form returned.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.network.NetworkFilter;

public class DefaultNetworkFilter extends D2R2FilterAbs implements NetworkFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private String extNetworkId;
    private String networkName;

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.NetworkFilter#getExtNetworkId()
      */
    @Override
    public String getExtNetworkId() {
        // Calling this twice with different wildcard settings can return two forms of the same
        // stored identifier.
        return reassign(extNetworkId);
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.NetworkFilter#setExtNetworkId(java.lang.String)
      */
    @Override
    public void setExtNetworkId(String extNetworkId) {
        this.extNetworkId = extNetworkId;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.NetworkFilter#getNetworkName()
      */
    @Override
    public String getNetworkName() {
        return reassign(networkName);
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.NetworkFilter#setNetworkName(java.lang.String)
      */
    @Override
    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
