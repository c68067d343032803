package com.raltafen.xds.wsclient;

import com.raltafen.xds.wsclient.exception.WSAPIException;
import com.raltafen.xds.wsclient.impl.DefaultWSAPIFactory;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the patient search end-point.
 */
public interface WSAPISearchEndPoint {

    /** System property naming the factory class. */
    String FACTORY_PROPERTY = "com.raltafen.xds.wsclient.WSAPIFactory";

    WSAPIPatientResult searchDmpPatient(WSAPIPatientRequest patientRequest) throws WSAPIException;

    void setSignatureApiPath(String signatureApiPath);

    void setTargetURL(String targetURL);

    class Factory {

        /**
         * @return the end-point of the factory named by the system property FACTORY_PROPERTY
         *         (DefaultWSAPIFactory when unset)
         */
        public static WSAPISearchEndPoint create() throws WSAPIException {
            try {
                String className = System.getProperty(FACTORY_PROPERTY, DefaultWSAPIFactory.class.getName());
                DefaultWSAPIFactory factory = (DefaultWSAPIFactory) Class.forName(className).newInstance();
                return factory.createSearchEndPoint();
            } catch (ReflectiveOperationException ex) {
                throw new WSAPIException(ex);
            }
        }
    }
}
