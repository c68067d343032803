/*
 * Checks what DictaoSignatureXFireHandler does with the DOM document of an outgoing XFire message,
 * found under the dom.message property. With no such property, invoke throws a D2R2Exception whose
 * message starts with "DOM Document was not found". With a parsed SOAP envelope, the document read
 * back after invoke still has the SOAP namespace on the envelope. It also has exactly one SOAP
 * Header, and the findPatient payload keeps its own namespace.
 */
package com.raltafen.acrs.d2r2.ws.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.exchange.OutMessage;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DictaoSignatureXFireHandlerTest {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    @Test
    public void aMessageWithoutDomDocumentIsNotSigned() throws Exception {
        MessageContext context = new MessageContext();
        context.setCurrentMessage(new OutMessage("http://localhost/none"));
        try {
            new DictaoSignatureXFireHandler("nativeLib").invoke(context);
            fail("the message has no DOM document");
        } catch (D2R2Exception expected) {
            assertTrue(expected.getMessage().startsWith("DOM Document was not found"));
        }
    }

    @Test
    public void theSignedMessageKeepsItsNamespaces() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI gives null and the getElementsByTagNameNS
        // lookups below would find nothing.
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(("<soap:Envelope xmlns:soap=\"" + SOAP
                + "\"><soap:Body><ns1:findPatient xmlns:ns1=\"http://ws.directory.d2r2.acrs.raltafen.com\"/></soap:Body></soap:Envelope>")
                .getBytes("UTF-8")));
        OutMessage message = new OutMessage("http://localhost/none");
        // The document is handed over only through this property; the first test leaves it unset
        // and gets the exception.
        message.setProperty("dom.message", doc);
        MessageContext context = new MessageContext();
        context.setCurrentMessage(message);

        new DictaoSignatureXFireHandler("nativeLib").invoke(context);

        // The property is read again, not doc reused, so the checks hold whether the handler edits
        // this document or stores another one.
        Element envelope = ((Document) message.getProperty("dom.message")).getDocumentElement();
        assertEquals(SOAP, envelope.getNamespaceURI());
        // The source envelope has no Header, so exactly one afterwards means the handler added it.
        assertEquals(1, envelope.getElementsByTagNameNS(SOAP, "Header").getLength());
        // The wildcard namespace finds findPatient wherever it ended up, so this equality checks
        // that it kept the ns1 namespace.
        assertEquals("http://ws.directory.d2r2.acrs.raltafen.com",
                envelope.getElementsByTagNameNS("*", "findPatient").item(0).getNamespaceURI());
    }
}
