package stubs.directory;

import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.ws.CertificationInfo;
import com.raltafen.acrs.d2r2.directory.ws.PatientInfo;
import com.raltafen.acrs.d2r2.directory.ws.PatientWS;
import com.raltafen.acrs.d2r2.directory.ws.UserInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * STAND-IN for the D2R2 directory server (the d2r2-ws PatientWS end-point), which can't be had here.
 * <p>
 * Serves PatientWS with XFire (Aegis binding through ObjectServiceFactory, as XFireClient) under Jetty 6 at
 * http://localhost:PORT/d2r2-ws/patientWS (PORT: first argument, 8080 by default) and answers findPatient
 * by searching the patients of the data file patients.txt: by IDD2R2 when the request gives one, else by
 * certification (affinity domain OID and key), else by last name with first name and birth date when given.
 * A request with no criterion finds nobody. Each request's access mode and count found are printed.
 */
public class PatientWSServer implements PatientWS {

    /** The data file, on the classpath. */
    public static final String DATA_FILE = "patients.txt";

    private final List<StubPatient> patients;

    public PatientWSServer(List<StubPatient> patients) {
        this.patients = patients;
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("PatientWS stand-in : http://localhost:" + server.getConnectors()[0].getPort()
                + "/d2r2-ws/patientWS");
        server.join();
    }

    /**
     * Starts the server on the given port, the data file loaded.
     */
    public static Server start(int port) throws Exception {
        XFire xfire = XFireFactory.newInstance().getXFire();
        Service service = new ObjectServiceFactory(xfire.getTransportManager())
                .create(PatientWS.class, "patientWS", null, null);
        service.setInvoker(new BeanInvoker(new PatientWSServer(load(DATA_FILE))));
        xfire.getServiceRegistry().register(service);

        Server server = new Server(port);
        Context context = new Context(server, "/d2r2-ws");
        context.addServlet(new ServletHolder(new XFireServlet()), "/*");
        server.start();
        return server;
    }

    /**
     * Reads the patients ("P" lines) and their addresses (the "A" lines that follow) of a classpath file.
     */
    static List<StubPatient> load(String resource) throws IOException {
        List<StubPatient> loaded = new ArrayList<StubPatient>();
        List<Address> addresses = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                PatientWSServer.class.getClassLoader().getResourceAsStream(resource), "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() == 0 || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(";", -1);
                for (int i = 0; i < f.length; i++) {
                    f[i] = (f[i].length() == 0) ? null : f[i];
                }
                if ("P".equals(f[0])) {
                    StubPatient patient = new StubPatient(f);
                    addresses = new ArrayList<Address>();
                    patient.setAddresses(addresses);
                    loaded.add(patient);
                } else {
                    StubAddress address = new StubAddress();
                    address.setAddressType(Address.AddressTypeEnum.valueOf(f[1]));
                    address.setAddress1(f[2]);
                    address.setAddress2(f[3]);
                    address.setPostalCode(f[4]);
                    address.setCity(f[5]);
                    address.setCountry(f[6]);
                    address.setPhoneNumber(f[7]);
                    addresses.add(address);
                }
            }
        } finally {
            reader.close();
        }
        return loaded;
    }

    public SimplePatient[] findPatient(UserInfo ui, PatientInfo pi, AccessModeEnum accessMode) {
        List<SimplePatient> found = new ArrayList<SimplePatient>();
        for (StubPatient patient : patients) {
            if (matches(patient, pi)) {
                found.add(patient);
            }
        }
        System.out.println("findPatient " + accessMode + " : " + found.size() + " patient(s)");
        return found.toArray(new SimplePatient[found.size()]);
    }

    private static boolean matches(StubPatient patient, PatientInfo pi) {
        if (!isEmpty(pi.getIDD2R2())) {
            return pi.getIDD2R2().equals(patient.getIDD2R2());
        }
        CertificationInfo ci = pi.getCertificationInfo();
        if (ci != null && !isEmpty(ci.getCertificationKey())) {
            return ci.getCertificationKey().equals(patient.getCertificationKey())
                    && ci.getAffinityDomainOid() != null && ci.getAffinityDomainOid().equals(patient.getAffinityDomainOid());
        }
        if (!isEmpty(pi.getLastName())) {
            return pi.getLastName().equalsIgnoreCase(patient.getLastName())
                    && (isEmpty(pi.getFirstName()) || pi.getFirstName().equalsIgnoreCase(patient.getFirstName()))
                    && (pi.getBirthDate() == null
                        || new SimpleDateFormat("yyyyMMdd").format(pi.getBirthDate()).equals(patient.getBirthDay()));
        }
        return false;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }
}
