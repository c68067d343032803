/*
 * Read-only pair of an affinity domain OID and a certification key.
 */
package com.raltafen.acrs.d2r2.directory.ws;

public interface CertificationInfo {
    String getAffinityDomainOid();

    String getCertificationKey();
}
