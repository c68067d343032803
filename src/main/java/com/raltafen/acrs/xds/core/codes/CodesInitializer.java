/*
 * Loads one coded vocabulary from an XML resource on the classpath and answers lookups against it.
 * Each nested subclass only names its resource file; init opens that file, parses it with a fresh
 * SAXLoader and keeps the resulting Nomenclature. init must run first: until then the nomenclature
 * is null, and getCodingScheme, getCodeList, getDisplayNameList, getCodeTypeList and getCode all
 * fail with NullPointerException. Codes come back in the order they appear in the file, and
 * getCode turns a missing value into NotFoundException.
 */
package com.raltafen.acrs.xds.core.codes;

import com.raltafen.acrs.xds.core.codes.sax.SAXLoader;
import com.raltafen.acrs.xds.core.exception.XDSException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CodesInitializer
{
	 private Nomenclature nomenclature;
	 
	 protected CodesInitializer()
	 {
	 }
	 
	 public void init() throws XDSException
	 {
		 try
		 {
			 CodesLoader codesLoader = new SAXLoader();
			 // Resolved from the classpath root through the class loader; a missing resource gives
			 // null, which SAXParser.parse rejects, so init still ends in XDSException.
			 InputStream is = getClass().getClassLoader().getResourceAsStream(getXMLFilename());
			 try
			 {
				 setNomenclature(codesLoader.load(is));
			 }
			 finally
			 {
				 // The stream is closed even when parsing fails; the null check covers a resource
				 // that was not found.
				 if (is != null)
				 {
					 is.close();
				 }
			 }
		 }
		 catch(Exception e)
		 {
	         // Any failure, including SAXLoader construction and parse errors, is rewrapped with
	         // the initialization message and code, keeping the original as the cause.
	         throw new XDSException(XDSException.METADATA_INITIALIZATION_EXCEPTION_MSG + e.getMessage(), e,
	                 XDSException.METADATA_INITIALIZATION_EXCEPTION);
		 }
	 }
	 
	 public abstract String getXMLFilename();
	 
	 public static class Type extends CodesInitializer
	 {
		public String getXMLFilename(){return "typeCodes.xml";}
	 }
	 
	 public static class Class extends CodesInitializer
	 {
		public String getXMLFilename(){return "classCodes.xml";}
	 }
	 
	 public static class Confidentiality extends CodesInitializer
	 {
		public String getXMLFilename(){return "confidentialityCodes.xml";}
	 }
	 
	 public static class StatusCodeD2R2 extends CodesInitializer
	 {
		public String getXMLFilename(){return "statusCodesD2R2.xml";}
	 }
	 
	 public static class Format extends CodesInitializer
	 {
		public String getXMLFilename(){return "formatCodes.xml";}
	 }
	 
	 public static class HealthCareFacilityType extends CodesInitializer
	 {
		public String getXMLFilename(){return "healthCareFacilityTypeCodes.xml";}
	 }
	 
	 public static class PracticeSetting extends CodesInitializer
	 {
		public String getXMLFilename(){return "practiceSettingCodes.xml";}
	 }
	 
	 public static class ContentType extends CodesInitializer
	 {
		public String getXMLFilename(){return "contentTypeCodes.xml";}
	 }
	 
	 public static class Folder extends CodesInitializer
	 {
		public String getXMLFilename(){return "folderCodes.xml";}
	 }
	 
	 public static class ALD extends CodesInitializer
	 {
		public String getXMLFilename(){return "ALDCodes.xml";}
	 }
	 
	 public static class Network extends CodesInitializer
	 {
		public String getXMLFilename(){return "networkCodes.xml";}
	 }

	 public Nomenclature getNomenclature()
	 {
	   return nomenclature;
	 }

	 private void setNomenclature(Nomenclature nomenclature)
	 {
	   this.nomenclature = nomenclature;
	 }

	 public String getCodingScheme()
	 {
	   return getNomenclature().getCodeSystem();
	 }

	 /**
	  * Builds a new list of code values in nomenclature order; getDisplayNameList does the same
	  * for names, so the two lists line up index by index.
	  */
	 public List getCodeList()
	 {
	   List toReturn = new ArrayList();
	   for (Iterator iterator = getCodeTypeList().iterator(); iterator.hasNext();)
	   {
	     Code codeType = (Code)iterator.next();
	     toReturn.add(codeType.getValue());
	   }
	   return toReturn;
	 }

	 public List getDisplayNameList()
	 {
	   List toReturn = new ArrayList();
	   for (Iterator iterator = getCodeTypeList().iterator(); iterator.hasNext();)
	   {
	     Code codeType = (Code)iterator.next();
	     toReturn.add(codeType.getName());
	   }
	   return toReturn;
	 }

	 /**
	  * With the SAX loader this is NomenclatureImpl's unmodifiable view, so callers cannot add or
	  * remove codes through it.
	  */
	 public List<Code> getCodeTypeList()
	 {
	   return getNomenclature().getCodes();
	 }

	 public Code getCode(String codeValue) throws XDSException
	 {
	   Code toReturn = getNomenclature().getCode(codeValue);
	   if (toReturn == null)
	   {
	     // The message is only the looked-up value, so a missing code A1 surfaces as
	     // NotFoundException with message A1.
	     throw new NotFoundException(codeValue);
	   }
	   return toReturn;
	 }

	 /**
	  * Non-static inner class, so each instance is tied to an enclosing initializer and is created
	  * from its methods.
	  */
	 public class NotFoundException extends XDSException
	 {
		public NotFoundException(String message)
		{
			super(message);
		}
	 }
}
