/*
 * Checks that FilterFactory builds each filter type and that filters keep their criteria. Also
 * checks that FilterHelper.reassign normalises values: it escapes text, adds wildcards, and turns
 * empty or negative input into null.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.raltafen.acrs.d2r2.directory.entity.PatientFilter;
import com.raltafen.acrs.d2r2.extraction.DocumentFilter;

import org.junit.Test;

/** Search filters. */
public class FiltersTest {

    @Test
    public void theFactoryFiltersKeepWhatTheyAreGiven() {
        FilterFactory factory = FilterFactory.getInstance();
        PatientFilter patients = factory.createPatientFilter();
        patients.addLastName("DUPR");
        patients.addPatientStatus(2);
        assertEquals("DUPR", patients.getLastName());
        // The wildcard is applied when the value is read: "DUPR" becomes "DUPR*" once
        // setUseWildCard(true) is set.
        patients.setUseWildCard(true);
        assertEquals("DUPR*", patients.getLastName());
        assertEquals(Integer.valueOf(2), patients.getPatientStatus());

        DocumentFilter documents = factory.createDocumentFilter();
        documents.addDocType("11488-4");
        assertEquals("11488-4", documents.getDocType());
        assertNull(documents.getPatient());

        assertTrue(factory.createEstablishmentFilter() instanceof DefaultEstablishmentFilter);
        assertTrue(factory.createGroupFilter() instanceof DefaultGroupFilter);
        assertTrue(factory.createNetworkFilter() instanceof DefaultNetworkFilter);
        assertTrue(factory.createNomenclatureFilter() instanceof DefaultNomenclatureFilter);
        assertTrue(factory.createTraceFilter() instanceof DefaultTraceFilter);
        assertTrue(factory.createUserFilter() instanceof DefaultUserFilter);
    }

    @Test
    public void theHelperEscapesAndEmptiesValues() {
        FilterHelper helper = FilterHelper.getInstance();
        // A single quote is doubled, double quotes and backslashes get a backslash, and the
        // wildcard flag appends "*".
        assertEquals("O''Neil \\\"a\\\\b\\\"*", helper.reassign("O'Neil \"a\\b\"", true));
        // No second star is added to a value that already ends with one.
        assertEquals("ab*", helper.reassign("ab*", true));
        assertEquals("ab", helper.reassign("ab", false));
        // Empty and null text give null, -1 gives null, and 0 is kept, so only negative numbers
        // count as unset.
        assertNull(helper.reassign("", true));
        assertNull(helper.reassign((String) null, true));
        assertNull(helper.reassign(-1));
        assertEquals(Integer.valueOf(0), helper.reassign(0));
        DefaultTraceFilter traces = new DefaultTraceFilter();
        // A trace filter fed -1 reports no trace type, because it goes through the same rule.
        traces.addTraceType(-1);
        assertNull(traces.getTraceType());
        assertSame(helper, FilterHelper.getInstance());
    }
}
