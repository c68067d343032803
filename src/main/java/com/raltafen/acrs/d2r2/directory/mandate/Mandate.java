package com.raltafen.acrs.d2r2.directory.mandate;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

/**
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface Mandate extends Identifiable {

    /***
     * Gets the patient who gives the mandate
     * 
     * @return
     */
    Patient getMandator();

    /***
     * Gets the network to which the mandate is attached
     * 
     * @return
     */
    Network getNetwork();

    /***
     * Gets the user or the group for whom the mandate is given
     * 
     * @return
     */
    Mandatable getMandatable();

    /***
     * Gets the mandate creation date
     * 
     * @return
     */
    Date getCreationDate();

    /***
     * Gets the mandatable role
     * 
     * @return mandatableRole
     */
    String getMandatableRole();

}
