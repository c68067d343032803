package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Addressable;

import java.util.Collection;

/***
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface Network extends Addressable {

    /***
     * Gets the list of links with the users who are members of this network
     * 
     * @return
     */
    Collection<? extends NetworkUserLink> getMembers() throws D2R2Exception;

    /***
     * Gets the list of links with the patients of this network
     * 
     * @return
     */
    Collection<? extends NetworkPatientLink> getPatients() throws D2R2Exception;

    /***
     * Gets the list of groups of this network
     * 
     * @return
     */
    Collection<? extends Group> getGroups() throws D2R2Exception;


    /***
     * Gets the External Network ID
     * 
     * @return
     */
    String getExtNetworkID();

    /***
     * Gets the Network name
     * 
     * @return
     */
    String getNetworkName();

    /***
     * Gets the Network description
     * 
     * @return
     */
    String getNetworkDescr();

    /***
     * Gets the separated comma values for notification mail adresses
     * 
     * @return
     */
    String getEmailAddress();


    /***
     * Gets the separated comma values for notification fax numbers
     * 
     * @return
     */
    String getFaxNumber();

    /***
     * Sets the Network name
     * 
     * @param networkName
     */
    void setNetworkName(String networkName);


    /***
     * Sets the Network description
     * 
     * @param networkDescr
     */
    void setNetworkDescr(String networkDescr);


    /***
     * Sets the External Network ID
     * 
     * @param extNetworkID
     */
    void setExtNetworkID(String extNetworkID);

    /***
     * Enum which describes the role of a user in a network
     */
    public enum RoleInNetworkEnum {
        /**
         * A NetworkUserLink carries this role, and NetworkManager uses it when adding users,
         * changing roles and finding links. Only an ADMINISTRATOR of the network approves join
         * requests. Until then the link's isValidated flag stays false, so a MEMBER link can exist
         * before it is confirmed. Adding a value changes what role-filtered link searches can
         * return.
         */
        MEMBER, ADMINISTRATOR
    }

}
