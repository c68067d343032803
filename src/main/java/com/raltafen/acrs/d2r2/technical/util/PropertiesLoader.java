/*
 * Reads d2r2.properties from the classpath into a lazily created singleton and answers key lookups
 * from it. The first getInstance call builds the instance, and the constructor loads the whole
 * file at once. An IOException while loading becomes an unchecked D2R2RuntimeException, so callers
 * never declare it.
 */
package com.raltafen.acrs.d2r2.technical.util;

import com.raltafen.acrs.d2r2.D2R2RuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Charge les proprietes du systeme depuis le fichier d2r2.properties du classpath.
 */
public class PropertiesLoader {

    /** Fichier des proprietes. */
    private static final String PROPERTY_FILE_NAME = "d2r2.properties";

    /** Instance du singleton. */
    private static PropertiesLoader instance = null;

    /** Les proprietes. */
    private Properties properties = new Properties();

    private PropertiesLoader() {
        try {
            InputStream is = getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE_NAME);
            properties.load(is);
            is.close();
        } catch (IOException e) {
            throw new D2R2RuntimeException(e);
        }
    }

    public static PropertiesLoader getInstance() {
        if (instance == null) {
            instance = new PropertiesLoader();
        }
        return instance;
    }

    /**
     * Returns null for any key the file does not define.
     */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
