package com.raltafen.acrs.d2r2.technical.persistence;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * Implementations may create the database or update it; any failure surfaces as D2R2Exception.
 */
public interface DatabaseInitializer {

	/**
	 * Execute l'initialisation de la base. <br>
	 * Peut etre une creation de base de donnees ou des mettre a jour.
	 * @throws D2R2Exception une exception survenue dans la couche de manipulation de la base.
	 */
	public void init() throws D2R2Exception;
}
