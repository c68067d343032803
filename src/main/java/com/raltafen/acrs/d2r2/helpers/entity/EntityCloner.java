/*
 * Lazily created singleton that returns an object of the same runtime class by converting the
 * argument to its own class through SpringBeanConverter, with an empty String array as the third
 * argument. Converter failures are rethrown unchecked as D2R2RuntimeException.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2RuntimeException;
import com.raltafen.acrs.d2r2.exception.D2R2ConverterException;

public class EntityCloner {
	private static EntityCloner instance = null;
	private EntityCloner(){
		
	}
	public static EntityCloner getInstance(){
		if(null == instance){
			instance = new EntityCloner();
		}
		return instance;
	}
	public Object clone(Object object) {
		try {
			// A null argument fails with NullPointerException at getClass before the converter is
			// reached.
			return SpringBeanConverter.getInstance().convert(object, object.getClass(),new String[0]);
		} catch (D2R2ConverterException ex) {
			throw new D2R2RuntimeException(ex);
		}
	}

}
