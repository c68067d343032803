/*
 * Mutable record of a named byte mapping linked to one DocModel, with creation and change dates
 * and a version number.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.Identifiable;

import java.util.Date;

public interface DocTransformer extends Identifiable {
    String getName();

    byte[] getMapping();

    Date getCreationDate();

    Date getChangeDate();

    DocModel getDocModel();

    /**
     * The version is a primitive long, so it is never null and starts at zero by default.
     */
    long getVersion();

    void setName(String name);

    void setMapping(byte[] mapping);

    void setCreationDate(Date creationDate);

    void setChangeDate(Date changeDate);

    void setDocModel(DocModel docModel);

    void setVersion(long version);

}
