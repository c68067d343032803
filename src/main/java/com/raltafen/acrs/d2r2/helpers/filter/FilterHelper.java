package com.raltafen.acrs.d2r2.helpers.filter;

public class FilterHelper {
	
	private static FilterHelper instance;

	/**
	 * Sentinel for "no value" on Integer criteria. reassign(Integer) turns it into null.
	 */
	private int NULL_INT_VALUE = -1;

	
	private FilterHelper() {
	}

	/**
	 * Retourne l'unique instance de la classe.
	 * 
	 * @return l'instance.
	 */
	public static FilterHelper getInstance() {
		if (instance == null) {
			instance = new FilterHelper();
		}
		return instance;
	}


	/**
	 * La méthode substitue les caractères spéciaux du filtre 
	 * 
	 * @param value à altérer
	 * @return String
	 */
	 public String reassign(String value, boolean useWildCard) {
			// Null and empty input both give null.
			if (value == null || (value != null && value.length() == 0)) {
				return null;
				
			} else { 
				// Backslashes are doubled first, so the backslashes added before quotes are not
				// doubled again. For example, a"b becomes a\"b and O'Neil becomes O''Neil.
				value = value.replace("\\", "\\\\");
				value = value.replace("\"", "\\\"");
				value = value.replace("'", "''");
				// With a wildcard, abc becomes abc* and abc* is left unchanged.
				if (useWildCard && !value.endsWith("*"))
					value = new StringBuffer(value).append("*").toString();
			}
			return value;
		}
	 
	 public Integer reassign(Integer value) {
			if (value == null || (value != null && value == NULL_INT_VALUE)) {
				return null;
			} else
				return value;
		}
	

}
