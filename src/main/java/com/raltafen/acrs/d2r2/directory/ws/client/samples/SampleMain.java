/*
 * Command-line sample that builds a signing patient web-service proxy with XFireClient and calls
 * findPatient once in normal access mode, using fixed user, patient and certification data. It
 * then prints every field of each returned patient and of each of its addresses. The end-point
 * URL, proxy host and proxy port come from system properties with defaults, and the native
 * signature library folder is chosen for the current operating system. Only D2R2Exception is
 * caught and printed; any other exception leaves main.
 */
package com.raltafen.acrs.d2r2.directory.ws.client.samples;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.ws.PatientWS;
import com.raltafen.acrs.d2r2.directory.ws.client.XFireClient;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultCertificationInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultPatientInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultUserInfo;
import com.raltafen.acrs.dictao.signature.SignatureUtil;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Sample to call D2R2 directory. Put your own JIN in the nativeLib folder.
 */
public class SampleMain {

    /**
     * @param args the command line arguments.
     * This is an example that uses our web-service to find a patient. <br>
     * The request is built of a user info, a patient info and an access mode.
     */
    public static void main(String[] args) {
        try {
            // The path is relative, so it resolves against the working directory; XFireClient
            // passes its absolute path to the signature handler.
            File nativeLib = new File("nativeLib/" + SignatureUtil.getInstance().getOSLibraryFolderName());
            String endPointUrl = System.getProperty("d2r2.url", "http://preprod.directory.example/d2r2-ws/PatientWS");
            // un proxy host vide : pas de proxy
            String proxyHost = System.getProperty("d2r2.proxyHost", "proxy.corporate.example");
            // The port is computed before the host is replaced by null, because length() on a null
            // host would throw. An empty host, as in -Dd2r2.proxyHost= , gives a null host and a
            // null port for XFireClient, while any non-empty host uses d2r2.proxyPort or 3128.
            String proxyPort = proxyHost.length() == 0 ? null : System.getProperty("d2r2.proxyPort", "3128");
            proxyHost = proxyHost.length() == 0 ? null : proxyHost;

            // call the web-service
            PatientWS patientWS = new XFireClient().getEndPoint(endPointUrl, proxyHost, proxyPort, nativeLib);

            // 1. Build the UserInfo path
            DefaultUserInfo userInfo = new DefaultUserInfo();
            userInfo.setIdNational("authorId");
            userInfo.setExtNetworkId("AQUIDMP");

            // 2. Build the patientInfo
            DefaultPatientInfo patientInfo = new DefaultPatientInfo();
            // getInstance starts from the current time, and set(year, month, day) changes only the
            // date fields, so the birth date keeps the current time of day. Months are zero-based,
            // which is why the FEBRUARY constant is used.
            Calendar myCalendar = GregorianCalendar.getInstance();

            myCalendar.set(2005, GregorianCalendar.FEBRUARY, 12);
            patientInfo.setBirthDate(myCalendar.getTime());

            patientInfo.setBirthName("LAMBERTIN");
            patientInfo.setFirstName("Claire");
            patientInfo.setLastName("DUPREVAL");

            patientInfo.setIDD2R2("456789513224");
            
            // The certification info is attached to the patient info, so the request carries it
            // together with the names, birth date and identifier set above.
            DefaultCertificationInfo defaultCertificationInfo = new DefaultCertificationInfo();
            defaultCertificationInfo.setAffinityDomainOid("1.2.250.1.CV");
            defaultCertificationInfo.setCertificationKey("DUPREVAL|CLAIRE|19550615|1|468999546|00|12315");
            
            patientInfo.setCertificationInfo(defaultCertificationInfo);

            // 3. Call the service
            SimplePatient[] findPatient = patientWS.findPatient(userInfo, patientInfo, PatientWS.AccessModeEnum.NORMAL);

            // 4. Handle the answer
            for (SimplePatient sp : findPatient) {
                // Each value is printed on its own line without a label, in this fixed order.
                System.out.println(sp.getIDD2R2());
                System.out.println(sp.getLastName());
                System.out.println(sp.getFirstName());
                System.out.println(sp.getBirthName());
                System.out.println(sp.getGender());
                System.out.println(sp.getBirthDate());

                System.out.println(sp.getBirthPlace());
                System.out.println(sp.getBirthCountry());
                System.out.println(sp.getDeathDate());

                System.out.println(sp.getEmailAddress());
                System.out.println(sp.getFaxNumber());
              
                // Every address of the patient follows the patient's own fields, printed field by
                // field in this order.
                for(Address a: sp.getAddresses()){
                    System.out.println(a.getAddressType());
                    System.out.println(a.getAddress1());
                    System.out.println(a.getAddress2());
                    System.out.println(a.getAddress3());
                    System.out.println(a.getAddress4());
                    System.out.println(a.getPostalCode());
                    System.out.println(a.getCity());
                    System.out.println(a.getCountry());
                    System.out.println(a.getPhoneNumber());
                    
                }

            }
        } catch (D2R2Exception ex) {
            ex.printStackTrace();
        }
    }
}
