/*
 * Translates between the directory's patient entities and the WSAPI web-service types, in both
 * directions. createFrom maps an array of SimplePatient to a successful WSAPIPatientResult. It
 * flattens each patient's fields, encodes gender, death flag and dates into the service's codes
 * and strings, and copies addresses in type order. extractUserInfo and extractPatientInfo go the
 * other way, building the user and patient query objects from an incoming WSAPIPatientRequest.
 * getInstance hands out one shared instance, and the Swing client also uses AddressComparator so
 * both order addresses the same way.
 */
package com.raltafen.acrs.d2r2.directory.ws.client.wsapi;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.D2R2RuntimeException;
import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.ws.PatientInfo;
import com.raltafen.acrs.d2r2.directory.ws.UserInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultPatientInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultUserInfo;
import com.raltafen.xds.wsclient.WSAPIAddress;
import com.raltafen.xds.wsclient.WSAPIPatient;
import com.raltafen.xds.wsclient.WSAPIPatientRequest;
import com.raltafen.xds.wsclient.WSAPIPatientResult;
import com.raltafen.xds.wsclient.WSAPIResultStatus;
import com.raltafen.xds.wsclient.impl.WSAPIAddressImpl;
import com.raltafen.xds.wsclient.impl.WSAPIPatientImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Converts SimplePatient entities to WSAPI results and WSAPI requests to user and patient infos
 */
public class WSAPIConverter
{
    private static WSAPIConverter instance;

    /** private constructor : use getInstance to instanciate the object */
    private WSAPIConverter()
    {
    }

    public static WSAPIConverter getInstance()
    {
        // The instance is created on the first call and reused afterwards; the class has no
        // instance fields.
        if (instance == null)
        {
            instance = new WSAPIConverter();
        }
        return instance;
    }

    /**
     * Orders addresses by the ordinal of their address type, so types sort in enum declaration
     * order; addresses of the same type compare equal and keep their relative order, since
     * Collections.sort is stable.
     */
    public static class AddressComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            Address address1 = (Address) o1;
            Address address2 = (Address) o2;
            return new Integer(address1.getAddressType().ordinal())
                    .compareTo(new Integer(address2.getAddressType().ordinal()));
        }
    }

    /**
     * Produces eight-digit yyyyMMdd strings, the same layout extractPatientInfo parses back.
     */
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyyMMdd");

    public WSAPIPatientResult createFrom(SimplePatient[] patients)
    {
        try
        {
            // Every result built here is reported as successful with code 0; failures leave
            // through the exception below instead.
            WSAPIResultStatus status = WSAPIResultStatus.Factory.create(true, 0, null);
            List<WSAPIPatient> wsapiPatients = new ArrayList<WSAPIPatient>();
            for (SimplePatient simplePatient : patients)
            {
                WSAPIPatientImpl wsapiPatient = new WSAPIPatientImpl();
                wsapiPatient.setAqs(simplePatient.getIDD2R2());
                // The service's last name receives the birth name, while the usual last name
                // further down receives getLastName.
                wsapiPatient.setLastName(simplePatient.getBirthName());
                wsapiPatient.setForName(simplePatient.getFirstName());
                wsapiPatient.setAltTel(simplePatient.getMobilePhoneNumber());
                wsapiPatient.setBirthCity(simplePatient.getBirthPlace());
                wsapiPatient.setBirthCountry(simplePatient.getBirthCountry());
                // Prefers a real birth date formatted as yyyyMMdd; when it is null, the moon birth
                // date string is passed through unchanged.
                String birthDate = (simplePatient.getBirthDate() != null ? formatDate(simplePatient.getBirthDate()) : simplePatient.getMoonBirthDate());
                wsapiPatient.setBirthDate(birthDate);
                wsapiPatient.setBirthZipCode(simplePatient.getBirthDeptCode());
                // A null child count is sent as 0.
                wsapiPatient.setChilds(simplePatient.getNbChilds() != null ? simplePatient.getNbChilds() : 0);
                wsapiPatient.setCsp(simplePatient.getCSP());
                // Null or false both give 0; only an explicit true gives 1.
                int deceased = (simplePatient.isDeceased() != null && simplePatient.isDeceased() ? 1 : 0);
                wsapiPatient.setDeath(deceased);
                // formatDate returns null for a missing death date, so no date string is sent.
                wsapiPatient.setDeathDate(formatDate(simplePatient.getDeathDate()));
                wsapiPatient.setFax(simplePatient.getFaxNumber());
                wsapiPatient.setMail(simplePatient.getEmailAddress());
                wsapiPatient.setMaritalStatus(simplePatient.getMaritalStatus());
                // Gender codes ignore case: "f" or "F" gives 1, "M" gives 0, and null or any other
                // value gives 2.
                int sex = (SimplePatient.SEX_ENUM.F.name().equalsIgnoreCase(simplePatient.getGender()) ? 1
                        : (SimplePatient.SEX_ENUM.M.name().equalsIgnoreCase(simplePatient.getGender()) ? 0 : 2));
                wsapiPatient.setSex(sex);
                wsapiPatient.setUsualLastName(simplePatient.getLastName());

                // A LinkedHashSet keeps the sorted insertion order when it is turned back into a
                // list.
                Set<WSAPIAddress> wsapiAddressSet = new LinkedHashSet<WSAPIAddress>();
                List<Address> addresses = new ArrayList<Address>(simplePatient.getAddresses());
                Collections.sort(addresses, new AddressComparator());
                for (Address address : addresses)
                {
                    WSAPIAddressImpl wsapiAddress = new WSAPIAddressImpl();
                    wsapiAddress.setBox1(address.getAddress1());
                    wsapiAddress.setBox2(address.getAddress2());
                    wsapiAddress.setBox3(address.getAddress3());
                    wsapiAddress.setCity(address.getCity());
                    wsapiAddress.setCountry(address.getCountry());
                    wsapiAddress.setZipCode(address.getPostalCode());
                    // The phone of a main-residence address becomes the patient's telephone; if
                    // several such addresses exist, the last one in sorted order wins.
                    if (address.getAddressType().equals(Address.AddressTypeEnum.RESIDENCE_PRINCIPALE))
                    {
                        wsapiPatient.setTel(address.getPhoneNumber());
                    }
                    wsapiAddressSet.add(wsapiAddress);
                }
                wsapiPatient.setAddresses(new ArrayList<WSAPIAddress>(wsapiAddressSet));
                wsapiPatients.add(wsapiPatient);
            }
            return WSAPIPatientResult.Factory.create(status, wsapiPatients);
        }
        catch (D2R2Exception ex)
        {
            // Checked failures are wrapped in D2R2RuntimeException because this method declares
            // none.
            throw new D2R2RuntimeException(ex);
        }
    }

    public UserInfo extractUserInfo(WSAPIPatientRequest request)
    {
        // Only an author type equal to ADELI, ignoring case, gives the PS user type; null or any
        // other value gives the other type.
        Integer userType = ("ADELI".equalsIgnoreCase(request.getAuthorType()) ? User.PS_USER_TYPE : User.NOT_PS_USER_TYPE);
        DefaultUserInfo userInfo = new DefaultUserInfo();
        userInfo.setIdNational(request.getAuthorId());
        userInfo.setUserType(userType);
        return userInfo;
    }

    public PatientInfo extractPatientInfo(WSAPIPatientRequest request)
    {
        DefaultPatientInfo patientInfo = new DefaultPatientInfo();
        patientInfo.setIDD2R2(request.getAqs());
        patientInfo.setLastName(request.getLastName());
        patientInfo.setFirstName(request.getForName());
        // Only exactly eight characters are parsed, and null or other lengths leave the birth date
        // unset; non-digit characters make parseInt throw NumberFormatException.
        if (request.getBirthDate() != null && request.getBirthDate().length() == 8)
        {
            Calendar calendar = GregorianCalendar.getInstance();
            String year = request.getBirthDate().substring(0, 4);
            String month = request.getBirthDate().substring(4, 6);
            String day = request.getBirthDate().substring(6, 8);
            // Example: a month substring of "03" parses to 3 and is stored as Calendar month index
            // 2.
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day)); // month-1:Calendar.JANUARY = 0
            patientInfo.setBirthDate(calendar.getTime());
        }
        return patientInfo;
    }

    private String formatDate(Date date)
    {
        if (date == null)
        {
            return null;
        }
        else
        {
            // SimpleDateFormat formats in the JVM's default time zone.
            return DATE_FORMATTER.format(date);
        }
    }
}
