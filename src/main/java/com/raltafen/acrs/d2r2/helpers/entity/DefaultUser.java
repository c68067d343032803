/*
 * Concrete user entity bean holding identity, contact, professional-card and account fields on top
 * of the link and relation collections inherited from DefaultGenericEntity. Every accessor stores
 * or returns its field unchanged, and no value is validated, formatted or derived from another.
 * Groups start as an empty set, while wrapper fields such as status, userType and adminUser start
 * null. The class extends DefaultGenericEntity rather than DefaultMandatable, so it declares its
 * own mandatableType field with the same get and set pair.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.network.Group;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class DefaultUser extends DefaultGenericEntity implements User {
    private String title;
    private String practiseSettingCode;
    private String birthName;
    private String birthPlace;
    private Date birthDate;
    /**
     * The field starts with a lowercase letter while its accessors are getCPSCardNumber and
     * setCPSCardNumber; iDNational and iDSSO follow the same pattern.
     */
    private String cPSCardNumber;
    private String emailAddress;
    private String faxNumber;
    private String firstName;
    private String healthCareFacilityTypeCode;
    private String iDNational;
    private String iDSSO;
    private String lastName;
    private String mobilePhoneNumber;
    private Date creationDate;
    private Date lastConnectionDate;
    /**
     * Status and userType are raw Integer codes with no enum or range check here, and null means
     * never set.
     */
    private Integer status;
    /**
     * Read through both getAdminUser and isAdminUser, which return the same Boolean. It is null
     * until set, so unboxing it in a condition throws NullPointerException.
     */
    private Boolean adminUser;
    private Integer userType;
    private String specialiteCPS;
    private String professionCPS;
    private String habilitation;
    /**
     * Starts as an empty HashSet. setGroups replaces it with the caller's reference, including
     * null, which getGroups then returns unchanged.
     */
    private Collection<? extends Group> groups = new HashSet<>();

    /**
     * Package-private, unlike the other fields, so classes in this package can read and write it
     * directly.
     */
    Mandatable.MandatableTypeEnum mandatableType;
    private HashSet<Address> addresses = new HashSet<Address>();
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPractiseSettingCode() {
        return practiseSettingCode;
    }

    public void setPractiseSettingCode(String practiseSettingCode) {
        this.practiseSettingCode = practiseSettingCode;
    }

    public String getBirthName() {
        return birthName;
    }

    public void setBirthName(String birthName) {
        this.birthName = birthName;
    }

    public String getCPSCardNumber() {
        return cPSCardNumber;
    }

    public String getSpecialiteCPS() {
        return specialiteCPS;
    }

    public void setSpecialiteCPS(String specialiteCPS) {
        this.specialiteCPS = specialiteCPS;
    }

    public String getProfessionCPS() {
        return professionCPS;
    }

    public void setProfessionCPS(String professionCPS) {
        this.professionCPS = professionCPS;
    }

    public String getHabilitation() {
        return habilitation;
    }

    public void setHabilitation(String habilitation) {
        this.habilitation = habilitation;
    }

    public void setCPSCardNumber(String cPSCardNumber) {
        this.cPSCardNumber = cPSCardNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getHealthCareFacilityTypeCode() {
        return healthCareFacilityTypeCode;
    }

    public void setHealthCareFacilityTypeCode(String healthCareFacilityTypeCode) {
        this.healthCareFacilityTypeCode = healthCareFacilityTypeCode;
    }

    public String getIDNational() {
        return iDNational;
    }

    public void setIDNational(String iDNational) {
        this.iDNational = iDNational;
    }

    public String getIDSSO() {
        return iDSSO;
    }

    public void setIDSSO(String iDSSO) {
        this.iDSSO = iDSSO;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getAdminUser() {
        return adminUser;
    }

    public Boolean isAdminUser() {
        return adminUser;
    }

    public void setAdminUser(Boolean adminUser) {
        this.adminUser = adminUser;
    }

    public Date getLastConnectionDate() {
        return lastConnectionDate;
    }

    public void setLastConnectionDate(Date lastConnectionDate) {
        this.lastConnectionDate = lastConnectionDate;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

	@Override
	public Date getBirthDate() {
		return birthDate;
	}

	@Override
	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

    /**
     * Same field and accessors as in DefaultMandatable, declared again here because this class
     * does not extend it.
     */
    public Mandatable.MandatableTypeEnum getMandatableType() {
        return mandatableType;
    }

    public void setMandatableType(Mandatable.MandatableTypeEnum mandatableType) {
        this.mandatableType = mandatableType;
    }

    @Override
    public Collection<? extends Group> getGroups() {
        return groups;
    }

    public void setGroups(Collection<? extends Group> groups) {
        this.groups = groups;
    }
}
