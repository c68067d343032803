/*
 * Directory user: a GenericEntity that takes mandates and belongs to groups. It holds identity
 * data, an SSO ID, CPS speciality, profession and card number, habilitation, an admin flag, user
 * type, facility and practice codes, contact details, and creation and last-connection dates. Each
 * field has a getter and a setter; only getGroups declares D2R2Exception.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;
import com.raltafen.acrs.d2r2.directory.network.Group;

import java.util.Collection;
import java.util.Date;

public interface User extends GenericEntity, Mandatable {

    /**
     * Nomenclature names declared next to the facility type and practice setting code fields.
     */
    final public static String HEALTH_CARE_FACILTY_TYPE_NOMENCLATURE_NAME = "healthCare";
    final public static String PRACTICE_SETTING_NOMENCLATURE_NAME = "practiceSetting";

    /**
     * Values for getUserType and setUserType, 1 for PS_USER_TYPE and 0 for NOT_PS_USER_TYPE. As an
     * Integer, the user type may also be null. UserFilter.addUserType takes the same Integer.
     */
    final public static Integer PS_USER_TYPE = 1;
    final public static Integer NOT_PS_USER_TYPE = 0;

    public Collection<? extends Group> getGroups() throws D2R2Exception;

    public String getIDSSO();

    public Integer getStatus();

    public String getTitle();

    public String getBirthName();

    public String getLastName();

    public String getFirstName();

    public String getSpecialiteCPS();

    public String getProfessionCPS();
    
    public String getHabilitation();
    
    /**
     * Boolean wrapper, so it may be null as well as true or false. UserFilter.setAdminUser takes
     * an Integer instead.
     */
    public Boolean isAdminUser();

    public Integer getUserType();

    public String getIDNational();

    public String getCPSCardNumber();

    public String getHealthCareFacilityTypeCode();

    public String getPractiseSettingCode();

    public Date getCreationDate();

    public String getMobilePhoneNumber();

    public String getFaxNumber();

    public String getEmailAddress();

    public Date getLastConnectionDate();

    public Date getBirthDate();

    public String getBirthPlace();

    public void setIDSSO(String ssoID);

    public void setStatus(Integer status);

    public void setTitle(String title);

    public void setBirthName(String birthName);

    public void setLastName(String lastName);

    public void setFirstName(String firstName);

    public void setSpecialiteCPS(String specialiteCPS);

    public void setProfessionCPS(String professionCPS);

    /**
     * The parameter is named idHabilitation but sets the value getHabilitation returns.
     */
    public void setHabilitation( String idHabilitation );
    
    public void setAdminUser(Boolean isAdmin);

    public void setUserType(Integer userType);

    public void setIDNational(String idNational);

    public void setCPSCardNumber(String cpsCardNumber);

    public void setHealthCareFacilityTypeCode(String healthCareFacilityTypeCode);

    public void setPractiseSettingCode(String practiseSettingCode);

    public void setCreationDate(Date creationDate);

    public void setMobilePhoneNumber(String mobilePhoneNumber);

    public void setFaxNumber(String faxNumber);

    public void setEmailAddress(String emailAddress);

    public void setLastConnectionDate(Date lastConnectionDate);

    public void setBirthDate(Date birthDate);

    public void setBirthPlace(String birthPlace);

}
