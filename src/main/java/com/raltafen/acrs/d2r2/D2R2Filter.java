package com.raltafen.acrs.d2r2;

public interface D2R2Filter {

    /**
     * {@value}
     */
    final static String WILD_CARD = "*";

    /**
     * Le filtre utilise-t-il la wildcard "*"
     * @return true si le filtre utilise la wildcard
     */
    public boolean useWildCard();

    /**
     * Active/désactive le wildcard
     * @param useWildCard configuration voulue
     */
    public void setUseWildCard(boolean useWildCard);

}
