/*
 * Swing window that lets a user pick a patient web-service endpoint, enter an author id and a
 * patient id, optionally choose a certification domain, and send a patient search. The constructor
 * builds the widgets through initComponents and then replaces their placeholder models with the
 * real endpoint and certification choices. Pressing the send button builds user and patient query
 * objects from the form and calls findPatient on an endpoint obtained from XFireClient. It then
 * hands the returned patients to createNodes, which turns them into a tree of patients, their
 * addresses sorted by type, and the address lines. That tree replaces the model shown under the
 * form.
 */
package com.raltafen.acrs.d2r2.directory.ws.client.ui;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Address;
import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.ws.PatientWS;
import com.raltafen.acrs.d2r2.directory.ws.client.XFireClient;
import com.raltafen.acrs.d2r2.directory.ws.client.wsapi.WSAPIConverter;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultCertificationInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultPatientInfo;
import com.raltafen.acrs.d2r2.helpers.entity.ws.DefaultUserInfo;
import com.raltafen.acrs.dictao.signature.SignatureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class PatientWSClient extends javax.swing.JFrame {

    /** Creates new form PatientWSClient */
    public PatientWSClient() {
        // Must run first because it creates every widget field; the calls below would hit null
        // fields if moved above it.
        initComponents();
        // Only the listed endpoints can be chosen; the user cannot type another address into the
        // box.
        this.urlListBox.setEditable(false);
        String[] urls = {
            "http://localhost:8080/d2r2-ws/patientWS",
            "http://staging.example/d2r2-ws/patientWS",
            "https://production.example/d2r2-ws/patientWS"
        };
        // Replaces the placeholder items set in initComponents, and the first entry becomes the
        // initial selection.
        this.urlListBox.setModel(new DefaultComboBoxModel<String>(urls));
        // The leading null entry means no certification: sendBtnActionPerformed then sends the
        // patient id as the directory identifier, while the other entry makes it a certification
        // key under that domain oid.
        String[] certifications = new String[]{null, "1.2.250.1.CV"};
        authorIdTxt.setText("100000000000001/ABC");
        patientIdTxt.setText("123");
        certificationIdListBox.setModel(new DefaultComboBoxModel<String>(certifications));
        // A model with a null root shows an empty tree until the first search fills it.
        patientTree.setModel(new DefaultTreeModel(null));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        urlLbl = new javax.swing.JLabel();
        authorIdLbl = new javax.swing.JLabel();
        patientidLbl = new javax.swing.JLabel();
        certificationOidlbl = new javax.swing.JLabel();
        urlListBox = new javax.swing.JComboBox<String>();
        authorIdTxt = new javax.swing.JTextField();
        patientIdTxt = new javax.swing.JTextField();
        certificationIdListBox = new javax.swing.JComboBox<String>();
        sendBtn = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        patientTree = new javax.swing.JTree();

        // Closing the window ends the whole program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        urlLbl.setText("End point url :");

        authorIdLbl.setText("author Id :");

        patientidLbl.setText("patient Id :");

        certificationOidlbl.setText("certification Oid :");

        // Placeholder items; the constructor swaps in the real endpoint list right after this
        // method returns.
        urlListBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // Placeholder items as well, replaced by the constructor with the null entry and the
        // certification oid.
        certificationIdListBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        certificationIdListBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                certificationIdListBoxActionPerformed(evt);
            }
        });

        sendBtn.setText("Send ...");
        // Each press performs one complete search and rebuilds the result tree.
        sendBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sendBtnActionPerformed(evt);
            }
        });

        // The tree sits in a scroll pane so long result lists stay inside the window.
        jScrollPane1.setViewportView(patientTree);

        // Uses the GroupLayout from the org.jdesktop.layout package: labels share one column and
        // inputs the next, with the send button on the right and the tree spanning the full width
        // below.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 478, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(certificationOidlbl)
                            .add(urlLbl)
                            .add(authorIdLbl)
                            .add(patientidLbl))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(urlListBox, 0, 315, Short.MAX_VALUE))
                            .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                                .add(org.jdesktop.layout.GroupLayout.LEADING, certificationIdListBox, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(org.jdesktop.layout.GroupLayout.LEADING, patientIdTxt)
                                .add(org.jdesktop.layout.GroupLayout.LEADING, authorIdTxt, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 278, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(sendBtn)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(urlLbl)
                    .add(urlListBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(authorIdLbl)
                    .add(authorIdTxt, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(patientidLbl)
                    .add(patientIdTxt, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(certificationOidlbl)
                    .add(certificationIdListBox, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(sendBtn))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes computed by the layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void certificationIdListBoxActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_certificationIdListBoxActionPerformed
    {//GEN-HEADEREND:event_certificationIdListBoxActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_certificationIdListBoxActionPerformed

    private void sendBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_sendBtnActionPerformed
    {//GEN-HEADEREND:event_sendBtnActionPerformed
        try {
            // The native library directory is resolved relative to the working directory, in a
            // subfolder whose name SignatureUtil picks for the current operating system.
            File nativeLib = new File("nativeLib/" + SignatureUtil.getInstance().getOSLibraryFolderName());
            // The selected endpoint url is passed straight through, and the endpoint is obtained
            // anew on every press rather than kept between searches.
            PatientWS patientWS = (new XFireClient()).getEndPoint((String) this.urlListBox.getSelectedItem(), null, null, nativeLib);

            DefaultUserInfo userInfo = new DefaultUserInfo();
            userInfo.setIdNational(this.authorIdTxt.getText());
            DefaultPatientInfo patientInfo = new DefaultPatientInfo();
            DefaultCertificationInfo certificationInfo = new DefaultCertificationInfo();
            // Example: with the null certification selected and patient id 123, the request
            // carries 123 as IDD2R2; with the other entry selected, 123 becomes the certification
            // key, the selected entry becomes the affinity domain oid, and IDD2R2 stays unset.
            if (this.certificationIdListBox.getSelectedItem() == null) {
                patientInfo.setIDD2R2(this.patientIdTxt.getText());
            } else {

                patientInfo.setCertificationInfo(certificationInfo);
                certificationInfo.setAffinityDomainOid((String) this.certificationIdListBox.getSelectedItem());
                certificationInfo.setCertificationKey(this.patientIdTxt.getText());
            }
            // Searches in NORMAL access mode; the author id from the form is the only user field
            // set.
            SimplePatient[] patients = patientWS.findPatient(userInfo, patientInfo, PatientWS.AccessModeEnum.NORMAL);
            // A fresh tree model replaces the previous results rather than adding to them.
            this.patientTree.setModel(new DefaultTreeModel(createNodes(patients)));
            // Scrolls to the last leaf, the final line of the last patient's last address, which
            // also expands the path to it; with no patients the root is itself the last leaf, so a
            // path still exists.
            this.patientTree.scrollPathToVisible(new TreePath(((DefaultMutableTreeNode) this.patientTree.getModel().getRoot()).getLastLeaf().getPath()));
        } catch (D2R2Exception ex) {
            // A checked failure from the search or from tree building is rethrown unchecked, so it
            // surfaces on the Swing event thread instead of being shown in the form.
            throw new RuntimeException(ex);
        }
    }//GEN-LAST:event_sendBtnActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Swing widgets are created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new PatientWSClient().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel authorIdLbl;
    private javax.swing.JTextField authorIdTxt;
    /**
     * Declared with a raw type; the constructor fills it with String items, and a null item stands
     * for no certification.
     */
    private javax.swing.JComboBox certificationIdListBox;
    private javax.swing.JLabel certificationOidlbl;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField patientIdTxt;
    /**
     * Shows the latest search result; its model is replaced on each search.
     */
    private javax.swing.JTree patientTree;
    private javax.swing.JLabel patientidLbl;
    private javax.swing.JButton sendBtn;
    private javax.swing.JLabel urlLbl;
    /**
     * Holds the endpoint urls; its selected item is cast to String when sending.
     */
    private javax.swing.JComboBox urlListBox;
    // End of variables declaration//GEN-END:variables

    private TreeNode createNodes(SimplePatient[] patients) throws D2R2Exception {
        // Root label for the result list; each patient becomes a direct child in the order the
        // service returned them.
        DefaultMutableTreeNode results = new DefaultMutableTreeNode("Patients : ");
        for (SimplePatient patient : patients) {
            // The label is first name, last name and birth date in parentheses; when getBirthDate
            // is null the moon birth date value is shown instead, and a Date is printed in its
            // toString form.
            DefaultMutableTreeNode patientNode = new DefaultMutableTreeNode(patient.getFirstName() + " " + patient.getLastName() + " (" + ((patient.getBirthDate() != null) ? patient.getBirthDate() : patient.getMoonBirthDate()) + ") ");
            // Copied into a new list so sorting leaves the patient's own address collection
            // untouched.
            List<Address> addresses = new ArrayList<Address>(patient.getAddresses());
            // Sorts by address type ordinal, the same order WSAPIConverter uses, so addresses
            // appear in the declaration order of their types; every address needs a non-null type
            // here.
            Collections.sort(addresses, new WSAPIConverter.AddressComparator());
            for (Address address : addresses) {
                // The address node is labelled by its type, and its children are the address
                // lines.
                DefaultMutableTreeNode addressNode = new DefaultMutableTreeNode(address.getAddressType().toString());
                // The first line is always added; the second, third and country lines only when
                // they are non-null.
                addressNode.add(new DefaultMutableTreeNode(address.getAddress1()));
                if (address.getAddress2() != null) {
                    addressNode.add(new DefaultMutableTreeNode(address.getAddress2()));
                }
                if (address.getAddress3() != null) {
                    addressNode.add(new DefaultMutableTreeNode(address.getAddress3()));
                }
                // Postal code and city share one node, joined by a space.
                addressNode.add(new DefaultMutableTreeNode(address.getPostalCode() + " " + address.getCity()));
                if (address.getCountry() != null) {
                    addressNode.add(new DefaultMutableTreeNode(address.getCountry()));
                }
                patientNode.add(addressNode);
            }
            results.add(patientNode);
        }
        return results;
    }
}
