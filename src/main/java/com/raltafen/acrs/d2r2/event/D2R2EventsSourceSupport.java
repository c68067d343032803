package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Listeners are kept in registration order and notified synchronously on the caller's thread.
 */
public class D2R2EventsSourceSupport implements D2R2Events.Source {
	private Logger logger = Logger.getLogger(getClass());

	private List<D2R2Events.Listener> listeners = new ArrayList<D2R2Events.Listener>();

	@Override
	public void addListener(D2R2Events.Listener listener) throws D2R2Exception {
		// There is no null or duplicate check, so a listener added twice is notified twice for
		// each event.
		listeners.add(listener);
	}

	/**
	 * Envoyer un evenement pour qu'il soit redirigé de facon synchrone vers
	 * tous les listeners de listeners. L'erreur du premier listener en echec
	 * est relancee une fois tous les listeners notifies.
	 */
	@Override
	public void notifyListeners(D2R2Event event) throws D2R2Exception {
		// A null event notifies no listener and raises nothing.
		if (event == null) {
			return;
		}
		// Only the first failure is kept. Later failures are logged only, and every listener still
		// runs before the rethrow.
		D2R2Exception failure = null;
		for (D2R2Events.Listener listener : listeners) {			
			try {
				event.accept(listener);
			} catch(D2R2Exception e) {
				logger.error(e.getMessage(), e);
				if (failure == null) {
					failure = e;
				}
			}
		}
		if (failure != null) {
			throw failure;
		}
	}

}
