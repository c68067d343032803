package com.raltafen.acrs.d2r2.inscription;

/**
 * Returns inscription Network, a separate type from directory.network.Network.
 */
public interface NetworksWS {

    /**
     * Ramene la liste de toutes les passerelles disponibles
     * @return
     */
    public Network[] getNetworks();
}
