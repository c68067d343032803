package com.raltafen.acrs.d2r2.nomenclature;

/**
 * Un code de nomenclature
 */
public interface Code {
	
    /**
     * Getter
     * @return le code
     */
    public String getCode();
    
    /**
     * Getter
     * @return le libellé
     */
	public String getLibelle();
	
    /**
     * Getter
     * @return the nomenclatureName
     */
    public String getNomenclatureName();    
}
