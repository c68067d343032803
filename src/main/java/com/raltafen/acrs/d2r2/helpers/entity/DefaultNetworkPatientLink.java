/*
 * Abstract link between a network and a patient. To the inherited network and creation date it
 * adds a network-side patient id, a numeric status with its change date and reason, and a DPP
 * approval date and author id. Every value is stored and returned unchanged. Setting status does
 * not touch the change date or reason, so code that updates one must set the others itself.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.network.NetworkPatientLink;

import java.util.Date;

public abstract class DefaultNetworkPatientLink extends DefaultNetworkLink implements NetworkPatientLink {
    private Patient patient;
    private String networkPatientId;
    /**
     * Integer wrapper, so an unset status reads as null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    private Integer status;
    private Date statusChangeDate;
    private String statusChangeReason;
    private Date DPPApprovalDate;
    /**
     * The approval author is kept as a numeric id, not as an entity reference.
     */
    private Long DPPApprovalAuthorID;

    public Patient getPatient() {
        return patient;
    }

    public String getNetworkPatientId() {
        return networkPatientId;
    }

    public void setNetworkPatientId(String networkPatientId) {
        this.networkPatientId = networkPatientId;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getStatusChangeDate() {
        return statusChangeDate;
    }

    public String getStatusChangeReason() {
        return statusChangeReason;
    }

    public Date getDPPApprovalDate() {
        return DPPApprovalDate;
    }

    public Long getDPPApprovalAuthorID() {
        return DPPApprovalAuthorID;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusChangeDate(Date statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public void setStatusChangeReason(String statusChangeReason) {
        this.statusChangeReason = statusChangeReason;
    }

    public void setDPPApprovalDate(Date DPPApprovalDate) {
        this.DPPApprovalDate = DPPApprovalDate;
    }

    public void setDPPApprovalAuthorID(Long DPPApprovalAuthorID) {
        this.DPPApprovalAuthorID = DPPApprovalAuthorID;
    }

}
