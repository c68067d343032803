package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocContext;

/**
 * Model for document context.
 * <p>
 * Document context is the request the document is requested for.
 * 
 */
public class DefaultDocumentContext implements DocContext {

    /**
     * Document patient.
     */
    private Patient patient;

    /**
     * Document author.
     */
    private User author;

    /**
     * Document network.
     */
    private Network network;

    /**
     * Document URL.
     */
    private String currentUrl;

    /**
     * Session ID.
     */
    private String sessionId;

    /**
     * Sets the patient.
     * 
     * @param patient The patient.
     */
    public void setPatient(final Patient patient) {
        // Every field starts null and there is no constructor, so each getter may return null
        // until its setter has been called.
        this.patient = patient;
    }

    /**
     * Sets the author.
     * 
     * @param author The author.
     */
    public void setAuthor(final User author) {
        this.author = author;
    }

    /**
     * {@inheritDoc}
     */
    public Patient getPatient() {
        return this.patient;
    }

    /**
     * {@inheritDoc}
     */
    public User getAuthor() {
        return this.author;
    }

    /**
     * {@inheritDoc}
     */
    public Network getNetwork() {
        return this.network;
    }

    /**
     * Stored as given; the network is not checked against the patient or the author.
     */
    public void setNetwork(final Network network) {
        this.network = network;
    }

    /**
     * {@inheritDoc}
     */
    public String getCurrentUrl() {
        return this.currentUrl;
    }

    /**
     * Sets the current URL.
     * 
     * @param currentUrl The current URL.
     */
    public void setCurrentUrl(final String currentUrl) {
        // Stored as given, with no format check on the URL.
        this.currentUrl = currentUrl;
    }

    /**
     * {@inheritDoc}
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Sets the session ID.
     * 
     * @param sessionId Sets the session ID.
     */
    public void setSessionId(final String sessionId) {
        // Stored as given; nothing here checks or binds the session.
        this.sessionId = sessionId;
    }

}
