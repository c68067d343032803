/*
 * A Document tied to a DocModel; it redeclares getDocModel, which Document already has.
 */
package com.raltafen.acrs.d2r2.document;

public interface Form extends Document {
	DocModel getDocModel();
}
