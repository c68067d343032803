package com.raltafen.acrs.d2r2.ws.client.util;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.exchange.OutMessage;
import org.junit.Test;

public class DictaoSignatureXFireHandlerTest {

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
}
