/*
 * A Document that also carries its raw content as a byte array.
 */
package com.raltafen.acrs.d2r2.document;

public interface VoletMedical extends Document {
    void setContent(byte[] content);
    byte[] getContent();
}
