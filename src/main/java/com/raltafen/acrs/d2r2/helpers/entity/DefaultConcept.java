package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.nomenclature.Concept;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Helper class to model document encoding or classification codes.
 * <p>
 * Directly inherits from {@link Identifiable}, but under no obligation to do
 * so.
 * 
 */
public abstract class DefaultConcept extends DefaultIdentifiable implements
        Concept {
    /**
     * Children of concept.
     */
    private Collection<Concept> sonConcepts = new HashSet<Concept>();

    /**
     * Parent of concept.
     */
    private Concept parentConcept;

    /**
     * Code.
     */
    private String code;

    /**
     * Label.
     */
    private String libelle;

    /**
     * Nomenclature name.
     */
    private String nomenclatureName;

    /**
     * Semantic class.
     */
    private String semanticClass;

    /**
     * Concept begin of life.
     */
    private Date beginDate;

    /**
     * Concept end of life.
     */
    private Date endDate;

    /**
     * Concept active flag.
     */
    private Integer activeFlag;

    /**
     * Starts as an empty HashSet, so this never returns null unless setSonConcepts was given null;
     * the live set is returned, so callers adding to it change this concept.
     */
    public Collection<Concept> getSonConcepts() {
        return sonConcepts;
    }

    /**
     * Replaces the set itself; children already linked are not told about it.
     */
    public void setSonConcepts(Collection<Concept> sonConcepts) {
        this.sonConcepts = sonConcepts;
    }

    public Concept getParentConcept() {
        return parentConcept;
    }

    /**
     * Only this side of the link is set; the parent's son collection is not updated, so both sides
     * must be kept in step by the caller.
     */
    public void setParentConcept(Concept parentConcept) {
        this.parentConcept = parentConcept;
    }

    /**
     * {@inheritDoc}
     */
    public String getCode() {
        return this.code;
    }

    /**
     * {@inheritDoc}
     */
    public String getLibelle() {
        return this.libelle;
    }

    /**
     * {@inheritDoc}
     */
    public String getNomenclatureName() {
        return this.nomenclatureName;
    }

    /**
     * {@inheritDoc}
     */
    public String getSemanticClass() {
        return this.semanticClass;
    }

    /**
     * {@inheritDoc}
     */
    public Date getBeginDate() {
        return this.beginDate;
    }

    /**
     * {@inheritDoc}
     */
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getActiveFlag() {
        // May be null when never set; unboxing it straight to int would then throw.
        return this.activeFlag;
    }

    /**
     * Sets the concept code.
     * 
     * @param code The concept code.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Sets the concept label.
     * 
     * @param libelle The concept label.
     */
    public void setLibelle(final String libelle) {
        this.libelle = libelle;
    }

    /**
     * Sets the nomenclature name.
     * 
     * @param nomenclatureName The nomenclature name.
     */
    public void setNomenclatureName(final String nomenclatureName) {
        this.nomenclatureName = nomenclatureName;
    }

    /**
     * Sets the semantic class.
     * 
     * @param semanticClass The semantic class.
     */
    public void setSemanticClass(final String semanticClass) {
        this.semanticClass = semanticClass;
    }

    /**
     * Sets the begin date.
     * 
     * @param beginDate The begin date.
     */
    public void setBeginDate(final Date beginDate) {
        // Begin and end dates are stored independently; their order is not checked here.
        this.beginDate = beginDate;
    }

    /**
     * Sets the end date.
     * 
     * @param endDate The end date.
     */
    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Sets the concept active flag.
     * 
     * @param activeFlag The active flag.
     */
    public void setActiveFlag(final Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    /**
     * ID used for old nomenclatures.
     */
    private long conceptID;

    /**
     * A primitive, so it cannot be null and reads as the default long value when never set.
     */
    public long getConceptID() {
        return conceptID;
    }

    public void setConceptID(long conceptID) {
        this.conceptID = conceptID;
    }
}
