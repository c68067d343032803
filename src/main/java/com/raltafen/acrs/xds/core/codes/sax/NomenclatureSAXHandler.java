/*
 * SAX callback that builds a NomenclatureImpl from one XML document, using element and attribute
 * names supplied through its setters. The element named by nomenclatureNodeName creates the
 * nomenclature from its two code system attributes; each element named by codeNodeName then adds a
 * code read from its value and display name attributes. The nomenclature element must come before
 * any code element, and only one may appear. Model errors are rethrown as XDSCodesSAXException
 * prefixed with the current line from the parser's locator.
 */
package com.raltafen.acrs.xds.core.codes.sax;

import com.raltafen.acrs.xds.core.exception.XDSException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NomenclatureSAXHandler extends DefaultHandler
{
	private Log log = LogFactory.getLog(getClass());
	private String nomenclatureNodeName;
	private String codeSystemAttributeName;
	private String codeSystemNameAttributeName;
	private String codeNodeName;
	private String codeAttributeName;
	private String displayNameAttributeName;
	private NomenclatureImpl nomenclature;
	private Locator locator;

	/**
	 * Matching uses qName rather than localName, so with a namespace prefix the configured names
	 * must include it; both tests run for every element.
	 */
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
	{
		try
		{
			if (qName.equals(getNomenclatureNodeName()))
			{
				String codeSystem = atts.getValue(getCodeSystemAttributeName());
				String codeSystemName = atts.getValue(getCodeSystemNameAttributeName());
				setNomenclature(new NomenclatureImpl(codeSystem, codeSystemName));
			}
			if (qName.equals(getCodeNodeName()))
			{
				String codeName = atts.getValue(getCodeAttributeName());
				String displayName = atts.getValue(getDisplayNameAttributeName());
				// Fails with Nomenclature not found if no nomenclature element has been seen yet.
				getNomenclature().addCode(new NomenclatureImpl.CodeImpl(codeName, displayName));
			}
		}
		catch (XDSException ex)
		{
			// Turns model errors into a SAXException subtype the parser will propagate, e.g. a
			// repeated value becomes "[line: 7] The code (A1) already exist in this nomenclature
			// !".
			throw new XDSCodesSAXException(getLocation() + ex.getMessage());
		}
	}

	/**
	 * The parser supplies the locator before other events; getLocation reads it for every error
	 * message.
	 */
	public void setDocumentLocator(Locator locator)
	{
		this.locator = locator;
	}

	public Locator getDocumentLocator()
	{
		return this.locator;
	}

	public String getNomenclatureNodeName()
	{
		return this.nomenclatureNodeName;
	}

	public void setNomenclatureNodeName(String newNomenclatureNodeName)
	{
		this.nomenclatureNodeName = newNomenclatureNodeName;
	}

	public String getCodeSystemAttributeName()
	{
		return this.codeSystemAttributeName;
	}

	public void setCodeSystemAttributeName(String newCodeSystemAttributeName)
	{
		this.codeSystemAttributeName = newCodeSystemAttributeName;
	}

	public String getCodeSystemNameAttributeName()
	{
		return this.codeSystemNameAttributeName;
	}

	public void setCodeSystemNameAttributeName(String newCodeSystemNameAttributeName)
	{
		this.codeSystemNameAttributeName = newCodeSystemNameAttributeName;
	}

	public String getCodeNodeName()
	{
		return this.codeNodeName;
	}

	public void setCodeNodeName(String newCodeNodeName)
	{
		this.codeNodeName = newCodeNodeName;
	}

	public String getCodeAttributeName()
	{
		return this.codeAttributeName;
	}

	public void setCodeAttributeName(String newCodeAttributeName)
	{
		this.codeAttributeName = newCodeAttributeName;
	}

	public String getDisplayNameAttributeName()
	{
		return this.displayNameAttributeName;
	}

	public void setDisplayNameAttributeName(String newDisplayNameAttributeName)
	{
		this.displayNameAttributeName = newDisplayNameAttributeName;
	}

	/**
	 * Throws instead of returning null, so SAXLoader.load fails when a document never contained
	 * the nomenclature element.
	 */
	public NomenclatureImpl getNomenclature() throws NomenclatureSAXHandler.XDSCodesSAXException
	{
		if (this.nomenclature == null)
			throw new XDSCodesSAXException(getLocation() + "Nomenclature not found !");
		return this.nomenclature;
	}

	/**
	 * Single assignment: the field is never cleared, so one handler builds one nomenclature, and a
	 * second nomenclature element, even in a later parse, fails.
	 */
	private void setNomenclature(NomenclatureImpl newNomenclature) throws NomenclatureSAXHandler.XDSCodesSAXException
	{
		if (this.nomenclature == null)
			this.nomenclature = newNomenclature;
		else
			throw new XDSCodesSAXException(getLocation() + "Nomenclature already found !");
	}

	private String getLocation()
	{
		return "[line: " + this.locator.getLineNumber() + "] ";
	}

	/**
	 * Extends SAXException so it can be thrown out of SAX callbacks, whose signatures allow only
	 * SAXException.
	 */
	public static class XDSCodesSAXException extends SAXException
	{
		public XDSCodesSAXException(String message)
		{
			super(message);
		}
	}
}
