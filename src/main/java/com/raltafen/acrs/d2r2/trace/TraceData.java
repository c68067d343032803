package com.raltafen.acrs.d2r2.trace;

import com.raltafen.acrs.d2r2.Identifiable;
import com.raltafen.acrs.d2r2.event.D2R2Event;

/**
 * trace data entity metadata
 */
public interface TraceData extends Identifiable {

    /**
     * target description
     */
    public abstract String getDataDescr();

    public abstract void setDataDescr(String dataDescr);

    /**
     * target type de type EntityType
     */
    public abstract D2R2Event.EntityEnum getDataType();

    public abstract void setDataType(D2R2Event.EntityEnum dataType);

    /**
     * Relation type
     */
    public abstract Integer getRelationType();

    /**
     * A plain Integer code, whereas the data type uses D2R2Event.EntityEnum.
     */
    public abstract void setRelationType(Integer relationType);

    /**
     * relation vers trace de type Trace
     */
    public abstract Trace getTrace();

    /**
     * Back reference to the owning trace; it should match the trace whose getTraceDatas holds this
     * entry.
     */
    public abstract void setTrace(Trace trace);

    /**
     * ID de la donnée de type java.lang.Long
     */
    public abstract Long getDataID();

    public abstract void setDataID(Long dataID);

    /**
     * Held apart from getDataID, so both identifiers can be kept for one target.
     */
    public abstract Long getExternalId();

    public abstract void setExternalId(Long externalId);

}
