package com.raltafen.acrs.d2r2.directory.ws.client;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.directory.ws.PatientWS;
import com.raltafen.acrs.d2r2.ws.client.util.DictaoSignatureXFireHandler;

import java.io.File;

import org.apache.log4j.Logger;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.util.LoggingHandler;
import org.codehaus.xfire.util.dom.DOMOutHandler;

/**
 * HTTP Client to call our Patient Web Service
 */
public class XFireClient {

    private Logger logger = Logger.getLogger(getClass());

    /**
     * Creates a Patient Web Service end-point.
     *
     * @param url the end-point URL
     * @param proxyHost the proxy host
     * @param proxyPort the proxy port
     * @param nativeLib the signature native library folder
     * @return the Patient Web Service end-point
     * @throws com.raltafen.acrs.d2r2.D2R2Exception
     */
    public PatientWS getEndPoint(String url, String proxyHost,
            String proxyPort, File nativeLib) throws D2R2Exception {
        try {

            Service serviceModel = new ObjectServiceFactory().create(PatientWS.class);

            // create the end-point
            PatientWS patientWS = (PatientWS) new XFireProxyFactory().create(serviceModel, url);

            Client client = Client.getInstance(patientWS);
            // setup the proxy host & port
            client.setProperty("http.proxyHost", proxyHost);
            // Proxy values are set as given, including null when no proxy is configured.
            client.setProperty("http.proxyPort", proxyPort);

            // add the out handler to get the XML 
            DOMOutHandler domOutHandler = new DOMOutHandler();
            client.addOutHandler(domOutHandler);

            // The debug level is checked only once, at creation time. Changing the log level later
            // does not add or remove logging on this client.
            if (logger.isDebugEnabled()) {
                LoggingHandler logHandler = new LoggingHandler();
                client.addOutHandler(logHandler);
            }

            // add the dictao signature management
            DictaoSignatureXFireHandler dictaoHandler = new DictaoSignatureXFireHandler(nativeLib.getAbsolutePath());
            client.addOutHandler(dictaoHandler);
            return patientWS;

        } catch (Exception ex) {
            // Every failure, checked or runtime, reaches callers only as a D2R2Exception.
            throw new D2R2Exception(ex);
        }

    }
}
