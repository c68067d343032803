/*
 * Mutable description of a document template: name, template ID, status with its last change date,
 * creation date, code value, owning network, description, and type, class and kind codes. The
 * attached transformers are exposed only through a getter, since this interface has no setter for
 * them.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.nomenclature.Code;

import java.util.Collection;
import java.util.Date;

public interface DocModel extends Identifiable {
    /**
     * There are only two states, and DocModelManager.updateDocModelStatus takes one of them.
     */
    public static enum DocModelStatusEnum {
        DOCMODEL_ACTIVE, DOCMODEL_INACTIVE
    }

    /**
     * Constant nomenclature name for document models, shared by every implementation through the
     * interface.
     */
    public static final String DOC_MODEL_NOMENCLATURE_NAME = "docModelNomencl";

    String getName();

    String getTemplateID();

    DocModelStatusEnum getStatus();

    Date getLastStatusDate();

    Date getCreationDate();

    String getCodeValue();

    Network getNetwork();

    String getDescription();

    Code getTypeCode();

    Code getClassCode();

    Code getKindCode();

    Collection<DocTransformer> getDocTransformers();

    void setName(String name);

    void setTemplateID(String templateID);

    void setStatus(DocModelStatusEnum status);

    void setLastStatusDate(Date lastStatusDate);

    void setCreationDate(Date creationDate);

    void setCodeValue(String codeValue);

    void setNetwork(Network network);

    void setDescription(String description);

    void setTypeCode(Code typeCode);

    void setClassCode(Code classCode);

    void setKindCode(Code kindCode);
}
