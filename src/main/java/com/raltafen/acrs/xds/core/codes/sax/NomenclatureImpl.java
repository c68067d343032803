/*
 * Holds one code system's codes in two structures: a list that keeps insertion order for listing
 * and a map keyed by code value for lookup. addCode feeds both and refuses a value already in the
 * map, and the constructor refuses a null code system.
 */
package com.raltafen.acrs.xds.core.codes.sax;

import com.raltafen.acrs.xds.core.codes.Code;
import com.raltafen.acrs.xds.core.codes.Nomenclature;
import com.raltafen.acrs.xds.core.exception.XDSException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NomenclatureImpl implements Nomenclature
{
	private Log log = LogFactory.getLog(getClass());
	private String codeSystem;
	private String codeSystemName;
	private Map codesMap = new HashMap();
	private List codes = new ArrayList();

	/**
	 * The code system name may be null; only the code system itself is required.
	 */
	public NomenclatureImpl(String newCodeSystem, String newCodeSystemName) throws XDSException
	{
		setCodeSystem(newCodeSystem);
		setCodeSystemName(newCodeSystemName);
		if (getCodeSystem() == null)
			throw new XDSException("CodeSystem has not been set !");
	}

	public String getCodeSystem()
	{
		return this.codeSystem;
	}

	public void setCodeSystem(String newOid)
	{
		this.codeSystem = newOid;
	}

	public String getCodeSystemName()
	{
		return this.codeSystemName;
	}

	public void setCodeSystemName(String newName)
	{
		this.codeSystemName = newName;
	}

	/**
	 * An unmodifiable view rather than a copy, so codes added later still show up in it.
	 */
	public List getCodes()
	{
		return Collections.unmodifiableList(this.codes);
	}

	public void addCode(Code newCode) throws XDSException
	{
		this.log.debug("addCode(" + newCode + ")");
		// A null code is skipped without error.
		if (newCode == null)
			return;
		this.codes.add(newCode);
		// Duplicates are detected by value only; two codes with value A1 and different names still
		// raise XDSException, and the map keeps the earlier one.
		if (this.codesMap.get(newCode.getValue()) != null)
			throw new XDSException("The code (" + newCode.getValue() + ") already exist in this nomenclature !");
		this.codesMap.put(newCode.getValue(), newCode);
	}

	/**
	 * Returns null for an unknown value; CodesInitializer.getCode turns that into
	 * NotFoundException.
	 */
	public Code getCode(String value)
	{
		Code toReturn = (Code) this.codesMap.get(value);
		this.log.debug("getCode(" + value + ") return " + toReturn);
		return toReturn;
	}

	static class CodeImpl implements Code
	{
		private String name;
		private String value;

		/**
		 * Takes the code value first and the display name second; both must be non-null or
		 * XDSException is thrown.
		 */
		public CodeImpl(String newCode, String newDisplayName) throws XDSException
		{
			setName(newDisplayName);
			setValue(newCode);
			if (getName() == null)
				throw new XDSException("Code has not been set !");
			if (getValue() == null)
				throw new XDSException("DisplayName has not been set !");
		}

		public String getName()
		{
			return this.name;
		}

		public void setName(String newDisplayName)
		{
			this.name = newDisplayName;
		}

		public String getValue()
		{
			return this.value;
		}

		public void setValue(String newCode)
		{
			this.value = newCode;
		}

		/**
		 * Renders as [value, name], e.g. [A1, Foo].
		 */
		public String toString()
		{
			return "[" + getValue() + ", " + getName() + "]";
		}
	}
}
