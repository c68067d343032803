/*
 * A nomenclature concept combining identity and code with a semantic class, validity dates and an
 * active flag.
 */
package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.Identifiable;

import java.util.Date;

public interface SimpleConcept extends Identifiable, Code {
	public static final String TREEPATH_SEPARATOR = "/";

	public String getSemanticClass();

	public Date getBeginDate();

	public Date getEndDate();

	public Integer getActiveFlag();

}
