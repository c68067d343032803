package com.raltafen.acrs.d2r2.trace;

import com.raltafen.acrs.d2r2.event.D2R2EventListener;

/**
 * messages listener for traces.
 */
@Deprecated
public interface TraceEventListener extends D2R2EventListener {
}
