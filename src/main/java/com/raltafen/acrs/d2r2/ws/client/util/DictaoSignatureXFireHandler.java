/*
 * Signs each outgoing SOAP message in XFire. The handler reads the message's DOM from the
 * "dom.message" property and inserts an empty SOAP Header. It serializes the envelope, passes
 * those bytes to the CPS signer, and parses the signed stream back into a DOM that replaces the
 * property. The constructor sets the API path on the shared SignatureUtil instance, so it affects
 * every other user of that singleton.
 */
package com.raltafen.acrs.d2r2.ws.client.util;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.dictao.signature.SignatureUtil;
import com.raltafen.acrs.dictao.signature.impl.CPSSigner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.exchange.OutMessage;
import org.codehaus.xfire.handler.AbstractHandler;
import org.codehaus.xfire.util.DOMUtils;
import org.codehaus.xfire.util.dom.DOMSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DictaoSignatureXFireHandler extends AbstractHandler {

  private final static Log log = LogFactory.getLog(DictaoSignatureXFireHandler.class);

  public DictaoSignatureXFireHandler(String signatureApiPath) throws Exception {
    SignatureUtil.getInstance().setSignatureApiPath(signatureApiPath);
  }

  public void invoke(MessageContext context) throws Exception {

    // Get SOAP message
    OutMessage message = (OutMessage) context.getCurrentMessage();
    Document doc = (Document) message.getProperty("dom.message");
    // The property is only present when DOM handlers run earlier in the flow, so the message is
    // never sent unsigned.
    if (doc == null) {
      throw new D2R2Exception(
          "DOM Document was not found so the message could not be signed. Please add DOMInHandler/DOMOutHandler to your flow!");
    }

    // Add header to SOAP
    Element envelope = doc.getDocumentElement();
    Element header = doc.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "soap:Header");
    // The header goes in as the first child, ahead of the Body, so it is part of the signed bytes.
    envelope.insertBefore(header, envelope.getFirstChild());
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DOMUtils.writeXml(doc.getDocumentElement(), bos);
    // Both this conversion and getBytes below use the platform default charset.
    String toSign = bos.toString();

    // Sign SOAP
    log.debug(toSign);
    InputStream is = CPSSigner.getInstance().signMessage(toSign.getBytes(), null);

    // Parse signed SOAP and use it as the outgoing message
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness keeps prefixed elements such as soap:Header bound to their namespaces
    // after the reparse.
    factory.setNamespaceAware(true);
    DocumentBuilder builder = factory.newDocumentBuilder();
    Document signedDoc = builder.parse(is);
    message.setProperty("dom.message", signedDoc);
    // DOMSerializer makes XFire write the signed DOM property instead of its own object model.
    message.setSerializer(new DOMSerializer());

    // This second serialization only feeds the debug log.
    bos = new ByteArrayOutputStream();
    DOMUtils.writeXml(signedDoc.getDocumentElement(), bos);
    String signed = bos.toString();
    log.debug(signed);

  }
}
