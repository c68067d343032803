/*
 * Metadata of a stored document: unique and XDS identifiers, title, author, patient, network,
 * classification codes, MIME type, creation and service times, and a link to a parent document.
 * Most properties are read-only here. The setters cover only the unique ID, the parent link, the
 * model, author, patient, network, practice and facility codes, title and extension.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.nomenclature.Code;

import java.util.Collection;
import java.util.Date;

public interface Document extends Identifiable {
    /**
     * Status values for a document; getStatusCode below returns a Code, not this enum.
     */
    public enum DocumentStatusEnum {
        ACTIVE, INACTIVE ;
    }

    String getUniqueID();

    XDSIDs getXDSIDs();

    String getTitle();

    User getAuthor();
    
    Patient getPatient();
        
    Network getNetwork();

    Code getKindCode();

	Code getClassCode();
    
    Code getTypeCode();
    
    /**
     * This is the only multi-valued code, so a document may carry several event codes.
     */
    Collection<Code> getEventCodes();
    
    Code getHealthCareFacilityTypeCode();
    
    Code getPracticeSettingCode();
    
    Code getLanguageCode();
    
    Code getConfidentialityCode();
    
    Code getFormatCode();    
    
    String getMimeType();
    
    Date getCreationTime();
    
    Date getServiceStartTime();
    
    Date getServiceStopTime();

    /**
     * The parent link is three properties (relationship, ID and XDS IDs), and each is set
     * separately.
     */
    String getParentDocumentRelationship();

    String getParentDocumentID();
    
    XDSIDs getParentXDSIDs();

    String getExtension();
    
    void setUniqueID(String docUUID);

    Code getStatusCode();

    void setParentDocumentID(String parentDocID);

    void setParentXDSIDs(XDSIDs parentDocXDSIDs);

    void setParentDocumentRelationship(String relationship);

    DocModel getDocModel();

    void setDocModel(DocModel docModel);
    
    void setAuthor(User author);
    
    void setPatient(Patient patient);
    
    void setNetwork(Network network);

    void setPracticeSettingCode(Code code);

    void setHealthCareFacilityTypeCode(Code code);

    void setTitle(String title);
    
    void setExtension(String extension);

    /**
     * Three identifier strings for one document, each settable. This type is used both for the
     * document's own IDs and for its parent's.
     */
    interface XDSIDs{
        String getUniqueId();
        String getUuid();
        String getUniqueIdUID();
        void setUniqueId(String id);
        void setUuid(String uuid);
        void setUniqueIdUID(String uid);
    }

}
