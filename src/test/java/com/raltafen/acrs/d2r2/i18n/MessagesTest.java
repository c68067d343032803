/*
 * Checks that LanguageManager reads messages, preferences and exception texts from the property
 * files. It also checks that error-code constants hold those same texts, and that GRSSystem
 * reports the id "D2R2".
 */
package com.raltafen.acrs.d2r2.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.GRSSystem;
import com.raltafen.acrs.d2r2.exception.D2R2CodeException;

import org.junit.Test;

/** Messages, error codes, system id. */
public class MessagesTest {

    @Test
    public void messagesAndErrorCodesComeFromTheFiles() throws Exception {
        assertEquals("Erreur lors de l'ajout en base", LanguageManager.getExceptionProperty("d2r2.persistence.add.error"));
        // E024 holds the message text itself, and it has the same value in both D2R2CodeException
        // classes.
        assertEquals(D2R2CodeException.E024, LanguageManager.getExceptionProperty("d2r2.persistence.add.error"));
        assertEquals(D2R2CodeException.E024,
                com.raltafen.acrs.d2r2.technical.exception.D2R2CodeException.E024);
        assertTrue(D2R2CodeException.UI001_HABILITATION_NOT_FOUND.startsWith("L'habilitation"));
        assertEquals("D2R2", GRSSystem.getInstance().getId());
        assertTrue(SupportedLanguageEnum.FR.getEventProperties().isEmpty());
    }

    @Test
    public void aMissingKeyComesBackAsTheKey() throws Exception {
        // An unknown key comes back unchanged from each of the three lookups rather than as null.
        assertEquals("d2r2.inconnu", LanguageManager.getMessageProperty("d2r2.inconnu"));
        assertEquals("d2r2.inconnu", LanguageManager.getPreferenceProperty("d2r2.inconnu"));
        assertEquals("d2r2.inconnu", LanguageManager.getExceptionProperty("d2r2.inconnu"));
    }
}
