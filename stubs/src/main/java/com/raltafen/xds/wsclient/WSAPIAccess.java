package com.raltafen.xds.wsclient;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the user's statement of access
 * (1: normal, 2: emergency) and its reason.
 */
public class WSAPIAccess {

    private final int access;
    private final String reason;

    private WSAPIAccess(int access, String reason) {
        this.access = access;
        this.reason = reason;
    }

    /** @return 1: normal, 2: emergency */
    public int getAccess() {
        return access;
    }

    public static class Factory {
        public static WSAPIAccess create(int access, String reason) {
            return new WSAPIAccess(access, reason);
        }
    }
}
