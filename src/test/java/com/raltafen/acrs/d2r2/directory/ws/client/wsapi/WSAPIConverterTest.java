/*
 * Checks that the WSAPIConverter singleton maps SimplePatient entities to WSAPI patients,
 * including the sex code, the birth date text and the address order. It also checks that it maps
 * WSAPI requests to user and patient info. The entities are dynamic proxies built by bean, so only
 * the getters named in each call return a value.
 */
package com.raltafen.acrs.d2r2.directory.ws.client.wsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.ws.PatientInfo;
import com.raltafen.xds.wsclient.WSAPIPatientRequest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WSAPIConverterTest {

    private final WSAPIConverter converter = WSAPIConverter.getInstance();

    @Test
    public void patientsAreConvertedWithSexCodeDatesAndOrderedAddresses() throws Exception {
        Address work = bean(Address.class, "getAddressType", Address.AddressTypeEnum.LIEU_DE_TRAVAIL, "getAddress1", "work");
        Address otherWork = bean(Address.class, "getAddressType", Address.AddressTypeEnum.LIEU_DE_TRAVAIL, "getAddress1", "work2");
        Address home = bean(Address.class, "getAddressType", Address.AddressTypeEnum.RESIDENCE_PRINCIPALE,
                "getAddress1", "home", "getPhoneNumber", "0102030405");
        SimplePatient woman = bean(SimplePatient.class, "getGender", "F",
                "getBirthDate", new SimpleDateFormat("yyyyMMdd").parse("19550615"), "getAddresses", Arrays.asList(work, home, otherWork));
        // Lower-case "m" still maps to sex 0. With getBirthDate null, the printed birth date comes
        // from the moon birth date, 19800000.
        SimplePatient man = bean(SimplePatient.class, "getGender", "m", "getMoonBirthDate", "19800000");
        // An unrecognised gender maps to sex 2, and having no dates gives a null birth date.
        SimplePatient unknown = bean(SimplePatient.class, "getGender", "X");

        List<?> patients = converter.createFrom(new SimplePatient[] {woman, man, unknown}).getPatients();

        String first = patients.get(0).toString();
        assertTrue(first, first.contains("sex=1, birthDate=19550615,"));
        assertTrue(first, first.contains("tel=0102030405"));
        // The main residence is printed before both work addresses although it is second in the
        // list. The trailing comma in "box1=work," keeps the match from hitting the prefix of
        // work2, so the two work addresses are shown to keep their input order.
        assertTrue(first, first.indexOf("box1=home") < first.indexOf("box1=work"));
        assertTrue(first, first.indexOf("box1=work,") < first.indexOf("box1=work2,"));
        assertTrue(patients.get(1).toString().contains("sex=0, birthDate=19800000,"));
        assertTrue(patients.get(2).toString().contains("sex=2, birthDate=null,"));
    }

    @Test
    public void requestsGiveUserTypeAndBirthDate() throws Exception {
        // An ADELI author gives the PS user type and an RPPS author the non-PS type. A year-only
        // birth date such as "1955" yields a null date rather than an exception.
        WSAPIPatientRequest request = WSAPIPatientRequest.Factory.create("author", "ADELI");
        request.setBirthDate("19550615");
        assertEquals(User.PS_USER_TYPE, converter.extractUserInfo(request).getUserType());
        PatientInfo info = converter.extractPatientInfo(request);
        assertEquals("19550615", new SimpleDateFormat("yyyyMMdd").format(info.getBirthDate()));

        request = WSAPIPatientRequest.Factory.create("author", "RPPS");
        request.setBirthDate("1955");
        assertEquals(User.NOT_PS_USER_TYPE, converter.extractUserInfo(request).getUserType());
        assertEquals(null, converter.extractPatientInfo(request).getBirthDate());
    }

    /** An interface bean answering the given getters, null elsewhere. */
    @SuppressWarnings("unchecked")
    private static <T> T bean(Class<T> type, Object... values) {
        // values alternates a getter name with the value it returns; an odd count fails with
        // ArrayIndexOutOfBoundsException.
        final Map<String, Object> answers = new HashMap<String, Object>();
        for (int i = 0; i < values.length; i += 2) {
            answers.put((String) values[i], values[i + 1]);
        }
        // Defaults getAddresses to an empty list, so patients built without addresses give the
        // converter an empty list rather than null.
        if (!answers.containsKey("getAddresses")) {
            answers.put("getAddresses", Arrays.asList());
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Every other method, toString included, answers null. A getter with a primitive
                // return type left out of the map would therefore throw NullPointerException when
                // the proxy unboxes null.
                return answers.get(method.getName());
            }
        });
    }
}
