package com.raltafen.acrs.xds.core.validation;

import com.raltafen.acrs.xds.core.exception.XDSException;
import com.raltafen.acrs.xds.tools.logging.TimeStamp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Validates an XML submission by applying the validation rules of an XSL file.
 * Any output produced by the XSL is treated as a validation error. The transformer
 * is shared between instances, so this class is not thread-safe.
 */
public class XDSSubmissionValidator
{
    /**
     * Shared transformer, created lazily on first use.
     */
    private static Transformer TRANSFORMER;                                // Transformer based on XSL file.

    /**
     * Name the XSL file to use in order to validate the XML submission into contextFolder.
     */
    private static final String XSL_FILENAME = "validateNN.xsl";


    private Log            m_log       =  LogFactory.getLog( this.getClass() );// For logging purpose

    private TimeStamp      m_timer     = new TimeStamp(this.getClass());       // For time chrono
    private StreamSource   m_xmlSource;                                        // The metadata stream source.
    private File           m_contextFolder;                                    // Base folder where XSL file is.

    /**
     * Main private constructor.
     *
     * @param contextPath Path of the folder holding the XSL file.
     */
    private XDSSubmissionValidator(String contextPath) {
        // A relative contextPath is resolved against the working directory. The absolute form is
        // logged to show which folder was actually used.
        m_contextFolder = new File(contextPath);
        m_log.info("Context folder : " + m_contextFolder.getAbsolutePath());
    }

    /**
     * Constructor.
     *
     * @param reader reader on metadata source.
     * @param contextPath Path of the folder holding the XSL file.
     */
    public XDSSubmissionValidator(Reader reader, String contextPath) {
        this(contextPath);
        // The transform consumes the reader, so one instance validates one submission.
        m_xmlSource = new StreamSource(reader);
    }

    /**
     * Constructor.
     *
     * @param in input stream on metadata source.
     * @param contextPath Path of the folder holding the XSL file.
     */
    public XDSSubmissionValidator(InputStream in, String contextPath) {
        this(contextPath);
        m_xmlSource = new StreamSource(in);
    }

    /**
     * Main method where metadata are validated.
     *
     * @return TRUE if the metadata are valid.
     * @throws XDSException In case of validation error.
     */
    public boolean isValid() throws XDSException {
        m_log.debug("Calling XSL validation...");
        m_timer.init("isValid()");

        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // All XSL output is collected in memory.
            getTransformer().transform(m_xmlSource, new StreamResult(result));

            byte[] bytes = result.toByteArray();
            // Any output at all, even whitespace, counts as a validation failure. The bytes become
            // the exception message, decoded with the platform default charset.
            if (bytes.length != 0) {
                throw new XDSException(new String(bytes));
            }

            return true;
        } catch (TransformerException tex) {
            // Transformation errors also surface as XDSException, so isValid() either returns true
            // or throws; it never returns false.
            throw new XDSException(tex.getMessage(), tex);
        } finally {
            // Runs on success and on both failure paths, so the timing is always recorded.
            m_timer.step("validation finished.");
        }
    }

    /**
     * Transformer NOT thread-safe.
     * @return Transformer instance.
     */
    private Transformer getTransformer() throws XDSException {
        try {
            // The XSL is read only on the first call. Later instances with a different contextPath
            // still use the first instance's stylesheet.
            if (TRANSFORMER == null) {
                Source xslSource =
                    new StreamSource(new File(m_contextFolder, XSL_FILENAME));
                TransformerFactory factory = TransformerFactory.newInstance();
                // Keep external DTDs and entities of the submission from being loaded
                try {
                    factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
                } catch (IllegalArgumentException iae) {
                    // Factories that do not support the attribute throw here. The transformer is
                    // then built without the restriction.
                    m_log.warn("External DTD access cannot be restricted: " + iae.getMessage());
                }
                // Assigned only after a successful build, so a failed build leaves TRANSFORMER
                // null and the next call tries again.
                TRANSFORMER = factory.newTransformer(xslSource);
            }

            return TRANSFORMER;
        } catch (TransformerConfigurationException tcex) {
            throw new XDSException(tcex.getMessage(), tcex);
        }
    }
}
