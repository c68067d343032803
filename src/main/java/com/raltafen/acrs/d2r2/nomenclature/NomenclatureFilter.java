package com.raltafen.acrs.d2r2.nomenclature;

import com.raltafen.acrs.d2r2.D2R2Filter;

import java.util.Date;

/**
 * Critère de recherche des nomenclatures
 *
 */
public interface NomenclatureFilter extends D2R2Filter {
    public String getName();

    /**
     * Date de fin de la période concernée
     * @return
     */
    public Date getToBeginDate();

    /**
     * Date de début de la période concernée
     * @return
     */
    public Date getFromBeginDate();

    public void setName(String name);

    /**
     * Sets both bounds at once: from is the start and to is the end of the begin-date window.
     */
    public void setBeginDateRange(Date from, Date to);
}
