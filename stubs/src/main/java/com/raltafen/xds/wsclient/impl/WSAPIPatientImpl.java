package com.raltafen.xds.wsclient.impl;

import com.raltafen.xds.wsclient.WSAPIAddress;
import com.raltafen.xds.wsclient.WSAPIPatient;

import java.util.List;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): a patient found.
 */
public class WSAPIPatientImpl implements WSAPIPatient {

    private String aqs;
    private String lastName;
    private String forName;
    private String usualLastName;
    /** 0: male, 1: female, 2: unknown */
    private int sex;
    private String birthDate;
    private String birthCity;
    private String birthCountry;
    private String birthZipCode;
    private int childs;
    private String csp;
    private int death;
    private String deathDate;
    private String maritalStatus;
    private String tel;
    private String altTel;
    private String fax;
    private String mail;
    private List<WSAPIAddress> addresses;

    public void setAqs(String aqs) {
        this.aqs = aqs;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setForName(String forName) {
        this.forName = forName;
    }

    public void setUsualLastName(String usualLastName) {
        this.usualLastName = usualLastName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthCity(String birthCity) {
        this.birthCity = birthCity;
    }

    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    public void setBirthZipCode(String birthZipCode) {
        this.birthZipCode = birthZipCode;
    }

    public void setChilds(int childs) {
        this.childs = childs;
    }

    public void setCsp(String csp) {
        this.csp = csp;
    }

    public void setDeath(int death) {
        this.death = death;
    }

    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAltTel(String altTel) {
        this.altTel = altTel;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setAddresses(List<WSAPIAddress> addresses) {
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        return "[aqs=" + aqs + ", lastName=" + lastName + ", forName=" + forName + ", usualLastName=" + usualLastName
                + ", sex=" + sex + ", birthDate=" + birthDate + ", birthCity=" + birthCity
                + ", birthCountry=" + birthCountry + ", birthZipCode=" + birthZipCode + ", childs=" + childs
                + ", csp=" + csp + ", death=" + death + ", deathDate=" + deathDate
                + ", maritalStatus=" + maritalStatus + ", tel=" + tel + ", altTel=" + altTel + ", fax=" + fax
                + ", mail=" + mail + ", addresses=" + addresses + "]";
    }
}
