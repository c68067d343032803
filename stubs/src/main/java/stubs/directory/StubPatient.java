package stubs.directory;

import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * STAND-IN: a patient of the stand-in D2R2 directory server, read from a "P" line of patients.txt
 * (the directory's own entities are the server's).
 */
public class StubPatient implements SimplePatient {

    private final String[] fields;
    private Collection<? extends Address> addresses = new ArrayList<Address>();

    /**
     * @param fields the fields of a "P" line of patients.txt, empty ones as null
     */
    public StubPatient(String[] fields) {
        this.fields = fields;
    }

    public long getId() {
        return Long.parseLong(getIDD2R2());
    }

    public String getIDD2R2() {
        return fields[1];
    }

    public String getLastName() {
        return fields[2];
    }

    public String getFirstName() {
        return fields[3];
    }

    public String getBirthName() {
        return fields[4];
    }

    public String getGender() {
        return fields[5];
    }

    public Date getBirthDate() {
        try {
            return fields[6] == null ? null : new SimpleDateFormat("yyyyMMdd").parse(fields[6]);
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Date de naissance invalide : " + fields[6], ex);
        }
    }

    public String getBirthPlace() {
        return fields[7];
    }

    public String getBirthCountry() {
        return fields[8];
    }

    public String getEmailAddress() {
        return fields[9];
    }

    public String getFaxNumber() {
        return fields[10];
    }

    /** @return the birth date as written in the data file, yyyyMMdd */
    String getBirthDay() {
        return fields[6];
    }

    String getAffinityDomainOid() {
        return fields[11];
    }

    String getCertificationKey() {
        return fields[12];
    }

    public Collection<? extends Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(Collection<? extends Address> addresses) {
        this.addresses = addresses;
    }

    public String getIDNational() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getMaritalStatus() {
        return null;
    }

    public Integer getNbChilds() {
        return null;
    }

    public Boolean isBirthYearOnlyFlag() {
        return Boolean.FALSE;
    }

    public Boolean isDeceased() {
        return Boolean.FALSE;
    }

    public Date getDeathDate() {
        return null;
    }

    public String getCSP() {
        return null;
    }

    public String getMobilePhoneNumber() {
        return null;
    }

    public String getMoonBirthDate() {
        return null;
    }

    public String getBirthDeptCode() {
        return null;
    }
}
