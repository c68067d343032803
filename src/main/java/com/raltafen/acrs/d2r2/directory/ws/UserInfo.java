/*
 * Read-only identity of a requesting user: a numeric type, a national ID and an external network
 * ID.
 */
package com.raltafen.acrs.d2r2.directory.ws;

public interface UserInfo {
    Integer getUserType();

    String getIdNational();

    String getExtNetworkId();
}
