/*
 * Read-only context for producing a document: the network, patient and author involved, plus the
 * current URL and session ID. DocModelManager takes it when writing pre-filled PDFs.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;

public interface DocContext {
    Network getNetwork();

    Patient getPatient();

    User getAuthor();

    String getCurrentUrl();

    String getSessionId();


}
