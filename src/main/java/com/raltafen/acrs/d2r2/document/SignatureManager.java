/*
 * Saves signatures and finds the one attached to a given Document, reporting failures as
 * D2R2Exception.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;

public interface SignatureManager extends IdentifiableManager  {

    Signature makePersistent(Signature signature) throws D2R2Exception;
    
    Signature findSignature(Document document) throws D2R2Exception;
}
