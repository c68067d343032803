package com.raltafen.acrs.dictao.signature.impl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * STAND-IN for the Dictao CPS smart-card signer (a device that can't be had here):
 * it signs nothing and hands back the message it is given.
 */
public class CPSSigner {

    private static CPSSigner instance;

    private CPSSigner() {
    }

    public static CPSSigner getInstance() {
        if (instance == null) {
            instance = new CPSSigner();
        }
        return instance;
    }

    public InputStream signMessage(byte[] message, String pinCode) throws Exception {
        return new ByteArrayInputStream(message);
    }
}
