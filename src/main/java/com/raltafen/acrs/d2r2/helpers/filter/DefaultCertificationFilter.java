/*
 * Holds the search criteria for certifications: affinity domain OID, certification key, certified
 * entity, entity type and status. Every field is returned exactly as set. Unlike the string
 * criteria in the other filters, none of these values goes through reassign, so the inherited
 * wildcard flag has no effect on this filter's values. A field left unset stays null.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;
import com.raltafen.acrs.d2r2.directory.entity.certification.Certification;
import com.raltafen.acrs.d2r2.directory.entity.certification.CertificationFilter;

public class DefaultCertificationFilter extends D2R2FilterAbs implements CertificationFilter {
    private String affinityDomainOid;
    private String certificationKey;
    private GenericEntity certified;
    private EntityEnum entityType;
    /**
     * The status is kept as the enum constant it was given, so any matching is done on the
     * constant and not on a string.
     */
    private Certification.CertificationStatusEnum status;

    @Override
    public String getAffinityDomainOid() {
        return affinityDomainOid;
    }

    @Override
    public String getCertificationKey() {
        return certificationKey;
    }

    @Override
    public GenericEntity getCertified() {
        return certified;
    }

    @Override
    public EntityEnum getEntityType() {
        return entityType;
    }

    @Override
    public Certification.CertificationStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(Certification.CertificationStatusEnum status) {
        this.status = status;
    }

    @Override
    public void setAffinityDomainOid(String oid) {
        affinityDomainOid = oid;
    }

    @Override
    public void setCertificationKey(String key) {
        certificationKey = key;
    }

    @Override
    public void setCertified(GenericEntity entity) {
        certified = entity;
    }

    @Override
    public void setEntityType(EntityEnum type) {
        entityType = type;
    }
}
