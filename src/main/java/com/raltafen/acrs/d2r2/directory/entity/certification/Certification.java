package com.raltafen.acrs.d2r2.directory.entity.certification;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;

import java.util.Date;

/**
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface Certification extends Identifiable {

    /***
     * Gets the actor which is certified
     * 
     * @return
     */
    GenericEntity getCertified();

    /***
     * Gets the type of the certified Entity
     * 
     * @return
     */
    EntityEnum getEntityType();

    /***
     * Gets the creation date
     * 
     * @return
     */
    Date getCreationDate();

    /***
     * Gets the date of the last status change
     * 
     * @return
     */
    Date getStatusChangeDate();

    /***
     * Gets the affinity domain oid for which the certification is made
     * 
     * @return
     */
    String getAffinityDomainOid();

    /***
     * Gets the certificate key
     * 
     * @return
     */
    String getCertificationKey();

    /***
     * Gets the current status that tells if the actor is certified or not ACTIVE=valid the actor is certified or
     * INACTIVE=the certification is no longer valid but has existed
     * 
     * @return
     */
    CertificationStatusEnum getStatus();

    /***
     * Sets the actor which is certified
     * 
     * @param newCertified
     */
    void setCertified(GenericEntity newCertified);

    /***
     * Sets the type of the certified Entity
     * 
     * @param newType
     */
    void setEntityType(EntityEnum newType);

    /***
     * Sets the creation date
     * 
     * @param date
     */
    void setCreationDate(Date date);

    /***
     * Sets the date of the last status change
     * 
     * @param date
     */
    void setStatusChangeDate(Date date);

    /***
     * Sets the affinity domain oid for which the certification is made
     * 
     * @param domainOid
     */
    void setAffinityDomainOid(String domainOid);

    /***
     * Sets the certificate key
     * 
     * @param certificateKey
     */
    void setCertificationKey(String certificateKey);

    /***
     * Sets the current status that tells if the actor is certified or not ACTIVE=valid the actor is certified or
     * INACTIVE=the certification is no longer valid but has existed
     * 
     * @param newStatus
     */
    void setStatus(CertificationStatusEnum newStatus);

    /***
     * Enum for certification status
     */
    public enum CertificationStatusEnum {
        /**
         * Only two states exist: ACTIVE means the actor is certified for the affinity domain, and
         * INACTIVE means a certification existed but is no longer valid. Neither value stands for
         * an actor that was never certified. CertificationFilter also filters on this status. When
         * a status is set, the status change date, documented as the date of the last status
         * change, should be updated with it.
         */
        ACTIVE, INACTIVE
    }
}
