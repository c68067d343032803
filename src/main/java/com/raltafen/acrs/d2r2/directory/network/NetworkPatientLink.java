package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.directory.entity.Patient;

import java.util.Date;

/***
 * This entity is mapped to D2R2. An implementation must manage them accordingly
 */
public interface NetworkPatientLink extends NetworkLink {

    /***
     * Gets the patient linked to the network
     * 
     * @return
     */
    Patient getPatient();

    /***
     * Gets the number as it is known from the network
     * 
     * @return
     */
    String getNetworkPatientId();

    /***
     * Gets the status of this link
     * 
     * @return status
     */
    Integer getStatus();

    /***
     * Gets the date of the last status change
     * 
     * @return
     */
    Date getStatusChangeDate();

    /***
     * Gets the reason for the last status change
     * 
     * @return
     */
    String getStatusChangeReason();


    /***
     * Gets the date of the last approval by the patient
     * 
     * @return DPP approval date
     */
    Date getDPPApprovalDate();

    /***
     * Gets the id of the user who approved this instance
     * 
     * @return approvalAuthorID
     */
    Long getDPPApprovalAuthorID();

    /**
     * Sets the number as it is known from the network
     * 
     * @param networkPatientId
     */
    public void setNetworkPatientId(String networkPatientId);

}
