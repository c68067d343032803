package com.raltafen.acrs.d2r2.directory.ws.client;

import com.raltafen.acrs.d2r2.directory.entity.SimplePatient;
import com.raltafen.acrs.d2r2.directory.ws.PatientInfo;
import com.raltafen.acrs.d2r2.directory.ws.PatientWS;
import com.raltafen.acrs.d2r2.directory.ws.UserInfo;
import com.raltafen.acrs.d2r2.directory.ws.client.wsapi.WSAPIConverter;
import com.raltafen.xds.wsclient.WSAPIAccess;
import com.raltafen.xds.wsclient.WSAPIPatientRequest;
import com.raltafen.xds.wsclient.WSAPIPatientResult;
import com.raltafen.xds.wsclient.WSAPISearchEndPoint;
import com.raltafen.xds.wsclient.exception.WSAPIException;
import com.raltafen.xds.wsclient.impl.DefaultWSAPIFactory;
import com.raltafen.xds.wsclient.impl.WSAPIAbstractEndPointImpl;

import java.io.File;

/**
 * Factory based on WSAPISearchEndPoint, used to ovveride the "searchDmpPatient"
 * method.
 * <p>
 * To use it, make sure the system property "com.raltafen.xds.wsclient.WSAPIFactory"
 * is set to "com.raltafen.acrs.d2r2.directory.ws.client.WSAPIClientProxyFactory"
 * during initialization process of the application :
 * <p>
 * <tt><code>
 * System.setProperty("com.raltafen.xds.wsclient.WSAPIFactory", "com.raltafen.acrs.d2r2.directory.ws.client.WSAPIClientProxyFactory");
 * </code></tt>
 */
public class WSAPIClientProxyFactory extends DefaultWSAPIFactory {

    @Override
    public WSAPISearchEndPoint createSearchEndPoint() {
        return new MyWSAPISearchEndPoint();
    }

    /**
     * Class used to override the original "searchDmpPatient" method.
     */
    private static class MyWSAPISearchEndPoint extends WSAPIAbstractEndPointImpl implements WSAPISearchEndPoint {

        /**
         * Overide method in order to use our own endpoint
         */
        @Override
        public WSAPIPatientResult searchDmpPatient(WSAPIPatientRequest patientRequest) throws WSAPIException {
            try {
                UserInfo uInfo = WSAPIConverter.getInstance().extractUserInfo(patientRequest);
                PatientInfo pInfo = WSAPIConverter.getInstance().extractPatientInfo(patientRequest);
                PatientWS myService = createService();
                // the access represents a user statement: 2 for emergency, 1 for normal
                WSAPIAccess access = patientRequest.getAccess();
                PatientWS.AccessModeEnum accessMode = (access != null && access.getAccess() == 2)
                        ? PatientWS.AccessModeEnum.EMERGENCY : PatientWS.AccessModeEnum.NORMAL;
                SimplePatient[] list = myService.findPatient(uInfo, pInfo, accessMode);
                return WSAPIConverter.getInstance().createFrom(list);
            } catch (Exception ex) {
                throw new WSAPIException(ex);
            }
        }

        private PatientWS createService() throws WSAPIException {
            try {
                XFireClient client = new XFireClient();

                // a proxy port of -1 means no proxy port
                return client.getEndPoint(
                        getTargetURL(),
                        getProxyHost(), getProxyPort() != -1 ? Integer.toString(getProxyPort()) : null,
                        new File(getSignatureApiPath()));
            } catch (Exception ex) {
                throw new WSAPIException(ex);
            }
        }
    }
}
