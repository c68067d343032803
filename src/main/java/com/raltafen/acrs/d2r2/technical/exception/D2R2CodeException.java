package com.raltafen.acrs.d2r2.technical.exception;

import com.raltafen.acrs.d2r2.D2R2RuntimeException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Description des differents code d'erreur.<br>
 * <br>
 */
public class D2R2CodeException {

	/** Code erreur : d2r2.persistence.add.concurrent */
	public static final String E023 = getInstance().getMessage("d2r2.persistence.add.concurrent");
	/** Code erreur : d2r2.persistence.add.error */
	public static final String E024 = getInstance().getMessage("d2r2.persistence.add.error");
	/** Code erreur : d2r2.persistence.delete.concurrent */
	public static final String E025 = getInstance().getMessage("d2r2.persistence.delete.concurrent");
	/** Code erreur : d2r2.persistence.delete.error */
	public static final String E026 = getInstance().getMessage("d2r2.persistence.delete.error");
	/** Code erreur : d2r2.persistence.update.concurrent */
	public static final String E027 = getInstance().getMessage("d2r2.persistence.update.concurrent");
	/** Code erreur : d2r2.persistence.update.error */
	public static final String E028 = getInstance().getMessage("d2r2.persistence.update.error");
	/** Code erreur : d2r2.persistence.merge.concurrent */
	public static final String E029 = getInstance().getMessage("d2r2.persistence.merge.concurrent");
	/** Code erreur : d2r2.persistence.merge.error */
	public static final String E030 = getInstance().getMessage("d2r2.persistence.merge.error");
	/** Code erreur : d2r2.persistence.request.error */
	public static final String E031 = getInstance().getMessage("d2r2.persistence.request.error");
	/** Code erreur : d2r2.persistence.findbyprimarykey.error */
	public static final String E032 = getInstance().getMessage("d2r2.persistence.findbyprimarykey.error");

	/** Instance singleton de cette classe. */
	private static D2R2CodeException instance = null;

	/** Java properties contenant les libel de chaque code. */
	private Properties properties = null;

	/** Constructeur. default. */
	private D2R2CodeException() {
		// Always reads the French exception file. This is the same path that
		// SupportedLanguageEnum.FR builds for its exception properties.
		try {
			this.properties = new Properties();
			InputStream in = this.getClass().getClassLoader().getResourceAsStream(
			            "com/raltafen/acrs/d2r2/i18n/exception_fr.properties");
			try {
				properties.load(in);
			}
			finally {
				in.close();
			}
		}
		catch (FileNotFoundException e) {
			// The constructor runs from the static constants, which cannot throw checked
			// exceptions, so I/O errors are rethrown unchecked. A throw here aborts class
			// initialisation, and the class then fails with ExceptionInInitializerError.
			throw new D2R2RuntimeException(e);
		}
		catch (IOException e) {
			throw new D2R2RuntimeException(e);
		}
	}

	/**
	 * Pattern singleton.
	 * @return une instance de la classe.
	 */
	private static D2R2CodeException getInstance() {
		// Not synchronized. It is private and called only from the static field initialisers,
		// which the JVM runs once per class load.
		if (instance == null) {
			instance = new D2R2CodeException();
		}
		return instance;
	}

	/**
	 * Recupere le message en fonction du code.
	 * @param pCode le code.
	 * @return le message associe au code.
	 */
	private String getMessage(String pCode) {
		// Returns null for a key missing from the file, so the matching constant is then null.
		return properties.getProperty(pCode);
	}
}
