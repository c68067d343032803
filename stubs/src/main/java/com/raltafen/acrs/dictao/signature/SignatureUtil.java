package com.raltafen.acrs.dictao.signature;

/**
 * STAND-IN for the Dictao signature library (CPS smart-card signer, a device that can't be had here).
 * Keeps the signature library path that the client hands in; loads no native library.
 */
public class SignatureUtil {

    private static SignatureUtil instance;

    private String signatureApiPath;

    private SignatureUtil() {
    }

    public static SignatureUtil getInstance() {
        if (instance == null) {
            instance = new SignatureUtil();
        }
        return instance;
    }

    /**
     * @return the native library folder name of this platform, made from the OS name and architecture
     */
    public String getOSLibraryFolderName() {
        return System.getProperty("os.name").replace(' ', '_') + "-" + System.getProperty("os.arch");
    }

    public void setSignatureApiPath(String signatureApiPath) {
        this.signatureApiPath = signatureApiPath;
    }
}
