/*
 * Lists the supported languages, each tied to a Locale, and maps each one to the classpath
 * properties files that hold its messages, exceptions, events and preferences. Resource paths are
 * built from a fixed package folder, a kind prefix and the locale's language. They are then loaded
 * through the nested ResourceManager, which caches each file by path so it is read only once.
 * Preferences use one file shared by every language.
 */
package com.raltafen.acrs.d2r2.i18n;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public enum SupportedLanguageEnum {

	FR(Locale.FRENCH);

	private static final String I18N_PROPERTIES_PREFIX = "com/raltafen/acrs/d2r2/i18n/";
	private static final String I18N_MESSAGE_PREFIX = "message_";
	private static final String I18N_PREFERENCE_PREFIX = "preferences";
	private static final String I18N_EXCEPTION_PREFIX = "exception_";
	private static final String I18N_EVENT_PREFIX = "event_";

	private static final String I18N_PROPERTIES_SUFFIX = ".properties";
	private Logger logger = Logger.getLogger(this.getClass());
	private Locale locale;

	SupportedLanguageEnum(Locale locale) {
		this.setLocale(locale);
	}

	public Locale getLocale() {
		return locale;
	}

	private void setLocale(Locale locale) {
		this.locale = locale;
	}

	String getMessageResourceName() {
		return this.getResourcePathName(I18N_MESSAGE_PREFIX);
	}

	String getExceptionResourceName() {
		return this.getResourcePathName(I18N_EXCEPTION_PREFIX);
	}

	/**
	 * No language part: the result is com/raltafen/acrs/d2r2/i18n/preferences.properties for every
	 * constant.
	 */
	String getPreferenceResourceName() {
		return I18N_PROPERTIES_PREFIX + I18N_PREFERENCE_PREFIX
				+ I18N_PROPERTIES_SUFFIX;
	}

	private String getResourcePathName(String prefix) {
		StringBuilder builder = new StringBuilder();
		builder.append(I18N_PROPERTIES_PREFIX);
		builder.append(prefix);
		// For FR, Locale.FRENCH gives "fr", so the message prefix yields
		// com/raltafen/acrs/d2r2/i18n/message_fr.properties.
		builder.append(getLocale().getLanguage().toLowerCase());

		builder.append(I18N_PROPERTIES_SUFFIX);
		return builder.toString();
	}

	public Properties getMessageProperties() throws D2R2Exception {
		return getProperties(getMessageResourceName());
	}

	public Properties getExceptionProperties() throws D2R2Exception {
		return getProperties(getExceptionResourceName());
	}

	public Properties getPreferenceProperties() throws D2R2Exception {
		return getProperties(getPreferenceResourceName());
	}

	public Properties getEventProperties() throws D2R2Exception {
		return getProperties(getResourcePathName(I18N_EVENT_PREFIX));
	}

	private Properties getProperties(String resourceFilename)
			throws D2R2Exception {
		return ResourceManager.getInstance().getProperties(resourceFilename);
	}

	private static class ResourceManager {
		private static ResourceManager instance;
		private Logger logger = Logger.getLogger(this.getClass());
		private Map<String, Properties> resourcesMap = new HashMap<String, Properties>();

		static ResourceManager getInstance() {
			if (ResourceManager.instance == null) {
				ResourceManager.instance = new ResourceManager();
			}
			return ResourceManager.instance;
		}

		/**
		 * Synchronized so the cache check, load and put happen as one step for each caller. Every
		 * caller asking for a given path receives the same Properties object, so changes made to
		 * it are seen by all later lookups.
		 */
		public synchronized Properties getProperties(final String key)
				throws D2R2Exception {
			Properties properties = this.resourcesMap.get(key);

			if (properties == null) {
				try {
					logger.info("Loading resource : " + key);
					properties = new Properties();
					InputStream in = this.getClass().getClassLoader()
							.getResourceAsStream(key);
					try {
						properties.load(in);
					} finally {
						// Runs even when load throws, so the stream is closed before the
						// IOException is wrapped.
						in.close();
					}
					// Reached only after a successful load, so a failed file is not cached and the
					// next request tries again.
					this.resourcesMap.put(key, properties);
				} catch (IOException ex) {
					throw new D2R2Exception(ex);
				}
			}
			return properties;
		}

	}

}
