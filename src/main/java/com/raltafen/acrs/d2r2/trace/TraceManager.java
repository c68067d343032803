package com.raltafen.acrs.d2r2.trace;

import com.raltafen.acrs.d2r2.D2R2Exception;

import java.util.Collection;

/**
 * interface for trace managers.
 */

public interface TraceManager {

    /**
     * Returns the formatted form of a description string. Unlike the lookup and display methods
     * below, it declares no D2R2Exception, so callers need no technical-error handling around it.
     */
    public abstract String formatDescription(String description);

    /**
     * find the traces matching the filter
     *
     * @param filter trace filter
     * @return traces collection
     * @throws D2R2Exception technical exception
     */
    public abstract Collection<? extends Trace> findTraces(TraceFilter filter) throws D2R2Exception;

    /**
     * function used in order to display trace
     *
     * @param trace trace wanted
     * @return displayable xml
     * @throws D2R2Exception technical exception
     */
    public abstract String getDisplayableXMLData(Trace trace) throws D2R2Exception;

    /**
     * function used in order to display trace data
     *
     * @param trace trace wanted
     * @return trace data displayable description
     * @throws D2R2Exception technical exception
     */
    public abstract Collection<String> getDisplayableDataDescr(Trace trace) throws D2R2Exception;
}
