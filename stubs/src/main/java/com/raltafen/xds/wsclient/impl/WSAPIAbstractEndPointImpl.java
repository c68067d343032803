package com.raltafen.xds.wsclient.impl;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the settings of an end-point.
 */
public abstract class WSAPIAbstractEndPointImpl {

    private String targetURL;
    private String proxyHost;
    /** -1 : no proxy port */
    private int proxyPort = -1;
    private String signatureApiPath;

    public String getTargetURL() {
        return targetURL;
    }

    public void setTargetURL(String targetURL) {
        this.targetURL = targetURL;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getSignatureApiPath() {
        return signatureApiPath;
    }

    public void setSignatureApiPath(String signatureApiPath) {
        this.signatureApiPath = signatureApiPath;
    }
}
