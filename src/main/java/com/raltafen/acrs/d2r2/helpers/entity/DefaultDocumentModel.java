package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.document.DocTransformer;
import com.raltafen.acrs.d2r2.nomenclature.Code;

import java.util.Collection;
import java.util.Date;

/**
 * Helper class to model document models.
 * <p>
 * Directly inherits from {@link Identifiable}, but under no obligation to do
 * so.
 * 
 */
public abstract class DefaultDocumentModel extends DefaultIdentifiable
        implements DocModel {

    /**
     * Model name.
     */
    private String name;

    /**
     * Template ID.
     */
    private String templateID;

    /**
     * Model status.
     */
    private DocModelStatusEnum status;

    /**
     * Last status change date.
     */
    private Date lastStatusDate;

    /**
     * Creation date.
     */
    private Date creationDate;

    /**
     * Code value.
     */
    private String codeValue;

    /**
     * Location.
     */
    private Network network;

    /**
     * Model description.
     */
    private String description;

    /**
     * Type code.
     */
    private Code typeCode;

    /**
     * Class code.
     */
    private Code classCode;

    /**
     * Kind code.
     */
    private Code kindCode;

    /**
     * Transformers.
     */
    private Collection<DocTransformer> docTransformers;

    /**
     * {@inheritDoc}
     */
    public String getName() {
        // DocModelComparator sorts on this value, so a null name makes that comparison throw
        // NullPointerException.
        return this.name;
    }

    /**
     * {@inheritDoc}
     */
    public String getTemplateID() {
        return this.templateID;
    }

    /**
     * {@inheritDoc}
     */
    public DocModelStatusEnum getStatus() {
        return this.status;
    }

    /**
     * {@inheritDoc}
     */
    public Date getLastStatusDate() {
        return this.lastStatusDate;
    }

    /**
     * {@inheritDoc}
     */
    public Date getCreationDate() {
        return this.creationDate;
    }

    /**
     * Sets the name.
     * 
     * @param name The name.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Sets the template id.
     * 
     * @param templateID The template id.
     */
    public void setTemplateID(final String templateID) {
        this.templateID = templateID;
    }

    /**
     * Sets the status.
     * 
     * @param status the status to set.
     */
    public void setStatus(final DocModelStatusEnum status) {
        // Only the status changes; the last status date must be updated separately through
        // setLastStatusDate.
        this.status = status;
    }

    /**
     * Set the status change date.
     * 
     * @param lastStatusDate The status change date.
     */
    public void setLastStatusDate(final Date lastStatusDate) {
        this.lastStatusDate = lastStatusDate;
    }

    /**
     * Sets the creation date.
     * 
     * @param creationDate The creation date.
     */
    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * {@inheritDoc}
     */
    public String getCodeValue() {
        // A plain string, kept apart from the type, class and kind Code objects; nothing links the
        // two.
        return this.codeValue;
    }

    public Collection<DocTransformer> getDocTransformers() {
        // Null until set, with no empty default, so callers must check before iterating.
        return docTransformers;
    }

    /**
     * Sets the code value.
     * 
     * @param codeValue The code value.
     */
    public void setCodeValue(final String codeValue) {
        this.codeValue = codeValue;
    }

    /**
     * {@inheritDoc}
     */
    public Network getNetwork() {
        return this.network;
    }

    public void setNetwork(final Network network) {
        this.network = network;
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * {@inheritDoc}
     */
    public Code getTypeCode() {
        return this.typeCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getClassCode() {
        return this.classCode;
    }

    /**
     * {@inheritDoc}
     */
    public Code getKindCode() {
        return this.kindCode;
    }

    /**
     * Sets the description.
     * 
     * @param description The description.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Sets the type code.
     * 
     * @param typeCode The type code.
     */
    public void setTypeCode(final Code typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Sets the class code.
     * 
     * @param classCode The class code.
     */
    public void setClassCode(final Code classCode) {
        this.classCode = classCode;
    }

    /**
     * Sets the kind code.
     * 
     * @param kindCode The kind code.
     */
    public void setKindCode(final Code kindCode) {
        this.kindCode = kindCode;
    }

    public void setDocTransformers(Collection<DocTransformer> docTransformers) {
        // The caller's collection is kept by reference, not copied.
        this.docTransformers = docTransformers;
    }

    /**
     * Code model. Helper class to disambiguate from the {@link Code}
     * term.
     * 
     */
    private static final class CodeImpl extends DefaultCode {

        /**
         * Construct a document code.
         * 
         * @param code The code.
         */
        CodeImpl(final String code) {
            // The code also serves as the label, so the label is always the raw code.
            setCode(code);
            setLibelle(code);
            // Every code built this way gets the same fixed nomenclature name, whatever its value.
            setNomenclatureName("docModelNomencl");
        }

    }

}
