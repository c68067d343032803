/*
 * Looks up localized message, exception and preference texts for the single language in use, which
 * is always French.
 */
package com.raltafen.acrs.d2r2.i18n;

import com.raltafen.acrs.d2r2.D2R2Exception;

public class LanguageManager {

	public static SupportedLanguageEnum getSupportedLanguage() {
		return SupportedLanguageEnum.FR;
	}

	public static String getMessageProperty(final String property)
			throws D2R2Exception {
		final String toReturn = getSupportedLanguage().getMessageProperties()
				.getProperty(property);
		// A missing key falls back to the key itself, so getMessageProperty("a.b") with no entry
		// returns "a.b" rather than null; a resource that fails to load surfaces as D2R2Exception.
		return (toReturn != null) ? toReturn : property;
	}

	public static String getExceptionProperty(final String property)
			throws D2R2Exception {
		final String toReturn = getSupportedLanguage()
				.getExceptionProperties().getProperty(property);
		return (toReturn != null) ? toReturn : property;
	}

	public static String getPreferenceProperty(final String property)
			throws D2R2Exception {
		final String toReturn = getSupportedLanguage()
				.getPreferenceProperties().getProperty(property);
		return (toReturn != null) ? toReturn : property;
	}

}
