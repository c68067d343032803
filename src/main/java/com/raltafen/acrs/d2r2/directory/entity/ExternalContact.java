/*
 * Contact outside the directory attached to one patient, with name, city, postal code, phone,
 * email, speciality and a free-text relation type. getLinkContact gives its ContactTypeEnum role,
 * and getPriority gives an Integer that may be null. ExternalContactManager saves, deletes and
 * lists them by patient, and Patient.getContacts reads them back.
 */
package com.raltafen.acrs.d2r2.directory.entity;

public interface ExternalContact extends com.raltafen.acrs.d2r2.Identifiable {

    public enum ContactTypeEnum {
        URGENCE,
        CORRESPONDANT_MEDICAL,
        MEDECIN_TRAITANT
    }
    
    public String getCity();

    public String getFirstName();

    public String getLastName();

    public Patient getPatient();

    public String getPhoneNumber();

    public String getEmailAddress();

    public String getPostalCode();

    public Integer getPriority();

    public String getRelationType();

    public String getSpeciality();

    public ContactTypeEnum getLinkContact();

    public void setCity(String city);

    public void setFirstName(String firstName);

    public void setLastName(String lastName);

    public void setPatient(Patient patient);

    public void setPhoneNumber(String phoneNumber);

    public void setEmailAddress(String emailAddress);

    public void setPostalCode(String postalCode);

    public void setPriority(Integer priority);

    public void setRelationType(String relationType);

    public void setSpeciality(String speciality);

    public void setLinkContact(ContactTypeEnum linkContact);

}
