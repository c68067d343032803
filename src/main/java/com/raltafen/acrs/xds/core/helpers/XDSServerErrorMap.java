package com.raltafen.acrs.xds.core.helpers;

import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class-helper manage error codes generated into the server.
 */
public class XDSServerErrorMap
{
    /**
     * Property file name for error codes.
     */
    private static final String  PROPERTY_FILE_NAME    = "errorCodes.properties";

    /**
     * We assume that error code describe into property file as follow:
     * error.(paramXX.)error_number
     */
    private static final String  ERROR_PREFIX          = "error.";
    /**
     * We assume that text describe into property file as follow:
     * text.error_number
     */
    private static final String  TEXT_PREFIX           = "text.";
    /**
     * We assume that param name describe into property file as follow:
     * paramXX.error_number
     */
    private static final String  PARAM_PREFIX          = "param";
    /**
     * We assume maximum number of paramters are describe in property file.
     */
    private static final int     MAX_NUMBER_OF_PARAMS  = 3;

    /**
     * Number of unknown (or unidentified error).
     */
    public static final int UNKNOWN_ERROR_NUMBER = -1;

    /**
     * Number of no error.
     */
    public static final int NOERROR_NUMBER      = 0;

    /**
     * Number of error 1001.
     */
    public static final int ERROR1001_NUMBER      = 1001;
    
    /**
     * Number of error 1002.
     */
    public static final int ERROR1002_NUMBER      = 1002;
    
    /**
     * Number of error 1003.
     */
    public static final int ERROR1003_NUMBER      = 1003;
    
    /**
     * Number of error 1004.
     */
    public static final int ERROR1004_NUMBER      = 1004;
    
    /**
     * Number of error 1005.
     */
    public static final int ERROR1005_NUMBER      = 1005;
    
    /**
     * Number of error 1006.
     */
    public static final int ERROR1006_NUMBER      = 1006;
    
    /**
     * Number of error 1007.
     */
    public static final int ERROR1007_NUMBER      = 1007;
    
    /**
     * Number of error 1008.
     */
    public static final int ERROR1008_NUMBER      = 1008;
    
    /**
     * Number of error 1009.
     */
    public static final int ERROR1009_NUMBER      = 1009;
    
    /**
     * Number of error 1010.
     */
    public static final int ERROR1010_NUMBER      = 1010;
    
    /**
     * Number of error 1011.
     */
    public static final int ERROR1011_NUMBER      = 1011;
    
    /**
     * Number of error 1012.
     */
    public static final int ERROR1012_NUMBER      = 1012;
    
    /**
     * Number of error 1013.
     */
    public static final int ERROR1013_NUMBER      = 1013;
    
    /**
     * Number of error 1014.
     */
    public static final int ERROR1014_NUMBER      = 1014;
    
    /**
     * Number of error 1015.
     */
    public static final int ERROR1015_NUMBER      = 1015;
    
    /**
     * Number of error 1016.
     */
    public static final int ERROR1016_NUMBER      = 1016;
    
    /**
     * Number of error 1017.
     */
    public static final int ERROR1017_NUMBER      = 1017;
    
    /**
     * Number of error 1018.
     */
    public static final int ERROR1018_NUMBER      = 1018;
    
    /**
     * Number of error 1019.
     */
    public static final int ERROR1019_NUMBER      = 1019;
    
    /**
     * Number of error 1020.
     */
    public static final int ERROR1020_NUMBER      = 1020;
    
    /**
     * Number of error 1021.
     */
    public static final int ERROR1021_NUMBER      = 1021;
    
    /**
     * Number of error 1022.
     */
    public static final int ERROR1022_NUMBER      = 1022;
    
    /**
     * Number of error 1023.
     */
    public static final int ERROR1023_NUMBER      = 1023;
    
    /**
     * Number of error 1024.
     */
    public static final int ERROR1024_NUMBER      = 1024;
    
    /**
     * Number of error 1025.
     */
    public static final int ERROR1025_NUMBER      = 1025;
    
    /**
     * Number of error 1026.
     */
    public static final int ERROR1026_NUMBER      = 1026;
    
    /**
     * Number of error 1027.
     */
    public static final int ERROR1027_NUMBER      = 1027;
    
    /**
     * Number of error 1028.
     */
    public static final int ERROR1028_NUMBER      = 1028;
    
    /**
     * Number of error 1029.
     */
    public static final int ERROR1029_NUMBER      = 1029;
    
    /**
     * Number of error 1030.
     */
    public static final int ERROR1030_NUMBER      = 1030;
    
    /**
     * Number of error 1031.
     */
    public static final int ERROR1031_NUMBER      = 1031;
    
    /**
     * Number of error 1032.
     */
    public static final int ERROR1032_NUMBER      = 1032;
    
    /**
     * Number of error 1033.
     */
    public static final int ERROR1033_NUMBER      = 1033;
    
    /**
     * Number of error 1034.
     */
    public static final int ERROR1034_NUMBER      = 1034;
    
    
    /**
     * Number of error 1035.
     */
    public static final int ERROR1035_NUMBER      = 1035;
    
    
    /**
     * Number of error 1036.
     */
    public static final int ERROR1036_NUMBER      = 1036;
    
    
    
    /**
     * Number of error 1037.
     */
    public static final int ERROR1037_NUMBER      = 1037;
    
    
    /**
     * Number of error 1038.
     */
    public static final int ERROR1038_NUMBER      = 1038;
    
    
    /**
     * Number of error 1039.
     */
    public static final int ERROR1039_NUMBER      = 1039;
    
    
    /**
     * Number of error 2000.
     */
    public static final int ERROR2000_ACTION_UNIQUEID      = 2000;

    /**
     * Number of error 2001.
     */
    public static final int ERROR2001_ACTION_UNIQUEID_IN_SUBMISSION      = 2001;

    /**
     * Number of error 2100.
     */
    public static final int ERROR2100_REGISTRY_SYSTEM_ERROR = 2100;

    /**
     * Number of error 2150.
     */
    public static final int ERROR2150_REGISTRY_CLIENT_ERROR = 2150;

    /**
     * Number of error 2200.
     */
    public static final int ERROR2200_REPOSITORY_SYSTEM_ERROR = 2200;


    /**
     * Instance of this singleton class.
     */
    private static XDSServerErrorMap m_instance = null;

    /**
     * Instance of the property file.
     */
    private Properties         m_properties = null;

    /**
     * For logging purpose.
     */
    private Log  log = LogFactory.getLog( this.getClass() );


    /**
     * This method manages the unique instance of this class.
     *
     * @return The instance of this singleton class.
     */
    public static XDSServerErrorMap getInstance() {
        // Created on first use. The property file is loaded then, and every later call reuses that
        // instance and its loaded properties.
        if (m_instance == null) {
            m_instance = new XDSServerErrorMap();
        }

        return m_instance;
    }

    /**
     * This singleton class does not expose any constructor.
     */
    private XDSServerErrorMap() {
        // Loading happens once, here. Changes to the file after the first getInstance() call are
        // not seen.
        loadPropertyFile(PROPERTY_FILE_NAME);
    }

    /**
     * This method loads the given property file from the CLASSPATH.
     * The results of the loading are stored into the m_properties member.
     *
     * @param fileName Name of the property file to open.
     */
    private void loadPropertyFile(String fileName) {
        try {
            // The Properties object is created before the stream is opened. If loading fails,
            // m_properties is an empty map rather than null, so lookups still work and simply find
            // nothing.
            m_properties = new Properties();

            // Resolved by the class loader, so the name is relative to the classpath root, without
            // a leading slash.
            InputStream inputStream =
                getClass().getClassLoader().getResourceAsStream(fileName);

            m_properties.load(inputStream);
            inputStream.close();
        }
        catch (Exception e) {
            // The error is logged, not rethrown, so the singleton still exists. getText() then
            // returns "" and getParamNames() returns an array of nulls.
            log.fatal("Error reading properties:" + e, e);
        }
    }

    /**
     * This method returns all the name params for an error code.
     * @param errorNumber Error code number.
     * @return All name params for an error code
     */
    public String[] getParamNames(int errorNumber) {
        // Always exactly MAX_NUMBER_OF_PARAMS entries. A parameter with no key in the file stays
        // null, so callers of getParamNNName() must handle null.
        String[] toReturn = new String[MAX_NUMBER_OF_PARAMS];

        for (int i=0 ; i < MAX_NUMBER_OF_PARAMS ; i++) {
            // Parameter keys are 1-based. For errorNumber 1005 the keys are "error.param1.1005",
            // "error.param2.1005" and "error.param3.1005", stored at indexes 0 to 2.
            final int paramNumber = i + 1;
            final String paramValue =
                m_properties.getProperty(ERROR_PREFIX + PARAM_PREFIX + paramNumber + "." + errorNumber);
            toReturn[i] = paramValue;
        }

        return toReturn;
    }

    /**
     * This method returns the description for an error code.
     * @param errorNumber Error code number.
     * @return the description for an error code.
     */
    public String getText(int errorNumber) {
        // Both prefixes are joined, so the key read is "error.text." plus the number, e.g.
        // "error.text.1005".
        final String result = m_properties.getProperty(ERROR_PREFIX + TEXT_PREFIX + errorNumber);
        // A missing text gives an empty string, never null.
        return ((result != null) ? result : "");
    }

    /**
     * This method returns the code of an error as a string.
     * @param errorNumber Error code number.
     * @return The error code number as a string.
     */
    public String getCode(int errorNumber) { return Integer.toString(errorNumber); }

    /**
     * This method returns the first name param for an error code.
     * @param errorNumber Error code number.
     * @return the first name param for an error code
     */
    public String getParam1Name(int errorNumber) { return getParamNames(errorNumber)[0]; }

    /**
     * This method returns the second name param for an error code.
     * @param errorNumber Error code number.
     * @return the second name param for an error code
     */
    public String getParam2Name(int errorNumber) { return getParamNames(errorNumber)[1]; }

    /**
     * This method returns the third name param for an error code.
     * @param errorNumber Error code number.
     * @return the third name param for an error code
     */
    public String getParam3Name(int errorNumber) { return getParamNames(errorNumber)[2]; }
}
