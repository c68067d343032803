package com.raltafen.acrs.d2r2.directory.mandate;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Collection;
import java.util.Date;

/***
 * Defines the methods dealing with Mandate entities in the directory
 */

public interface MandateManager {

    /***
     * The Manager creates the mandate for the given patient (mandator) to the given User or Group (mandatable), on the
     * given Network
     * 
     * @param mandatable
     * @param network
     * @param currentPat
     * @param mandatableRole
     * @param currentDate
     * @return
     * @throws D2R2Exception
     */
    public Mandate giveMandate(Mandatable mandatable, Network network, Patient currentPat, String mandatableRole, Date currentDate) throws D2R2Exception;

    /***
     * The Manager returns the list of mandates given to the User or Group (mandatable), on the given Network. If
     * directOnly parameter equals to true, will return only mandates directly created to mandatable and not to its
     * group. If such mandates are needed it should be used in conjunction with findMandatedMandatables.
     * 
     * @param mandatable
     *            User or Group
     * @param network
     * @param directOnly
     * @return
     * @throws D2R2Exception
     */
    @Deprecated
    public Collection<? extends Mandate> findMandates(Mandatable mandatable, Network network, boolean directOnly) throws D2R2Exception;

    /***
     * The Manager returns the mandates matching the search criterias
     *
     * @param filter
     *            Defines the output filter set in methods as argument to filter the results
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Mandate> findMandates(final MandateFilter filter) throws D2R2Exception;

    /***
     * The Manager IsMandated checks if the User or Group is mandated by the supplied patient, in the input network
     * 
     * @param mandatable
     * @param currentMandator
     * @param network
     * @param directOnly
     * @return
     * @throws D2R2Exception
     */
    public boolean IsMandated(Mandatable mandatable, Patient currentMandator, Network network, boolean directOnly) throws D2R2Exception;

    /***
     * The Manager findMandatedMandatables returns the list of Users or Groups mandated by the supplied patient, in
     * the input network
     * 
     * @param currentMandator
     * @param network
     * @param returnMandatable
     * @return
     * @throws D2R2Exception
     */
    @Deprecated
    public Collection<? extends Mandatable> findMandatedMandatables(Patient currentMandator, Network network, boolean returnMandatable) throws D2R2Exception;

    /***
     * The Manager findUserMandated finds the users mandated by a patient for a given network
     * 
     * @param currentMandator
     * @param network
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends User> findUserMandated(Patient currentMandator, Network network) throws D2R2Exception;

    /***
     * The Manager removes a mandate instance
     * 
     * @param mandate
     * @throws D2R2Exception
     */
    public void removeMandate(Mandate mandate) throws D2R2Exception;

    /***
     * The Manager removeAllMandates removes all mandates for the supplied mandatable for the given network
     * 
     * @param mandatable
     * @param network
     * @throws D2R2Exception
     */
    public void removeAllMandates(Mandatable mandatable, Network network) throws D2R2Exception;

    /***
     * Finds the mandates given to a user for a given network by the patients of the given list
     *
     * @param user
     * @param network
     * @param patientList
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Mandate> findMandatesFromPatientList(User user, Network network, Collection<? extends Patient> patientList) throws D2R2Exception;
}
