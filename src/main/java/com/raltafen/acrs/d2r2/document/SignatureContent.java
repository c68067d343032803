/*
 * Identifiable holder of raw signature bytes, kept apart from the Signature metadata.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.Identifiable;

public interface SignatureContent extends Identifiable {

	byte[] getContent();
	
    void setContent(byte[] content);
    
	
}
