package com.raltafen.acrs.d2r2.directory.entity.certification;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;

import java.util.Collection;

/***
 * Defines the methods dealing with Certification entities in the directory
 */

public interface CertificationManager extends IdentifiableManager {

    /***
     * The Manager finds the Certification instances that match the criterias of the filter.
     * 
     * @param filter
     * @return
     * @throws D2R2Exception
     */
    public Collection<Certification> findCertification(final CertificationFilter filter) throws D2R2Exception;

    /***
     * The Manager creates a certification to associate an actor with a domain. It DOES NOT certify the actor, the
     * calling code has to do that. In particular, for the entity types for which this method is invoked, the manager
     * doesn't perform any validation (such as checking that a ESTABLISHMENT entity is CPS certified) before storing a
     * certification entity into the repository.
     * 
     * @param certification
     * @return saved certificate
     * @throws D2R2Exception
     */
    public Certification createCertification(Certification certification) throws D2R2Exception;

}
