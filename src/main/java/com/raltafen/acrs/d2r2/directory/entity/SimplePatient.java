/*
 * Read-only view of a patient's identity, birth, family, death and contact data. As an Addressable
 * it also has an id and addresses. Patient adds the setters.
 */
package com.raltafen.acrs.d2r2.directory.entity;

import java.util.Date;

public interface SimplePatient extends Addressable {

    /**
     * Only M and F are listed, yet getGender returns a String, so nothing here ties it to these
     * values.
     */
    public enum SEX_ENUM {
        M,
        F
    }
    
    public String getIDD2R2();

    public String getIDNational();

    public String getBirthName();

    public String getLastName();

    public String getFirstName();
    
    public Date getBirthDate();

    public String getTitle();

    public String getGender();

    public String getMaritalStatus();

    public Integer getNbChilds();

    public String getBirthPlace();

    public Boolean isBirthYearOnlyFlag();

    public String getBirthCountry();

    public Boolean isDeceased();

    public Date getDeathDate();
    
    public String getCSP();

    public String getMobilePhoneNumber();

    public String getFaxNumber();

    public String getEmailAddress();

    public String getMoonBirthDate();

    public String getBirthDeptCode();
    
}
