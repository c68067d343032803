/*
 * Identified postal address with an organisation name, up to four free address lines, city, postal
 * code, country and phone, each with a getter and setter pair. It is tagged by the EntityEnum kind
 * of its owner and by the kind of place it is, and no validation is declared here.
 */
package com.raltafen.acrs.d2r2.directory.entity;

public interface Address extends com.raltafen.acrs.d2r2.Identifiable {

    public enum AddressTypeEnum {
        RESIDENCE_PRINCIPALE,
        RESIDENCE_SECONDAIRE,
        LIEU_DE_TRAVAIL,
        ORGANISME
    }

    /**
     * Needed because Addressable is shared by users, establishments and patients, so an address
     * alone does not say which kind owns it.
     */
    public EntityEnum getEntityType();
    public AddressTypeEnum getAddressType();

    public String getOrgName();

    public String getAddress1();

    public String getAddress2();

    public String getAddress3();

    public String getAddress4();

    public String getCity();

    public String getPostalCode();

    public String getCountry();

    public String getPhoneNumber();

    public void setEntityType(EntityEnum entityType) ;
    public void setAddressType(AddressTypeEnum addressType);

    public void setOrgName(String orgName);

    public void setAddress1(String address1);

    public void setAddress2(String address2);

    public void setAddress3(String address3);

    public void setAddress4(String address4);

    public void setCity(String city);

    public void setPostalCode(String postalCode);

    public void setCountry(String contry);

    public void setPhoneNumber(String phone);
}
