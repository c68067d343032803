/*
 * Command-line sample that reads flags into fields, builds one WS-API patient search request from
 * them, and prints the result status and each patient found. main first sets the WS-API factory
 * system property to WSAPIClientProxyFactory. It then calls readArgs to fill the fields, and
 * execute reads them back through the getters. The property therefore has to be set before execute
 * creates the end-point, so that the search goes through the proxy factory's end-point.
 */
package com.raltafen.acrs.d2r2.directory.ws.client;

import com.raltafen.acrs.dictao.signature.SignatureUtil;
import com.raltafen.xds.wsclient.WSAPIAccess;
import com.raltafen.xds.wsclient.WSAPIPatient;
import com.raltafen.xds.wsclient.WSAPIPatientRequest;
import com.raltafen.xds.wsclient.WSAPIPatientResult;
import com.raltafen.xds.wsclient.WSAPISearchEndPoint;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sample to call D2R2 directory using WS-API.
 */
public class WSAPIMain {

    /**
     * These request values are filled by readArgs or the setters; each stays null when its flag is
     * absent, and only authorId is checked.
     */
    private String aqs;
    private String authorId;
    private String birthDate;
    private String forName;
    private String lastName;
    private String url;
    /**
     * This stays 0 when -access is not given; the proxy factory's end-point treats any value other
     * than 2, including 0, as normal access.
     */
    private int access;

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // Any exception from the service call is logged at SEVERE level instead of leaving main,
        // while readArgs deals with bad flags itself by exiting.
        try {
            // set the WSAPIFactory to our own
            System.setProperty("com.raltafen.xds.wsclient.WSAPIFactory", "com.raltafen.acrs.d2r2.directory.ws.client.WSAPIClientProxyFactory");

            WSAPIMain main = new WSAPIMain();
            main.readArgs(args);
            main.execute();
        } catch (Exception ex) {
            Logger.getLogger(WSAPIMain.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Builds and sends one search request; url should be set first because it becomes the
     * end-point's target URL, and authorId is sent as the request author with the fixed type
     * ADELI.
     */
    public void execute() throws Exception {
        // creates a new service using WSAPI. This will call our own end-point
        // see com.raltafen.acrs.d2r2.directory.ws.client.WSAPIClientProxyFactory
        WSAPISearchEndPoint myService = WSAPISearchEndPoint.Factory.create();

        // this is the DIRECTORY path in the JIN directory
        myService.setSignatureApiPath("nativeLib/" + SignatureUtil.getInstance().getOSLibraryFolderName());

        // this is the directory end-point URL
        myService.setTargetURL(getUrl());

        // 1. Create the request
        WSAPIPatientRequest patientRequest = WSAPIPatientRequest.Factory.create(
                getAuthorId(),
                "ADELI");

        // the access represents a user statement
        WSAPIAccess access = WSAPIAccess.Factory.create(this.access, "Raison probable");
        // The reason text is fixed, so only the numeric access level changes with the -access
        // flag.
        patientRequest.setAccess(access);

        patientRequest.setAqs(getAqs());

        // Fields whose flags were not given are passed on as null.
        patientRequest.setBirthDate(getBirthDate());
        patientRequest.setForName(getForName());
        patientRequest.setLastName(getLastName());

        // Call the searchPatient
        WSAPIPatientResult ret = myService.searchDmpPatient(patientRequest);

        // Treatment
        List patients = ret.getPatients();

        // The three lines print the raw status, code and label of the result status object.
        System.out.println("Result status=" + ret.getResultStatus().getStatus());
        System.out.println("Result statusCode=" + ret.getResultStatus().getStatusCode());
        System.out.println("Result statusLabel=" + ret.getResultStatus().getStatusLabel());

        System.out.println("Nb patients:" + patients.size());
        // The list is raw, so each element is cast to WSAPIPatient and printed through its
        // toString.
        Iterator it = patients.iterator();
        while (it.hasNext()) {
            WSAPIPatient wSAPIPatient = (WSAPIPatient) it.next();
            System.out.println("Patient:" + wSAPIPatient);
        }

    }

    /**
     * Scans every argument for a known flag, ignoring case, and takes the next argument as its
     * value; unknown arguments are skipped and a repeated flag keeps its last value. Values are
     * scanned too, so "-aqs -url x" sets aqs to "-url" and url to "x". A flag given as the last
     * argument makes argv[i + 1] throw, and a non-numeric -access makes parseInt throw; either
     * case prints the usage and exits with -1.
     */
    private void readArgs(String[] argv) {

        try {
            for (int i = 0; i < argv.length; i++) {
                if (argv[i].equalsIgnoreCase("-aqs")) {
                    this.aqs = argv[i + 1];
                } else if (argv[i].equalsIgnoreCase("-authorId")) {
                    this.authorId = argv[i + 1];
                } else if (argv[i].equalsIgnoreCase("-birthDate")) {
                    this.birthDate = argv[i + 1];
                } else if (argv[i].equalsIgnoreCase("-forName")) {
                    this.forName = argv[i + 1];
                } else if (argv[i].equalsIgnoreCase("-lastName")) {
                    this.lastName = argv[i + 1];
                } else if (argv[i].equalsIgnoreCase("-access")) {
                    this.access = Integer.parseInt(argv[i + 1]);
                } else if (argv[i].equalsIgnoreCase("-url")) {
                    this.url = argv[i + 1];
                }
            }
        } catch (Exception e) {
            System.err.println("*** Invalid arguments");
            printUsage();
            System.exit(-1);
        }

        // authorId is the only option checked, because execute needs it to create the request.
        if (this.authorId == null) {
            System.err.println("*** Please set authorId");
            printUsage();
            System.exit(-1);
        }
    }

    private void printUsage() {
        System.out.println("\n*** Usage: java -jar d2r2-directory-ws-client.jar <options>\n"
                + "Where options are:\n"
                + "-authorId <authorId>\n"
                + "-url <url>\n" + "-aqs <aqs>\n" + "-access 2(emergency)|1(normal)\n" + "");
    }

    /**
     * The access field represents user's statement: 2 for emergency,
     * 1 for normal.
     */
    public int getAccess() {
        return access;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public String getAqs() {
        return aqs;
    }

    public void setAqs(String aqs) {
        this.aqs = aqs;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getForName() {
        return forName;
    }

    public void setForName(String forName) {
        this.forName = forName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
