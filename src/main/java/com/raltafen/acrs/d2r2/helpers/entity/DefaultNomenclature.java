/*
 * Nomenclature type that adds nothing to DefaultConcept; its behaviour is inherited.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.nomenclature.Nomenclature;

public abstract class DefaultNomenclature extends DefaultConcept implements Nomenclature
{

}
