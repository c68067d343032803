/*
 * Drives three directory clients against the server that StandInServer starts once for the class:
 * the SampleMain command line, WSAPIMain and the PatientWSClient Swing window. The two console
 * clients run inside StandInServer.captureOut, which swaps System.out for a buffer, so their
 * printed lines can be asserted. The window test finds its widgets by type and position, drives
 * them on the event thread, then reads the resulting JTree.
 */
package com.raltafen.acrs.d2r2.directory.ws.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.directory.ws.client.samples.SampleMain;
import com.raltafen.acrs.d2r2.directory.ws.client.ui.PatientWSClient;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/** The three programs search the stand-in directory. */
public class PatientSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // ensureStarted only binds port 8080 on its first call in the JVM, so other test classes
        // that share it do not start a second server.
        StandInServer.ensureStarted();
    }

    @Test
    public void sampleMainPrintsThePatientAndItsAddresses() throws Exception {
        // Both properties are set before SampleMain.main runs, so the sample reads the local
        // server URL and an empty proxy host.
        System.setProperty("d2r2.url", StandInServer.URL);
        System.setProperty("d2r2.proxyHost", "");
        String out = StandInServer.captureOut(new StandInServer.Callable() {
            public void call() {
                SampleMain.main(new String[0]);
            }
        });
        // startsWith pins the exact line order: the summary line, then the patient's AQS, names
        // and gender. Passing out as the message prints the whole capture when the check fails.
        assertTrue(out, out.startsWith("findPatient NORMAL : 1 patient(s)\n456789513224\nDUPREVAL\nClaire\nLAMBERTIN\nF\n"));
        assertTrue(out, out.contains("RESIDENCE_PRINCIPALE\n12 rue des Vignes\n"));
        assertTrue(out, out.contains("LIEU_DE_TRAVAIL\nClinique du Parc\n"));
    }

    @Test
    public void wsapiMainPrintsTheStatusAndThePatient() throws Exception {
        // The system property keyed by the factory's name selects WSAPIClientProxyFactory, so
        // WSAPIMain builds its client through that class.
        System.setProperty("com.raltafen.xds.wsclient.WSAPIFactory", WSAPIClientProxyFactory.class.getName());
        final WSAPIMain main = new WSAPIMain();
        main.setAuthorId("100000000000001/ABC");
        main.setUrl(StandInServer.URL);
        main.setAqs("456789513224");
        String out = StandInServer.captureOut(new StandInServer.Callable() {
            public void call() throws Exception {
                main.execute();
            }
        });
        assertTrue(out, out.contains("Result status=true\nResult statusCode=0\n"));
        assertTrue(out, out.contains("Nb patients:1\nPatient:[aqs=456789513224, lastName=LAMBERTIN, forName=Claire"));

        // The same main object is reused: clearing the AQS and giving a last name switches to a
        // name search, and access 2 shows up in the output as an EMERGENCY search returning two
        // patients.
        main.setAqs(null);
        main.setLastName("dupreval");
        main.setAccess(2);
        out = StandInServer.captureOut(new StandInServer.Callable() {
            public void call() throws Exception {
                main.execute();
            }
        });
        assertTrue(out, out.contains("findPatient EMERGENCY : 2 patient(s)\n"));
        assertTrue(out, out.contains("Nb patients:2\n"));
    }

    @Test
    public void patientWSClientFillsItsTreeAfterSend() throws Exception {
        // A one-element array lets the anonymous Runnable hand the window back out, because locals
        // captured by an inner class must be final.
        final PatientWSClient[] window = new PatientWSClient[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                window[0] = new PatientWSClient();
            }
        });
        final Component[] parts = window[0].getContentPane().getComponents();
        // the patient id field shows "123", the certification list starts with no OID
        JTextField patientIdField = find(parts, JTextField.class, 0);
        // The two text fields are told apart by content: the patient id field is the one that
        // initially shows "123", otherwise it is the second one.
        final JTextField patientId = "123".equals(patientIdField.getText()) ? patientIdField : find(parts, JTextField.class, 1);
        JComboBox certificationList = find(parts, JComboBox.class, 0);
        // The certification combo is the one whose first item is null, since it starts with no
        // OID.
        final JComboBox certification = certificationList.getItemAt(0) == null ? certificationList : find(parts, JComboBox.class, 1);
        final JButton send = find(parts, JButton.class, 0);
        final JTree tree = (JTree) find(parts, JScrollPane.class, 0).getViewport().getView();

        // Editing and clicking happen inside invokeAndWait on the event thread. The tree
        // assertions that follow rely on the send having finished within doClick.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                patientId.setText("987654321098");
                send.doClick();
            }
        });
        // The root's first child is the patient. Its children are address types, and their
        // children are the address lines.
        TreeNode patient = ((TreeNode) tree.getModel().getRoot()).getChildAt(0);
        assertTrue(patient.toString(), patient.toString().startsWith("Marc DUPREVAL ("));
        assertEquals("RESIDENCE_PRINCIPALE", patient.getChildAt(0).toString());
        assertEquals("8 cours Bosquet", patient.getChildAt(0).getChildAt(0).toString());
        assertEquals("RESIDENCE_SECONDAIRE", patient.getChildAt(1).toString());
        assertEquals("Chalet des Cimes", patient.getChildAt(2).getChildAt(0).toString());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The second send selects a certification OID and passes a pipe-separated identity
                // instead of a plain id. The window is disposed in the same event-thread task,
                // after the click.
                certification.setSelectedItem("1.2.250.1.CV");
                patientId.setText("DUPREVAL|CLAIRE|19550615|1|468999546|00|12315");
                send.doClick();
                window[0].dispose();
            }
        });
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        // Exactly one child is expected: the second search replaces the tree's content rather than
        // adding to it.
        assertEquals(1, root.getChildCount());
        assertTrue(root.getChildAt(0).toString().startsWith("Claire DUPREVAL ("));
    }

    /**
     * Collects the components of the given type in container order and returns the one at index.
     * It throws IndexOutOfBoundsException when fewer are present.
     */
    private static <T> T find(Component[] parts, Class<T> type, int index) {
        List<T> found = new ArrayList<T>();
        for (Component component : parts) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
        }
        return found.get(index);
    }
}
