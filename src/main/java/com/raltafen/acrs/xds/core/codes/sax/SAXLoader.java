/*
 * Loads a Nomenclature from an XML stream with a JAXP SAX parser and a NomenclatureSAXHandler. The
 * constructor builds the parser with external entities disabled and configures the handler through
 * init with fixed names; load then parses and returns whatever the handler built. The handler
 * keeps its nomenclature across parses, so one SAXLoader can load only one document, and
 * CodesInitializer creates a new one per init.
 */
package com.raltafen.acrs.xds.core.codes.sax;

import com.raltafen.acrs.xds.core.codes.CodesLoader;
import com.raltafen.acrs.xds.core.codes.Nomenclature;
import com.raltafen.acrs.xds.core.exception.XDSException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class SAXLoader implements CodesLoader
{
	private Log log = LogFactory.getLog(getClass());
	private SAXParser saxParser;
	private NomenclatureSAXHandler handler;

	public SAXLoader() throws XDSException
	{
		try
		{
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// no external entities in the parsed code lists
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// An unrecognised or unsupported feature raises a SAXException subclass, which this
			// constructor wraps in XDSException.
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			this.saxParser = spf.newSAXParser();
			// Order is nomenclature element, code system attribute, code system name attribute,
			// code element, code value attribute, display name attribute; so <codes name="S"> sets
			// both code system and its name to S, and <code value="A1" name="Foo"/> adds [A1,
			// Foo].
			String[] parameters ={"codes", "name", "name", "code", "value", "name"};
			init(parameters);
		}
		catch (ParserConfigurationException ex)
		{
			throw new XDSException(ex);
		}
		catch (SAXException ex)
		{
			throw new XDSException(ex);
		}
	}

	public Nomenclature load(InputStream is) throws XDSException
	{
		try
		{
			// Every failure, including the handler's own SAXException subtype, an IOException or a
			// null stream, ends up as XDSException with the original as its cause.
			this.saxParser.parse(is, this.handler);
			return this.handler.getNomenclature();
		}
		catch (NomenclatureSAXHandler.XDSCodesSAXException ex)
		{
			throw new XDSException(ex);
		}
		catch (IOException ex)
		{
			throw new XDSException(ex);
		}
		catch (SAXException ex)
		{
			throw new XDSException(ex);
		}
		catch (Exception ex)
		{
			throw new XDSException(ex);
		}
	}

	/**
	 * Requires exactly six names in the order used by the constructor; each call replaces the
	 * handler, discarding any nomenclature it held.
	 */
	public void init(String[] parameters) throws XDSException
	{
		if (parameters.length != 6)
		{
			throw new XDSException("Wrong number of parameters, found " + parameters.length + ", expected 6.");
		}
		this.handler = new NomenclatureSAXHandler();
		this.handler.setNomenclatureNodeName(parameters[0]);
		this.handler.setCodeSystemAttributeName(parameters[1]);
		this.handler.setCodeSystemNameAttributeName(parameters[2]);
		this.handler.setCodeNodeName(parameters[3]);
		this.handler.setCodeAttributeName(parameters[4]);
		this.handler.setDisplayNameAttributeName(parameters[5]);

		if (this.log.isDebugEnabled())
		{
			this.log.debug("NomenclatureNodeName :" + this.handler.getNomenclatureNodeName());
			this.log.debug("CodeSystemAttributeName :" + this.handler.getCodeSystemAttributeName());
			this.log.debug("CodeSystemNameAttributeName :" + this.handler.getCodeSystemNameAttributeName());
			this.log.debug("CodeNodeName :" + this.handler.getCodeNodeName());
			this.log.debug("CodeAttributeName :" + this.handler.getCodeAttributeName());
			this.log.debug("DisplayNameAttributeName :" + this.handler.getDisplayNameAttributeName());
		}
	}

	/**
	 * Returns the locator the parser gave the current handler, or null before any parse.
	 */
	public Locator getLocator()
	{
		return this.handler.getDocumentLocator();
	}
}
