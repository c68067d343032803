/*
 * Saves and deletes DocTransformer records. Both operations report failures as D2R2Exception, not
 * the narrower DocumentException.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;

public interface DocTransformerManager extends IdentifiableManager {
    DocTransformer makePersistent(DocTransformer docTransformer) throws D2R2Exception;

    void delete(DocTransformer docTransformer) throws D2R2Exception;
}
