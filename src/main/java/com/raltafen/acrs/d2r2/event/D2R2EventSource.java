package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * This interface needs to be implemented by all class that can manage
 * D2R2Events in it.
 *
 */
public interface D2R2EventSource {
	
	/**
	 * Used to add a listener of D2R2Events in the EventSource
	 * @param value The new listener to add
	 * @throws D2R2Exception 
	 */
	void addListener(D2R2EventListener value) throws D2R2Exception;
	
	/**
	 * Used to notify to the listener that an event has occurred
	 * @param event The event to notify
	 * @throws D2R2Exception 
	 */
	void notifyListeners(D2R2Event event) throws D2R2Exception;
}
