package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.document.Document;
import com.raltafen.acrs.d2r2.nomenclature.Code;

import java.util.Collection;
import java.util.Date;

/**
 * Helper class to model documents.
 * <p>
 * Directly inherits from {@link Identifiable}, but under no obligation to do
 * so.
 * 
 */
public abstract class DefaultDocument extends DefaultIdentifiable implements
        Document {

    /**
     * Author.
     */
    private User author;

    /**
     * Patient.
     */
    private Patient patient;

    /**
     * Location.
     */
    private Network network;

    /**
     * Unique document identifier; reads go through the XDS identifiers.
     */
    private String uniqueID;

    /**
     * Document title.
     */
    private String title;

    /**
     * Document kind.
     */
    private Code kindCode;

    /**
     * Document class.
     */
    private Code classCode;

    /**
     * Document type.
     */
    private Code typeCode;

    /**
     * Confidentiality code.
     */
    private Code confidentialityCode;

    /**
     * Status code.
     */
    private Code statusCode;

    /**
     * Creation date.
     */
    private Date creationTime;

    /**
     * Document event codes.
     */
    private Collection<Code> eventCodes;

    /**
     * Document format code.
     */
    private Code formatCode;

    /**
     * Health care facility type code.
     */
    private Code healthCareFacilityTypeCode;

    /**
     * Document language code.
     */
    private Code languageCode;

    /**
     * MIME type.
     */
    private String mimeType;

    /**
     * Parent document identifier.
     */
    private String parentDocumentID;

    /**
     * Parent document relationship.
     */
    private String parentDocumentRelationship;

    /**
     * Practice setting code.
     */
    private Code practiceSettingCode;

    /**
     * Service start date.
     */
    private Date serviceStartTime;

    /**
     * Service stop date.
     */
    private Date serviceStopTime;

    /**
     * Document model.
     */
    private DocModel docModel;

    /**
     * Document extension.
     */
    private String extension;

    /**
     * Unlike the document's own XDS identifiers, these are never created on demand and stay null
     * until set.
     */
    private XDSIDs parentXDSIDs;

    /**
     * XDS identifiers of the document, created lazily.
     */
    XDSIDs xDSIDs;

    /**
     * {@inheritDoc}
     */
    public User getAuthor() {
        return this.author;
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
     * Sets the document patient.
     * 
     * @param patient The document patient.
     */
    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    /**
     * {@inheritDoc}
     */
    public Network getNetwork() {
        return this.network;
    }

    /**
     * Sets the network.
     * 
     * @param network The network.
     */
    public void setNetwork(final Network network) {
        this.network = network;
    }

    /**
     * {@inheritDoc}
     */
    public String getUniqueID() {
        // Reads through the XDS holder, not the uniqueID field, creating the holder if absent.
        // After setXDSIDs replaces the holder, this returns the new holder's id, not the value
        // given to setUniqueID.
        return getXDSIDs().getUniqueId();
    }

    /**
     * Sets a unique identifier for the document.
     * 
     * @param uniqueID The unique ID.
     */
    public void setUniqueID(final String uniqueID) {
        // Both copies are written so the field and the XDS holder agree; the XDS copy is the one
        // getUniqueID reads.
        this.uniqueID = uniqueID;
        // Creates the XDS holder on first use, so calling this before setXDSIDs means that later
        // call discards this id.
        getXDSIDs().setUniqueId(uniqueID);
    }

    /**
     * {@inheritDoc}
     */
    public Code getTypeCode() {
        return this.typeCode;
    }

    /**
     * Sets the document type.
     * 
     * @param typeCode The document type.
     */
    public void setTypeCode(final Code typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * {@inheritDoc}
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * {@inheritDoc}
     */
    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * {@inheritDoc}
     */
    public Code getClassCode() {
        return this.classCode;
    }

    /**
     * Sets the document class code.
     * 
     * @param classCode The document class code.
     */
    public void setClassCode(final Code classCode) {
        this.classCode = classCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getConfidentialityCode() {
        return this.confidentialityCode;
    }

    /**
     * Sets the document confidentiality code.
     * 
     * @param confidentialityCode The document confidentiality code.
     */
    public void setConfidentialityCode(final Code confidentialityCode) {
        this.confidentialityCode = confidentialityCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getStatusCode() {
        return this.statusCode;
    }

    /**
     * Sets the document status code.
     * 
     * @param statusCode The document status code.
     */
    public void setStatusCode(final Code statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * {@inheritDoc}
     */
    public Date getCreationTime() {
        return this.creationTime;
    }

    /**
     * Sets the document creation time.
     * 
     * @param creationTime The document creation time.
     */
    public void setCreationTime(final Date creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<Code> getEventCodes() {
        // Null until set; there is no empty default, so callers iterating it must check for null.
        return this.eventCodes;
    }

    /**
     * Sets the document event codes.
     * 
     * @param eventCodes The document event codes.
     */
    public void setEventCodes(final Collection<Code> eventCodes) {
        // The caller's collection is kept by reference, not copied.
        this.eventCodes = eventCodes;
    }

    /**
     * {@inheritDoc}
     */
    public Code getFormatCode() {
        return this.formatCode;
    }

    /**
     * Sets the document format code.
     * 
     * @param formatCode The document format code.
     */
    public void setFormatCode(final Code formatCode) {
        this.formatCode = formatCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getHealthCareFacilityTypeCode() {
        return this.healthCareFacilityTypeCode;
    }

    /**
     * Sets the health care facility type code.
     * 
     * @param healthCareFacilityTypeCode The health care facility type code.
     */
    public void setHealthCareFacilityTypeCode(
            final Code healthCareFacilityTypeCode) {
        this.healthCareFacilityTypeCode = healthCareFacilityTypeCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Sets the document language code.
     * 
     * @param languageCode The document language code.
     */
    public void setLanguageCode(final Code languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * {@inheritDoc}
     */
    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * Sets the document MIME type.
     * 
     * @param mimeType The documentType MIME type.
     */
    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * {@inheritDoc}
     */
    public String getParentDocumentID() {
        // Independent of getParentXDSIDs; setting one does not update the other.
        return this.parentDocumentID;
    }

    /**
     * Sets the linked parent document ID.
     * 
     * @param parentDocumentID The parent document id.
     */
    public void setParentDocumentID(final String parentDocumentID) {
        this.parentDocumentID = parentDocumentID;
    }

    /**
     * {@inheritDoc}
     */
    public String getParentDocumentRelationship() {
        return this.parentDocumentRelationship;
    }

    /**
     * Sets the parent document relationship.
     * 
     * @param parentDocumentRelationship The parent document relationship.
     */
    public void setParentDocumentRelationship(
            final String parentDocumentRelationship) {
        this.parentDocumentRelationship = parentDocumentRelationship;
    }

    /**
     * {@inheritDoc}
     */
    public Code getPracticeSettingCode() {
        return this.practiceSettingCode;
    }

    /**
     * Sets the practice setting code.
     * 
     * @param practiceSettingCode The practice setting code.
     */
    public void setPracticeSettingCode(final Code practiceSettingCode) {
        this.practiceSettingCode = practiceSettingCode;
    }

    /**
     * {@inheritDoc}
     */
    public Date getServiceStartTime() {
        return this.serviceStartTime;
    }

    /**
     * Sets the service start time.
     * 
     * @param serviceStartTime The service start time.
     */
    public void setServiceStartTime(final Date serviceStartTime) {
        // Start and stop times are stored independently; their order is not checked here.
        this.serviceStartTime = serviceStartTime;
    }

    /**
     * {@inheritDoc}
     */
    public Date getServiceStopTime() {
        return this.serviceStopTime;
    }

    /**
     * Sets the service stop time.
     * 
     * @param serviceStopTime The service stop time.
     */
    public void setServiceStopTime(final Date serviceStopTime) {
        this.serviceStopTime = serviceStopTime;
    }

    /**
     * {@inheritDoc}
     */
    public Code getKindCode() {
        return this.kindCode;
    }

    /**
     * Sets the kind code.
     * 
     * @param kindCode The kind code.
     */
    public void setKindCode(final Code kindCode) {
        this.kindCode = kindCode;
    }

    /**
     * {@inheritDoc}
     */
    public DocModel getDocModel() {
        return this.docModel;
    }

    /**
     * Sets the document model.
     * 
     * @param docModel The document model.
     */
    public void setDocModel(final DocModel docModel) {
        this.docModel = docModel;
    }

    /**
     * {@inheritDoc}
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * Sets the document extension.
     * 
     * @param extension The document extension.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Never returns null: a missing holder is built on demand with all three identifiers null.
     */
    public XDSIDs getXDSIDs() {
        if (xDSIDs == null)
            xDSIDs = new XDSIDsImpl();
        return xDSIDs;
    }

    /**
     * Accepts null; the next getXDSIDs then builds a fresh, empty holder, so any unique ID set
     * earlier is lost from getUniqueID.
     */
    public void setXDSIDs(XDSIDs xDSIDs) {
        this.xDSIDs = xDSIDs;
    }

    /**
     * {@inheritDoc}
     */
    public XDSIDs getParentXDSIDs() {
        // Unlike getXDSIDs, this returns null until a parent holder is set.
        return this.parentXDSIDs;
    }

    /**
     * {@inheritDoc}
     */
    public void setParentXDSIDs(final XDSIDs parentXDSIDs) {
        this.parentXDSIDs = parentXDSIDs;
    }

    /**
     * XDS identifiers of a document.
     */
    public static class XDSIDsImpl implements XDSIDs {

        /**
         * Unique document identifier.
         */
        private String uniqueId;

        /**
         * Unique identifier UID.
         */
        private String uniqueIdUID;

        /**
         * UUID of the document.
         */
        private String uuid;

        /**
         * The three identifiers are independent strings; nothing here keeps uniqueId, uniqueIdUID
         * and uuid consistent.
         */
        public String getUniqueId() {
            return uniqueId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Also written by DefaultDocument.setUniqueID, which stores the same value in its own
         * field.
         */
        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public String getUniqueIdUID() {
            return uniqueIdUID;
        }

        public void setUniqueIdUID(String uniqueIdUID) {
            this.uniqueIdUID = uniqueIdUID;
        }
    }
}
