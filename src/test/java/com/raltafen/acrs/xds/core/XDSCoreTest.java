/*
 * Covers three parts of the XDS core. Code nomenclatures are init()ed and then asked for their
 * coding scheme, codes, display names and single-code lookup, and the SAX loader must refuse
 * malformed code lists with an XDSException. The submission validator must accept a complete
 * ExtrinsicObject and report every missing item of an incomplete one. The server error map must
 * give texts and parameter names by error number.
 */
package com.raltafen.acrs.xds.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raltafen.acrs.xds.core.codes.CodesInitializer;
import com.raltafen.acrs.xds.core.codes.sax.SAXLoader;
import com.raltafen.acrs.xds.core.exception.XDSException;
import com.raltafen.acrs.xds.core.helpers.XDSServerErrorMap;
import com.raltafen.acrs.xds.core.validation.XDSSubmissionValidator;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

/** Code nomenclatures, submission validation, server error texts. */
public class XDSCoreTest {

    /**
     * The path is relative to the working directory, so the validators find their rules only when
     * the tests run from the folder that holds src.
     */
    private static final String CONTEXT = "src/main/context";

    @Test
    public void aNomenclatureAnswersFromItsFile() throws Exception {
        CodesInitializer confidentiality = new CodesInitializer.Confidentiality();
        confidentiality.init();
        assertEquals("2.16.840.1.113883.5.25", confidentiality.getCodingScheme());
        // List equality also checks the order: N, R, V exactly.
        assertEquals(Arrays.asList("N", "R", "V"), confidentiality.getCodeList());
        assertEquals("Normal", confidentiality.getDisplayNameList().get(0));
        assertEquals("Restreint", confidentiality.getCode("R").getName());
        try {
            // An unknown code throws instead of returning null, and the exception message is the
            // code itself, here X.
            confidentiality.getCode("X");
            fail("X is not a confidentiality code");
        } catch (CodesInitializer.NotFoundException expected) {
            assertEquals("X", expected.getMessage());
        }
    }

    @Test
    public void everyNomenclatureLoads() {
        // Eleven nomenclatures; a subclass left out of this array is not checked.
        CodesInitializer[] all = {new CodesInitializer.Type(), new CodesInitializer.Class(),
            new CodesInitializer.Confidentiality(), new CodesInitializer.StatusCodeD2R2(), new CodesInitializer.Format(),
            new CodesInitializer.HealthCareFacilityType(), new CodesInitializer.PracticeSetting(),
            new CodesInitializer.ContentType(), new CodesInitializer.Folder(), new CodesInitializer.ALD(),
            new CodesInitializer.Network()};
        for (CodesInitializer codes : all) {
            codes.init();
            // The XML file name is the failure message, so a failure names the nomenclature that
            // loaded no codes.
            assertFalse(codes.getXMLFilename(), codes.getCodeTypeList().isEmpty());
            // Codes and display names must be the same length, one name per code.
            assertEquals(codes.getCodeList().size(), codes.getDisplayNameList().size());
        }
    }

    @Test
    public void aListWithADuplicateOrUnnamedCodeIsRefused() throws Exception {
        // In turn: a code value A given twice, a code with no name attribute, and a codes element
        // with no name attribute; each must fail with the matching message fragment.
        assertLoadFails("<codes name='s'><code value='A' name='a'/><code value='A' name='b'/></codes>", "already exist");
        assertLoadFails("<codes name='s'><code value='A'/></codes>", "Code has not been set");
        assertLoadFails("<codes><code value='A' name='a'/></codes>", "CodeSystem has not been set");
    }

    private static void assertLoadFails(String xml, String reason) throws Exception {
        try {
            new SAXLoader().load(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            fail(xml);
        } catch (XDSException expected) {
            // Only a fragment of each loader message is pinned, and the full message is shown when
            // it does not match.
            assertTrue(expected.getMessage(), expected.getMessage().contains(reason));
        }
    }

    @Test
    public void submissionsAreValidatedByTheXslRules() {
        // Doc1 has a mimeType and both the patientId and uniqueId identifiers, the case the
        // validator accepts.
        String valid = "<SubmitObjectsRequest><LeafRegistryObjectList>"
                + "<ExtrinsicObject id='Doc1' mimeType='text/xml'>"
                + identifier("XdsDocumentEntry.patientId") + identifier("XdsDocumentEntry.uniqueId")
                + "</ExtrinsicObject></LeafRegistryObjectList></SubmitObjectsRequest>";
        assertTrue(new XDSSubmissionValidator(new StringReader(valid), CONTEXT).isValid());

        // Doc2 lacks both the mimeType and the uniqueId identifier. Instead of isValid returning
        // false, both faults come in one XDSException, one newline-ended line each.
        String invalid = "<SubmitObjectsRequest><ExtrinsicObject id='Doc2'>" + identifier("XdsDocumentEntry.patientId")
                + "</ExtrinsicObject></SubmitObjectsRequest>";
        try {
            // The validator is built here from an InputStream, above from a Reader.
            new XDSSubmissionValidator(new ByteArrayInputStream(invalid.getBytes()), CONTEXT).isValid();
            fail("Doc2 has no mimeType and no uniqueId");
        } catch (XDSException expected) {
            assertEquals("ExtrinsicObject Doc2 : mimeType absent\nExtrinsicObject Doc2 : XdsDocumentEntry.uniqueId absent\n",
                    expected.getMessage());
        }
    }

    private static String identifier(String name) {
        // The identifier's kind is carried by the LocalizedString value; the identifier value
        // itself is fixed at 1.
        return "<ExternalIdentifier value='1'><Name><LocalizedString value='" + name + "'/></Name></ExternalIdentifier>";
    }

    @Test
    public void serverErrorsHaveTheirTextsAndParameterNames() {
        XDSServerErrorMap errors = XDSServerErrorMap.getInstance();
        assertTrue(errors.getText(XDSServerErrorMap.ERROR2000_ACTION_UNIQUEID).startsWith("Le uniqueId"));
        // ERROR2001 has a first parameter named uniqueId and no second one.
        assertEquals("uniqueId", errors.getParam1Name(XDSServerErrorMap.ERROR2001_ACTION_UNIQUEID_IN_SUBMISSION));
        assertNull(errors.getParam2Name(XDSServerErrorMap.ERROR2001_ACTION_UNIQUEID_IN_SUBMISSION));
        // An error number with no text, such as ERROR1001_NUMBER, and a number absent from the
        // map, such as 4242, both give an empty string, whereas a missing parameter name gives
        // null.
        assertEquals("", errors.getText(XDSServerErrorMap.ERROR1001_NUMBER));
        assertEquals("", errors.getText(4242));
    }
}
