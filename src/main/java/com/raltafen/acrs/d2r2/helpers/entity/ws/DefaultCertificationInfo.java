package com.raltafen.acrs.d2r2.helpers.entity.ws;

import com.raltafen.acrs.d2r2.directory.ws.CertificationInfo;

/**
 * This is a plain holder for CertificationInfo. The pair of affinity domain OID and certification
 * key identifies an entity within that domain. No value is validated, and either may be null.
 */
public class DefaultCertificationInfo implements CertificationInfo {
    //Oid of the Affinity domain which patient belongs to
    private String affinityDomainOid;
    //Identifies the certified entity
    private String certificationKey;


    /**
     * Get the OID of the affinity domain the entity belongs to
     *
     * @return Ths OID
     */
    public String getAffinityDomainOid() {
        return affinityDomainOid;
    }

    public void setAffinityDomainOid(String affinityDomainOid) {
        this.affinityDomainOid = affinityDomainOid;
    }

    /**
     * Get the Id of the entity in the affinity domain <br/>
     * Example : for patients, this can be the INS-C number <br/>
     *
     * @return certification key
     */
    public String getCertificationKey() {
        return certificationKey;
    }

    /**
     * @param certificationKey the default field that identifies patient <br/>
     */
    public void setCertificationKey(String certificationKey) {
        this.certificationKey = certificationKey;
    }
}
