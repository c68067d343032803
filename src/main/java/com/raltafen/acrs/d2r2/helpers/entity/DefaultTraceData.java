/*
 * Concrete bean describing one item of data attached to a trace: its entity type, description,
 * relation type, internal data id and external id, plus a reference to the owning Trace. Values
 * are stored and returned unchanged, and each is null until set.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.event.D2R2Event;
import com.raltafen.acrs.d2r2.trace.Trace;
import com.raltafen.acrs.d2r2.trace.TraceData;

public class DefaultTraceData extends DefaultIdentifiable implements TraceData {
    private D2R2Event.EntityEnum dataType;
    private String dataDescr;
    private Integer relationType;
    /**
     * setTrace only assigns this reference; nothing is registered on the Trace object itself.
     */
    private Trace trace;
    /**
     * dataID and externalId are separate Long wrappers with no link between them; either may be
     * null.
     */
    private Long dataID;
    private Long externalId;
    public String getDataDescr() {
        return dataDescr;
    }

    public void setDataDescr(String dataDescr) {
        this.dataDescr = dataDescr;
    }

    
    public Long getDataID() {
        return dataID;
    }

    public void setDataID(Long dataID) {
        this.dataID = dataID;
    }

    public D2R2Event.EntityEnum getDataType() {
        return dataType;
    }

    public void setDataType(D2R2Event.EntityEnum dataType) {
        this.dataType = dataType;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public Trace getTrace() {
        return trace;
    }

    public void setTrace(Trace trace) {
        this.trace = trace;
    }

	public Long getExternalId() {
		return externalId;
	}

	public void setExternalId(Long externalId) {
		this.externalId = externalId;
	}



}
