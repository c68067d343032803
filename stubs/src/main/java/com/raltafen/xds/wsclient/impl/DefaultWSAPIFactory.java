package com.raltafen.xds.wsclient.impl;

import com.raltafen.xds.wsclient.WSAPIPatientRequest;
import com.raltafen.xds.wsclient.WSAPIPatientResult;
import com.raltafen.xds.wsclient.WSAPISearchEndPoint;
import com.raltafen.xds.wsclient.exception.WSAPIException;

/**
 * STAND-IN for the WS-API library (com.raltafen.xds.wsclient): the default factory. Its own end-point
 * would reach the national DMP, which is not rebuilt here: it says so when called.
 */
public class DefaultWSAPIFactory {

    public WSAPISearchEndPoint createSearchEndPoint() {
        return new DmpSearchEndPoint();
    }

    private static class DmpSearchEndPoint extends WSAPIAbstractEndPointImpl implements WSAPISearchEndPoint {

        public WSAPIPatientResult searchDmpPatient(WSAPIPatientRequest patientRequest) throws WSAPIException {
            throw new WSAPIException("Le DMP national n'est pas reproduit par ce stand-in : "
                    + "choisissez une fabrique par la propriete " + FACTORY_PROPERTY);
        }
    }
}
