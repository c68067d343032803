package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.Addressable;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;

import java.util.Collection;
import java.util.Date;

/***
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface Group extends Identifiable, Addressable, Mandatable {

    /***
     * Gets the users who are members of this group
     * 
     * @return
     * @throws D2R2Exception
     */
    Collection<? extends User> getMembers() throws D2R2Exception;

    /***
     * Gets the Network to which the group belongs
     * 
     * @return
     */
    Network getNetwork();

    /***
     * Gets the group name
     * 
     * @return
     */
    String getGroupName();

    /***
     * Gets the creation date
     * 
     * @return
     */
    Date getCreationDate();

    /***
     * Get email
     * 
     * @return
     */
    String getEmailAddress();

    /***
     * Set email
     * 
     * @param emailAddress
     */
    void setEmailAddress(String emailAddress);

}
