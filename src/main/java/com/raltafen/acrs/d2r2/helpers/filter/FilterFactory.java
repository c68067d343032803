/*
 * Single point for getting fresh default filter objects for documents, establishments, groups,
 * networks, nomenclature, patients, traces and users. Each create method returns a new instance
 * typed as its filter interface, so callers depend only on the interface and two calls never
 * return the same object.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter;
import com.raltafen.acrs.d2r2.directory.entity.PatientFilter;
import com.raltafen.acrs.d2r2.directory.entity.UserFilter;
import com.raltafen.acrs.d2r2.directory.network.GroupFilter;
import com.raltafen.acrs.d2r2.directory.network.NetworkFilter;
import com.raltafen.acrs.d2r2.extraction.DocumentFilter;
import com.raltafen.acrs.d2r2.nomenclature.NomenclatureFilter;
import com.raltafen.acrs.d2r2.trace.TraceFilter;

public class FilterFactory {

	private static FilterFactory instance;

	private FilterFactory() {
	}

	/**
	 * Retourne l'unique instance de la classe.
	 * 
	 * @return l'instance.
	 */
	public static FilterFactory getInstance() {
		// Created lazily on the first call and reused afterwards; the factory holds no state of
		// its own.
		if (instance == null) {
			instance = new FilterFactory();
		}
		return instance;
	}

	public DocumentFilter createDocumentFilter() {
		return new DefaultDocumentFilter();
	}

	public EstablishmentFilter createEstablishmentFilter() {
		return new DefaultEstablishmentFilter();
	}

	public GroupFilter createGroupFilter() {
		return new DefaultGroupFilter();
	}

	public NetworkFilter createNetworkFilter() {
		return new DefaultNetworkFilter();
	}

	public com.raltafen.acrs.d2r2.nomenclature.NomenclatureFilter createNomenclatureFilter() {
		return new DefaultNomenclatureFilter();
	}

	public PatientFilter createPatientFilter() {
		return new DefaultPatientFilter();
	}

	public TraceFilter createTraceFilter() {
		return new DefaultTraceFilter();
	}

	public UserFilter createUserFilter() {
		return new DefaultUserFilter();
	}

}
