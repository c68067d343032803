package com.raltafen.acrs.d2r2.directory.entity.certification;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.EntityEnum;
import com.raltafen.acrs.d2r2.directory.entity.GenericEntity;

/***
 * Defines the output filter set in methods as argument to filter the results
 */
public interface CertificationFilter extends D2R2Filter {

    /***
     * Sets the certified entity to filter on
     * 
     * @param certified
     */
    void setCertified(GenericEntity certified);

    /***
     * Sets the type of the certified Entity
     * 
     * @param type
     */
    void setEntityType(EntityEnum type);

    /***
     * Sets the affinity domain OID
     * 
     * @param domainOID
     */
    void setAffinityDomainOid(String domainOID);

    /***
     * Sets the certificate key
     * 
     * @param certificateKey
     */
    void setCertificationKey(String certificateKey);

    /***
     * Sets the certification status
     * 
     * @param status
     */
    void setStatus(Certification.CertificationStatusEnum status);

    /***
     * Gets the user who benefits from this certification
     * 
     * @return
     */
    GenericEntity getCertified();

    /***
     * Gets the type of the certified entity
     * 
     * @return
     */
    EntityEnum getEntityType();

    /***
     * Gets the affinity domain OID on which the certification applies
     * 
     * @return
     */
    String getAffinityDomainOid();

    /***
     * Gets the certification key to filter on
     * 
     * @return
     */
    String getCertificationKey();

    /***
     * Get the status to filter on
     * 
     * @return
     */
    Certification.CertificationStatusEnum getStatus();

}
