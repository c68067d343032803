package com.raltafen.acrs.d2r2.directory.mandate;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.network.Network;

/***
 * Defines the output filter set in methods as argument to filter the results
 */
public interface MandateFilter extends D2R2Filter {

    /***
     * Sets the patient who gives the mandate
     *
     * @param mandator
     */
    void setMandator(Patient mandator);

    /***
     * Sets the user or the group for whom the mandate is given
     *
     * @param mandatable
     */
    void setMandatable(Mandatable mandatable);

    /***
     * Sets the network to which the mandate is attached
     *
     * @param network
     */
    void setNetwork(Network network);

    /***
     * Sets whether only direct mandates are searched
     *
     * @param directOnly
     */
    void setDirectOnly(boolean directOnly);

    /***
     * Sets the mandatable type : USER, GROUP or ESTABLISHMENT
     *
     * @param mandatableType
     */
    void setMandatableType(Mandatable.MandatableTypeEnum mandatableType);

    /***
     * Gets the patient who gives the mandate to filter on
     * 
     * @return
     */
    Patient getMandator();

    /***
     * Gets the user or the group for whom the mandate is given to filter on
     * 
     * @return
     */
    Mandatable getMandatable();

    /***
     * Gets the network to which the mandate is attached to filter on
     * 
     * @return
     */
    Network getNetwork();

    /***
     * Gets whether only direct mandates are searched
     *
     * @return
     */
    boolean getDirectOnly();

    /***
     * Gets the mandatable type : USER, GROUP or ESTABLISHMENT
     *
     * @return
     */
    Mandatable.MandatableTypeEnum getMandatableType();

}
