/*
 * Base class for the filters here. It keeps the wildcard flag and offers reassign, which passes a
 * string through the shared FilterHelper together with the current flag.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.D2R2Filter;

public abstract class D2R2FilterAbs implements D2R2Filter {
    private boolean useWildCard = false;
    private FilterHelper helper = FilterHelper.getInstance();

    //ask for generic String Filter, else use exact String matching
    @Override
    public void setUseWildCard(boolean wildCard) {
        this.useWildCard = wildCard;
    }

    @Override
    public boolean useWildCard() {
        return useWildCard;
    }

    /**
     * The flag is read when reassign runs, not when the value is stored. Changing useWildCard
     * after a value is set therefore changes what later getters return.
     */
    protected String reassign(String src) {
        return helper.reassign(src, useWildCard());
    }
}
