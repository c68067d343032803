package com.raltafen.acrs.d2r2.trace;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.event.D2R2Event;

import java.util.Collection;
import java.util.Date;

/**
 * trace entity metadata
 */
public interface Trace extends Identifiable {

    /**
     * Date of the traced action.
     */
    public abstract java.util.Date getDate();

    /**
     * author description
     */
    public abstract String getAuthorDescr();

    /**
     * patient description
     */
    public abstract String getPatientDescr();

    /**
     * action type de type java.lang.Integer
     */
    public abstract Integer getType();

    public abstract String getApplication();

    public abstract String getMessage();

    /**
     * XML text description de type java.lang.String
     */
    public abstract String getXmlData();

    /**
     * description à afficher sur l'IHM
     */
    public abstract String getTypeDescr();

    /**
     * status
     */
    public abstract D2R2Event.EventStatusEnum getStatus();

    /**
     * Entries whose getTrace points back at this trace.
     */
    public abstract Collection<TraceData> getTraceDatas();

    /**
     * Keep this collection and each entry's getTrace in step when replacing it.
     */
    public abstract void setTraceDatas(Collection<TraceData> traceDatas);

}
