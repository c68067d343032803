/*
 * Extends a simple concept with tree links: one parent concept and a collection of son concepts,
 * both settable.
 */
package com.raltafen.acrs.d2r2.nomenclature;

import java.util.Collection;

public interface Concept extends SimpleConcept {
	public Collection<Concept>  getSonConcepts();	
	public Concept getParentConcept();
	public void setParentConcept(Concept parentConcept);
	public void setSonConcepts(Collection<Concept> sonConcepts);
}
