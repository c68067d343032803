/*
 * Mutable signature record: the signed document's UUID, author, creation date, a hash string, and
 * the signature bytes held in a separate SignatureContent object.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.User;

import java.util.Date;

public interface Signature extends Identifiable {

	/**
	 * The document is referenced by its UUID string rather than by a Document object.
	 */
	String getDocumentUuid();

	User getAuthor();

	Date getCreationDate();
	
	String getHash();
	
	SignatureContent getSignatureContent();
	
    void setDocumentUuid(String documentUuid);
    
    void setAuthor(User author);

    void setCreationDate(Date date);

    void setHash(String documentHash);
    
    void setSignatureContent(SignatureContent signatureContent);
}
