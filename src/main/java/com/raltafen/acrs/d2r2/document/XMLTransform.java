/*
 * Transforms DOM documents against a DocModel, with an option to inject header data about the
 * patient, user, network and organizations. It also builds a DOM from an input stream.
 */
package com.raltafen.acrs.d2r2.document;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.io.InputStream;

public interface XMLTransform {
    /**
     * The return and parameter types are org.w3c.dom.Document, distinct from this package's
     * Document interface.
     */
    org.w3c.dom.Document transform(DocModel docModel,
                                   org.w3c.dom.Document document, String networkNationalExtensionId) throws D2R2Exception;

    /**
     * The network is passed both as a String and as a Network object, along with a second DocModel
     * for the form and two organization extension IDs.
     */
    org.w3c.dom.Document transformWithHeaderData(DocModel docModel, org.w3c.dom.Document doc,
                                                 String network, Patient patient, User user, Network net,
                                                 String jurid, DocModel formDocModel,
                                                 String senderOrganizationIdNationalExtensionId, String forNationalOrganizationExtensionId) throws D2R2Exception;

    org.w3c.dom.Document getCleanDom(InputStream inputStream) throws D2R2Exception;
}
