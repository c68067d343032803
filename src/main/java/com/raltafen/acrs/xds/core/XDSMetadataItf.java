/*
 * Declares the metadata contract for XDS registry work: string constants naming slots, external
 * identifiers, registry packages, an association type and document storage kinds, plus accessors
 * for each coded vocabulary. Each vocabulary is reached through a CodesInitializer getter, a
 * coding scheme getter, a per-code display name lookup and lists of codes and display names.
 * getMimeTypeFrom maps a file extension to a MIME type. No behaviour is defined here;
 * implementations decide how the initializers are built and when they are loaded.
 */
package com.raltafen.acrs.xds.core;

import com.raltafen.acrs.xds.core.codes.CodesInitializer;
import com.raltafen.acrs.xds.core.exception.XDSException;

import java.util.ArrayList;

public interface XDSMetadataItf
{
	/**
	 * These are compile-time String constants, so their values are inlined into every class that
	 * uses them, and changing a value means rebuilding those classes as well.
	 */
	public static final String EXTRINSIC_OBJECT_MIME_TYPE = "mimeType";
    public static final String SLOT_CREATIONTIME = "creationTime";
    public static final String SLOT_SERVICESTARTTIME = "serviceStartTime";
    public static final String SLOT_SERVICESTOPTIME = "serviceStopTime";
    public static final String SLOT_LANGUAGECODE = "languageCode";
    public static final String SLOT_LEGALAUTHENTICATOR = "legalAuthenticator";
    
    public static final String EXTERNALIDENTIFIER_XDSDOCUMENTENTRY_PATIENTID = "XdsDocumentEntry.patientId";
    public static final String EXTERNALIDENTIFIER_XDSDOCUMENTENTRY_UNIQUEID = "XdsDocumentEntry.uniqueId";
    
    public static final String ASSOCIATION_EXTERNALLYLINKS = "ExternallyLinks";
    
    public static final String SLOT_AUTHORPERSON = "authorPerson";
    public static final String SLOT_AUTHORINSTITUTION = "authorInstitution";
    public static final String SLOT_AUTHORDEPARTMENT = "authorDepartment";
    
    /**
     * Submission set and folder keys: the package name alone, then dot-suffixed keys for its
     * unique id, source id and patient id.
     */
    public static final String REGISTRYPACKAGE_XDSSUBMISSIONSET = "XDSSubmissionSet";
    public static final String REGISTRYPACKAGE_XDSSUBMISSIONSET_UNIQUEID = "XDSSubmissionSet.uniqueId";
    public static final String REGISTRYPACKAGE_XDSSUBMISSIONSET_SOURCEID = "XDSSubmissionSet.sourceId";
    public static final String EXTERNALIDENTIFIER_XDSSUBMISSIONSET_PATIENTID = "XDSSubmissionSet.patientId";
    
    public static final String EXTERNALIDENTIFIER_XDSDOCUMENT_TYPECODE_UUID = "XDSDocumentEntry.typeCode_UUID";
    public static final String SLOT_SUBMISSIONTIME = "submissionTime";
    public static final String SLOT_LASTUPDATETIME = "lastUpdateTime";
    
    public static final String REGISTRYPACKAGE_XDSFOLDER = "XDSFolder";
    public static final String REGISTRYPACKAGE_XDSFOLDER_UNIQUEID = "XDSFolder.uniqueId";
    public static final String REGISTRYPACKAGE_XDSFOLDER_PATIENTID = "XDSFolder.patientId";
    
    public static final String SLOT_PATIENTSOURCEINFO = "sourcePatientInfo";
    public static final String SLOT_PATIENTSOURCEID = "sourcePatientId";

    /**
     * Slot name for document storage, followed by two storage type string values declared
     * alongside it.
     */
    public static final String SLOT_DOCUMENTSTORAGE = "documentStorage";
    public static final String DOCUMENTSTORAGE_PDFTOXML_TYPE = "PdfToXml";
    public static final String DOCUMENTSTORAGE_XML_TYPE = "XmlType";

    /**
     * Each code category has a CodesInitializer getter and a separate String getter for its coding
     * scheme; CodesInitializer already exposes getCodingScheme, so an implementation can answer
     * the scheme getter from the matching initializer.
     */
    public CodesInitializer getClassCodesInitializer();
    public String getConfidentialityCodingScheme();
    public String getStatusCodeD2R2CodingScheme();
    public CodesInitializer getALDCodesInitializer();
    public String getALDCodingScheme();
    public String getClassCodingScheme();
    public CodesInitializer getConfidentialityCodesInitializer();
    public CodesInitializer getStatusCodesD2R2Initializer();
    public CodesInitializer getContentTypeCodesInitializer();
    public String getContentTypeCodingScheme();
    public CodesInitializer getFolderCodesInitializer();
    public String getFolderCodingScheme();
    public CodesInitializer getFormatCodesInitializer();
    public String getFormatCodingScheme();
    public CodesInitializer getHealthCareFacilityTypeCodesInitializer();
    public String getHealthCareFacilityTypeCodingScheme();
    /**
     * Declared to throw XDSException, so callers must handle an extension that cannot be mapped.
     */
    public String getMimeTypeFrom(String extension) throws XDSException;
    public CodesInitializer getPracticeSettingCodesInitializer();
    public String getPracticeSettingCodingScheme();
    public CodesInitializer getTypeCodesInitializer();
    public String getTypeCodingScheme();
    /**
     * Display name lookups take a code value; the list getters return raw ArrayList, so elements
     * come back as Object and callers have to cast them.
     */
    public String getALDCodeDisplayName(String code);
    public ArrayList getALDCodeDisplayNameList();
    public ArrayList getALDCodeList();
    public String getClassCodeDisplayName(String code);
    public ArrayList getClassCodeDisplayNameList();
    public ArrayList getClassCodeList();
    public ArrayList getConfidCodeDisplayNameList();
    public ArrayList getConfidentialityCodeDisplayNameList();
    public ArrayList getStatusCodeD2R2DisplayNameList();
    public ArrayList getConfidentialityCodeList();
    public ArrayList getStatusCodeD2R2List();
    public String getConfidentialityDisplayName(String code);
    public String getStatusCodeD2R2DisplayName(String code);
    public String getContentTypeCodeDisplayName(String code);
    public ArrayList getContentTypeCodeDisplayNameList();
    public ArrayList getContentTypeCodeList();
    public ArrayList getContentTypeDisplayNameList();
    public String getFolderCodeDisplayName(String code);
    public ArrayList getFolderCodeDisplayNameList();
    public ArrayList getFolderCodeList();
    public String getFormatCodeDisplayName(String code);
    public ArrayList getFormatCodeDisplayNameList();
    public ArrayList getFormatCodeList();
    public String getHealthCareFacilityTypeCodeDisplayName(String code);
    public ArrayList getHealthCareFacilityTypeCodeDisplayNameList();
    public ArrayList getHealthCareFacilityTypeCodeList();
    public String getPracticeSettingCodeDisplayName(String code);
    public ArrayList getPracticeSettingCodeDisplayNameList();
    public ArrayList getPracticeSettingCodeList();
    public String getTypeCodeDisplayName(String code);
    public ArrayList getTypeCodeDisplayNameList();
    public ArrayList getTypeCodeList();

	/**
	 * Network codes have only an initializer getter here, with no coding scheme, display name or
	 * list accessors.
	 */
	public CodesInitializer getNetworkCodesInitializer();

}
