package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;
import com.raltafen.acrs.d2r2.directory.entity.Establishment;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;

/***
 * Defines the methods dealing with Network entities in the directory
 */

public interface NetworkManager extends IdentifiableManager {

    /***
     * The Manager finds a Network by its name
     * 
     * @param networkName
     * @return
     */
    public Network findNetworkByName(String networkName) throws D2R2Exception;

    /***
     * Find all networks in repository
     * 
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Network> findAllNetworks() throws D2R2Exception;

    /***
     * The Manager creates a Network instance. If the Network already exists in the directory, the old one is returned
     * 
     * @param networkName
     * @param networkDescr
     * @param extNetworkId
     * @return
     * @throws D2R2Exception
     */
    public Network createNetwork(String networkName, String networkDescr, String extNetworkId) throws D2R2Exception;

    /***
     * The Manager persists a Network instance
     * 
     * @param network
     * @return
     * @throws D2R2Exception
     */
    public Network makePersistent(Network network) throws D2R2Exception;

    /***
     * The Manager creates a NetworkPatientLink instance. If the NetworkPatientLink already exists, the old object is
     * returned
     * 
     * @param network
     * @param patientToLink
     * @param creationDate
     * @param pAccountId
     * @param activationDate
     * @param mandator
     * @return
     * @throws D2R2Exception
     */
    public NetworkPatientLink addPatient(Network network, Patient patientToLink, Date creationDate, String pAccountId, Date activationDate, User mandator) throws D2R2Exception;

    /***
     * The Manager creates a NetworkUserLink instance. If the NetworkUserLink already exists, the old object is
     * returned
     * 
     * @param network
     * @param selectUser
     * @param roleInNetwork
     * @param fromDate
     * @param response
     * @return
     * @throws D2R2Exception
     */
    public NetworkUserLink addUser(Network network, User selectUser, Network.RoleInNetworkEnum roleInNetwork, Date fromDate, boolean response) throws D2R2Exception;

    /***
     * The manager can change the role of a user in a network via a network link
     * 
     * @param link
     * @return
     * @throws D2R2Exception
     */
    public NetworkUserLink changeUserRole(NetworkUserLink link) throws D2R2Exception;

    /***
     * The Manager creates an IN_ORG entity link to an ESTABLISHMENT entity
     * 
     * @param network
     * @param establishment
     * @param currentDate
     * @return
     * @throws D2R2Exception
     */
    public NetworkUserLink addEstablishment(Network network, Establishment establishment, Date currentDate) throws D2R2Exception;

    /***
     * The Manager returns the list of links of the given user with networks, with a role matching the given role
     * 
     * @param selectUser
     * @param network
     * @param roleInNetwork
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends NetworkUserLink> findNetworkLinks(User selectUser, Network network, Network.RoleInNetworkEnum roleInNetwork) throws D2R2Exception;

    /***
     * Find all patient links of a network for a given status
     * 
     * @param network
     * @param status
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends NetworkPatientLink> findNetworkPatientLinks(Network network, Integer status) throws D2R2Exception;

    /***
     * Retrieves a list of networks matching the networkFilter parameters. An empty list is returned if no match is
     * found
     * 
     * @param networkFilter
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Network> findNetworkByFilter(final NetworkFilter networkFilter) throws D2R2Exception;

    /***
     * The Manager removes the given link between a user and a network
     * 
     * @param netLink
     * @throws D2R2Exception
     */
    public void removeNetworkLink(NetworkUserLink netLink) throws D2R2Exception;

    /***
     * The Manager inactivates a Patient link with a Network
     * 
     * @param networkLink
     * @param reason
     * @param changeDate
     * @return
     * @throws D2R2Exception
     */
    public NetworkPatientLink inactivateNetworkLink(NetworkPatientLink networkLink, String reason, Date changeDate) throws D2R2Exception;

    /***
     * The Manager inactivates the given patient in the given Network
     *
     * @param network
     * @param patient
     * @param reason
     * @param currentDate
     * @return
     * @throws D2R2Exception
     */
    public Patient inactivatePatientFromNetwork(Network network, Patient patient, String reason, Date currentDate) throws D2R2Exception;

    /***
     * The Manager validates the init of a NetworkUserLink
     * 
     * @param netUserLinkToUpdate
     * @return
     * @throws D2R2Exception
     */
    public NetworkUserLink validateNetworkJoinRequest(NetworkUserLink netUserLinkToUpdate) throws D2R2Exception;

    /***
     * The Manager sets the valid flag to false and inactivate the link
     * 
     * @param netUserLinkToUpdate
     * @throws D2R2Exception
     */
    public void rejectNetworkJoinRequest(NetworkUserLink netUserLinkToUpdate) throws D2R2Exception;

    /***
     * The Manager activates a Patient link with a Network
     * 
     * @param networkLink
     * @param reason
     * @param changeDate
     * @return
     * @throws D2R2Exception
     */
    public NetworkPatientLink activateNetworkLink(NetworkPatientLink networkLink, String reason, Date changeDate) throws D2R2Exception;

    /***
     * The Manager activates the given patient in the given Network
     *
     * @param network
     * @param pat
     * @param queryReason
     * @param changeDate
     * @return
     * @throws D2R2Exception
     */
    public Patient activatePatientToNetwork(Network network, Patient pat, String queryReason, Date changeDate) throws D2R2Exception;

    /***
     * Imports information from the given InputStream to the Network's 'networkReference'.
     *
     * @param network
     * @param referenceInput
     * @throws D2R2Exception
     */
    public void importNetworkReference(Network network, InputStream referenceInput) throws D2R2Exception;

    /***
     * Exports network's 'networkReference' information to the given OutputStream.
     *
     * @param network
     * @param referenceOutput
     * @throws D2R2Exception
     */
    public void exportNetworkReference(Network network, OutputStream referenceOutput) throws D2R2Exception;

    /***
     * Imports information from the given InputStream to the Network's 'styleSheet'.
     *
     * @param network
     * @param styleSheetInput
     * @throws D2R2Exception
     */
    public void importNetworkStyleSheet(Network network, InputStream styleSheetInput) throws D2R2Exception;

    /***
     * Exports network's 'styleSheet' information to the given OutputStream.
     *
     * @param network
     * @param styleSheetOutput
     * @throws D2R2Exception
     */
    public void exportNetworkStyleSheet(Network network, OutputStream styleSheetOutput) throws D2R2Exception;

}
