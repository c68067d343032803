package com.raltafen.acrs.d2r2;

/**
 * Adds a result cap to D2R2Filter; the boxed Integer lets null stand for an unset cap.
 */
public interface EntityFilter extends D2R2Filter {

    /**
     * Fixe le maximim de résultats retournés par les appels Findxxx
     * @param maxResult
     */
    void setMaxResult(Integer maxResult);

    /**
     * Max numbers of result <br></br>
     * May be null <br></br>
     * May be used by providers implementations 
     * @return max number of result, null for no limit
     */
    Integer getMaxResult();


}
