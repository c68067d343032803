/*
 * Nomenclature search criteria: a name that is passed through reassign on read, and a begin-date
 * range kept as two separate bounds.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.nomenclature.NomenclatureFilter;

import java.util.Date;

public class DefaultNomenclatureFilter extends D2R2FilterAbs implements NomenclatureFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private String name;
    private Date fromBeginDate;
    private Date toBeginDate;

    @Override
    public String getName() {
        return reassign(name);
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Date getToBeginDate() {
        return toBeginDate;
    }

    @Override
    public Date getFromBeginDate() {
        return fromBeginDate;
    }

    /**
     * Sets both bounds in one call. Passing null for either one clears that bound, and the order
     * of from and to is not checked.
     */
    @Override
    public void setBeginDateRange(Date from, Date to) {
        this.setFromBeginDate(from);
        this.setToBeginDate(to);
    }

    public void setFromBeginDate(Date fromBeginDate) {
        this.fromBeginDate = fromBeginDate;
    }

    public void setToBeginDate(Date toBeginDate) {
        this.toBeginDate = toBeginDate;
    }

}
