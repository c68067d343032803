/*
 * Saves forms and finds a single form by its unique ID.
 */
package com.raltafen.acrs.d2r2.document;

public interface FormManager {
    void makePersistent(Form form) throws DocumentException;

    Form findByUniqueId(String uniqueId) throws DocumentException;
}
