package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;
import com.raltafen.acrs.d2r2.directory.entity.certification.Certification;

import java.util.Date;

/**
 * Helper class to model simple affinity domain certificates.
 * <p>
 * Directly inherits from {@link Identifiable}, but under no obligation to do
 * so.
 * 
 * 
 */
public abstract class DefaultCertification extends DefaultIdentifiable
        implements Certification {

    /**
     * Affinity Domain which issued the certificate.
     */
    private String affinityDomainOid;

    /**
     * Certification string.
     */
    private String certificationKey;

    /**
     * Entity to be certified.
     */
    private GenericEntity certified;

    /**
     * Certification issuing date.
     */
    private Date creationDate;

    /**
     * Type of entity to be certified.
     */
    private EntityEnum entityType;

    /**
     * Current status.
     */
    private CertificationStatusEnum status;

    /**
     * Last status change date.
     */
    private Date statusChangeDate;

    /**
     * {@inheritDoc}
     */
    public String getAffinityDomainOid() {
        return this.affinityDomainOid;
    }

    /**
     * {@inheritDoc}
     */
    public String getCertificationKey() {
        return this.certificationKey;
    }

    /**
     * {@inheritDoc}
     */
    public GenericEntity getCertified() {
        return this.certified;
    }

    /**
     * {@inheritDoc}
     */
    public Date getCreationDate() {
        // The caller's Date instance is returned as stored, so changing it changes this
        // certification.
        return this.creationDate;
    }

    /**
     * {@inheritDoc}
     */
    public EntityEnum getEntityType() {
        return this.entityType;
    }

    /**
     * {@inheritDoc}
     */
    public CertificationStatusEnum getStatus() {
        return this.status;
    }

    /**
     * {@inheritDoc}
     */
    public Date getStatusChangeDate() {
        return this.statusChangeDate;
    }

    /**
     * {@inheritDoc}
     */
    public void setStatus(CertificationStatusEnum status) {
        // Only the status changes here; the status change date must be set separately through
        // setStatusChangeDate.
        this.status = status;
    }

    /**
     * {@inheritDoc}
     */
    public void setAffinityDomainOid(String oid) {
        this.affinityDomainOid = oid;
    }

    /**
     * {@inheritDoc}
     */
    public void setCertificationKey(String key) {
        this.certificationKey = key;
    }

    /**
     * {@inheritDoc}
     */
    public void setCertified(GenericEntity entity) {
        // The certified entity and its entity type are stored independently; nothing here checks
        // that they agree.
        this.certified = entity;
    }

    /**
     * {@inheritDoc}
     */
    public void setCreationDate(Date date) {
        // The Date is kept by reference, so later changes by the caller show through here.
        this.creationDate = date;
    }

    /**
     * {@inheritDoc}
     */
    public void setEntityType(EntityEnum type) {
        this.entityType = type;
    }

    /**
     * {@inheritDoc}
     */
    public void setStatusChangeDate(Date statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

}
