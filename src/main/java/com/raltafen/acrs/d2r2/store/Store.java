package com.raltafen.acrs.d2r2.store;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.Document;
import com.raltafen.acrs.d2r2.document.VoletMedical;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

/**
 * manages the stored assets.
 */
public interface Store {
    /**
     * The Enum StorageModeEnum. Three modes: PDF_TO_XML, XML, BINARY
     */
    public enum StorageModeEnum {
        /**
         * Selects how store() keeps the content passed with a document; the mode is chosen on each
         * call, not fixed for the whole store.
         */
        PDF_TO_XML,
        XML,
        BINARY
    }

    /**
     * Store the document and its content within the Store, using the given storage mode.
     *
     * @param document
     * @param documentContent
     * @param storageMode
     * @return the stored document
     * @throws com.raltafen.acrs.d2r2.store.StoreException
     */
    public abstract Document store(Document document, InputStream documentContent, StorageModeEnum storageMode) throws StoreException;

    /**
     * store a Volet Medical into the D2R2.
     *
     * @param voletMedical
     * @return the stored Volet Medical
     * @throws com.raltafen.acrs.d2r2.store.StoreException
     */
    public abstract VoletMedical store(VoletMedical voletMedical) throws StoreException;

    /**
     * retrieve the documents matching the filter
     */
    public abstract Collection<Document> getDocuments(User author, StoreFilter filter) throws StoreException;

    /**
     * retrieve the Document object according to its unique identifier.
     */
    public abstract Document getDocumentByUniqueId(User author, String uniqueId, Network corporation) throws StoreException;

    /**
     * retrieve the Document object according to its uuid.
     */
    public abstract Document getDocumentByUuid(User author, String uuidString, Network corporation) throws StoreException;

    /**
     * create the folder of the patient.
     */
    public abstract void createFolder(User author, Patient patient, Network corporation) throws StoreException;

    /**
     * create the MT folder of the patient.
     */
    public abstract void createMTFolder(User author, Patient patient) throws StoreException;

    /**
     * retrieve a VoletMedical out of the d2r2
     *
     * @param author
     * @param patient
     * @throws com.raltafen.acrs.d2r2.store.StoreException
     */
    public abstract VoletMedical getVoletMedical(User author, Patient patient) throws StoreException;

    /**
     * Writes the document's content into the caller's stream, so it can fail with an IOException
     * from writing as well as with a StoreException. The flag must state truly whether the caller
     * has already passed through the synchronized block.
     */
    public abstract void retrieveContentFrom(User reader, Document document, OutputStream fileContent, boolean hasAlreadyPassedThroughSynchronizedBlock) throws IOException, StoreException;

    /**
     * Sets the requested status on the given document version.
     */
    public abstract void updateStatus(Document newVers, Document.DocumentStatusEnum statusDemande) throws StoreException;

    /**
     * Returns an ordered List, unlike getDocuments, which gives an unordered Collection.
     */
    public abstract List<Document> getParentPath(User author, Document document) throws StoreException;
}
