/*
 * Action events typed by Nomenclature and by one of four kinds: import, remove, find or load.
 */
package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.action.ActionEvent;

/**
 * Action sur une nomenclature
 *
 */
public interface NomenclatureAction extends ActionEvent<Nomenclature, NomenclatureAction.ActionEnum> {

	static enum ActionEnum {
		IMPORT,
		REMOVE,
		FIND,
		LOAD
	}
}
