/*
 * Declares lookups of concepts within a nomenclature by code, tree path, label, father code,
 * relation, or code plus label. Each lookup may throw D2R2Exception.
 */
package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;

public interface ConceptManager {
	/** types de recherche standard par criteres personalisable  */
	static enum ConceptRelationType {
		 /**
		  * SON_OF is the only relation type, and its label is the display text passed to the
		  * constructor.
		  */
		 SON_OF("Sous type de");
		 private String label;

		 private ConceptRelationType(String label) {
			 this.label = label;
		 }

		public String getLabel() {
			return label;
		}
		 
	 }

	Collection<? extends Concept> findConceptsByCode(Nomenclature nomenclature, String code) throws D2R2Exception;

	Concept findConceptByPath(Nomenclature nomenclature, String conceptPathCode) throws D2R2Exception;
	
	Collection<? extends Concept> findConceptsByLibelle(Nomenclature nomenclature, String libelle) throws D2R2Exception;

	/**
	 * Unlike the other lookups, this one takes the nomenclature by name as a String rather than as
	 * a Nomenclature object.
	 */
	Collection<? extends Concept> findConceptsByFatherCode(String nomenclature, String codePere) throws D2R2Exception;

	Collection<? extends Concept> findConceptsByRelation(Nomenclature nomenclature, Concept concept,
			ConceptRelationType relation) throws D2R2Exception;

	Collection<? extends Concept> findConceptsByCodeAndLibelle(Nomenclature nomenclature, String codePere,
			String libelle) throws D2R2Exception;
	
}
