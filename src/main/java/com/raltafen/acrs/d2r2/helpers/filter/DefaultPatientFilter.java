/*
 * Patient search criteria. Most string fields are stored raw and passed through reassign when
 * read, so their returned form follows the wildcard flag at the time of the read. The two integer
 * status codes instead go through the helper's integer reassign once, when they are set. The add
 * methods required by PatientFilter forward to plain setters, so calling one again replaces the
 * earlier value. Dates, network, maxResult and networkPatientId are stored and returned unchanged.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.PatientFilter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

public class DefaultPatientFilter extends D2R2FilterAbs implements PatientFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    /**
     * Field names such as IDD2R2 and IDNational start with capitals, which is why their setters
     * assign without this.
     */
    private String IDD2R2;
    private String networkPatientId;
    private String IDNational;
    private String birthName;
    private String lastName;
    private String firstName;
    private Date birthDate;
    private String postalCode;
    private String gender;
    private Network network;
    private Date fromMandateDate;
    private Date toMandateDate;
    /**
     * Stored already transformed by helper.reassign. Changing the wildcard flag later does not
     * change this value or patientStatus.
     */
    private Integer networkPatientLinkStatus;
    private Integer patientStatus;
    private Date fromNetworkDate;
    private Date toNetworkDate;
    /**
     * Returned exactly as set. A null value means no limit has been given to this filter.
     */
    private Integer maxResult;

    public Integer getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(Integer maxResult) {
        this.maxResult = maxResult;
    }

    /**
     * Reassign is applied on every call, using the current wildcard flag.
     */
    public String getIDD2R2() {
        return reassign(IDD2R2);
    }

    @Override
    public void addIDD2R2(String id) {
        setIDD2R2(id);
    }

    public String getIDNational() {
        return reassign(IDNational);
    }

    @Override
    public void addIDNational(String id) {
        setIDNational(id);
    }

    public String getBirthName() {
        return reassign(birthName);
    }

    @Override
    public void addBirthName(String birthName) {
        setBirthName(birthName);
    }

    public String getLastName() {
        return reassign(lastName);
    }

    @Override
    public void addLastName(String lastName) {
        setLastName(lastName);
    }

    public String getFirstName() {
        return reassign(firstName);
    }

    @Override
    public void addFirstName(String firstName) {
        setFirstName(firstName);
    }

    public Date getBirthDate() {
        return birthDate;
    }

    @Override
    public void addBirthDate(Date date) {
        setBirthDate(date);
    }

    public String getPostalCode() {
        return reassign(postalCode);
    }

    @Override
    public void addPostalCode(String postalCode) {
        setPostalCode(postalCode);
    }

    public void addGender(String gender) {
        setGender(gender);
    }

    @Override
    public void addNetwork(Network entity) {
        setNetwork(entity);
    }

    /**
     * Sets both mandate-date bounds together. A null argument clears that bound, and the order of
     * the bounds is not checked.
     */
    @Override
    public void addMandateDateRange(Date from, Date to) {
        setFromMandateDate(from);
        setToMandateDate(to);
    }

    public String getGender() {
        return reassign(gender);
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public Date getFromMandateDate() {
        return fromMandateDate;
    }

    @Override
    public Date getToMandateDate() {
        return toMandateDate;
    }

    public void addPatientStatus(Integer status) {
        setPatientStatus(status);
    }

    public void addNetworkPatientLinkStatus(Integer status) {
        setNetworkPatientLinkStatus(status);
    }

    @Override
    public Integer getPatientStatus() {
        return patientStatus;
    }

    /**
     * Another name for getNetworkPatientLinkStatus, so both return the same stored value.
     */
    @Override
    public Integer getPatientNetworkLinkStatus() {
        return getNetworkPatientLinkStatus();
    }

    public Integer getNetworkPatientLinkStatus() {
        return networkPatientLinkStatus;
    }

    public void setIDD2R2(String iDD2R2) {
        IDD2R2 = iDD2R2;
    }

    public void setIDNational(String iDNational) {
        IDNational = iDNational;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setFromMandateDate(Date fromMandateDate) {
        this.fromMandateDate = fromMandateDate;
    }

    public void setToMandateDate(Date toMandateDate) {
        this.toMandateDate = toMandateDate;
    }

    public void setNetworkPatientLinkStatus(Integer networkPatientLinkStatus) {
        // Unlike the string criteria, the status code is transformed here at set time, with the
        // Integer form of reassign, which takes no wildcard flag.
        this.networkPatientLinkStatus = helper.reassign(networkPatientLinkStatus);
    }

    public void setPatientStatus(Integer patientStatus) {
        this.patientStatus = helper.reassign(patientStatus);
    }

    public Date getFromNetworkDate() {
        return fromNetworkDate;
    }

    public void setFromNetworkDate(Date fromNetworkDate) {
        this.fromNetworkDate = fromNetworkDate;
    }

    public Date getToNetworkDate() {
        return toNetworkDate;
    }

    public void setToNetworkDate(Date toNetworkDate) {
        this.toNetworkDate = toNetworkDate;
    }

    /**
     * Returned without reassign, unlike the other string identifiers, so the wildcard flag does
     * not affect it.
     */
    public String getNetworkPatientId() {
        return networkPatientId;
    }

    public void setNetworkPatientId(String networkPatientId) {
        this.networkPatientId = networkPatientId;
    }

    @Override
    public void addNetworkPatientId(String idMedicalVolet) {
        setNetworkPatientId(idMedicalVolet);
    }
}
