/*
 * Reads the core.system.id property once through PropertiesLoader into a lazily created single
 * instance and returns it from getId; a missing property makes getInstance throw.
 */
package com.raltafen.acrs.d2r2;

import com.raltafen.acrs.d2r2.technical.util.PropertiesLoader;

/*Permet de recuperer l'identifiant du systeme (propriete core.system.id).*/
public class GRSSystem {
	private String systemId;
			
	private static GRSSystem instance;
	private GRSSystem() {
		systemId = PropertiesLoader.getInstance().getProperty("core.system.id");
		if (systemId == null) {
			// Thrown before instance is assigned, so instance stays null and the next getInstance
			// call retries the property lookup.
			throw new NullPointerException("core.system.id can not be null");
		}
	}
	public static GRSSystem getInstance(){
		if(instance==null){
			instance = new GRSSystem();
		}
		return instance;
	}

	/**
	 * @return the systemId
	 */
	public String getId() {
		return systemId;
	}

}
