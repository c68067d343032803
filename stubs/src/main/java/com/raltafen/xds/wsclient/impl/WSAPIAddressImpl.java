package com.raltafen.xds.wsclient.impl;

import com.raltafen.xds.wsclient.WSAPIAddress;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): an address of a patient found.
 */
public class WSAPIAddressImpl implements WSAPIAddress {

    private String box1;
    private String box2;
    private String box3;
    private String city;
    private String country;
    private String zipCode;

    public void setBox1(String box1) {
        this.box1 = box1;
    }

    public void setBox2(String box2) {
        this.box2 = box2;
    }

    public void setBox3(String box3) {
        this.box3 = box3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        return "[box1=" + box1 + ", box2=" + box2 + ", box3=" + box3 + ", zipCode=" + zipCode
                + ", city=" + city + ", country=" + country + "]";
    }
}
