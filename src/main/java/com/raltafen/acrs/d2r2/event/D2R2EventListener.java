/*
 * Declares a listener with one onEvent overload for the base event type and one for each event
 * sub-interface, so an implementation can handle each mix of entities apart. Java chooses the
 * overload from the argument's compile-time type, not its runtime class: an event held in a
 * D2R2Event variable reaches only onEvent(D2R2Event), whatever sub-interfaces it implements.
 */
package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * This interface needs to be implemented by all class that can listen
 * to D2R2Events, by default, none of these methods are implemented.
 *
 */
public interface D2R2EventListener {
	
	/**
	 * Used to notify a new event to the listener.
	 * @param event The new event to notify
	 * @throws D2R2Exception 
	 */
	void onEvent(D2R2Event event) throws D2R2Exception;
	
	void onEvent(D2R2Event.NetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.PatientEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.DocEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.DocumentRightMatrixEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.NetworkDocModelEvent event) throws D2R2Exception;

	void onEvent(D2R2Event.NomenclatureEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.EstablishmentEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.GroupEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.TraceEvent event) throws D2R2Exception;
	
	/**
	 * A PatientNetworkEvent is also a PatientEvent and a NetworkEvent; for an argument typed
	 * PatientNetworkEvent, Java picks this most specific overload over those two.
	 */
	void onEvent(D2R2Event.PatientNetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserNetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserNetworkRoleEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.EstabNetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.GroupNetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.NetworkTraceEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserTraceEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.NetworkDocEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.MergePatientsEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.PatientNetworkDocEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserNetworkGroupEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.PatientNetworkGroupEvent event) throws D2R2Exception;
	
	/**
	 * UserNetworkDocEvent extends UserEvent, NetworkEvent and DocEvent but neither
	 * UserNetworkEvent nor NetworkDocEvent, so this overload is its only most specific match.
	 */
	void onEvent(D2R2Event.UserNetworkDocEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.PatientUserNetworkEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.UserNetworkTraceEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Event.PatientEstabNetworkEvent event) throws D2R2Exception;
	
	/**
	 * The find-event overloads from here to the end take types nested in D2R2Events, not in
	 * D2R2Event.
	 */
	void onEvent(D2R2Events.FindNomenclatureEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Events.FindPatientDocumentEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Events.FindPatientEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Events.FindTracesEvent event) throws D2R2Exception;
	
	void onEvent(D2R2Events.FindUserEvent event) throws D2R2Exception;
}
