/*
 * A nomenclature is itself a concept, so it carries parent and son links.
 */
package com.raltafen.acrs.d2r2.nomenclature;

/**
 * Une nomenclature
 */
public interface Nomenclature extends Concept {
	public static final String NOMENCLATURE_INSTALLEE = "NOMENCLATURE INSTALLEE";
}
