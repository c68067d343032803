/*
 * Copies bean properties from one object to another with Spring's BeanUtils, skipping the property
 * names given in one of the ignore lists declared here. A single shared instance comes from
 * getInstance. convert creates the destination object and then runs copyProperties on it.
 * copyProperties turns any Spring BeansException into a D2R2ConverterException. Each ignore list
 * names properties that are never copied for one kind of object; choosing the right list is left
 * to the caller.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.exception.D2R2ConverterException;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;

public class SpringBeanConverter {
	private static SpringBeanConverter instance = null;
	/**
	 * Ignore names are matched exactly as bean property names, so entries that differ only in
	 * letter case, such as "addresses" and "addresseS", stand for two distinct properties and both
	 * are needed to skip both.
	 */
	public static final String[] ADDRESS_IGNORE_LIST = { 
		"addressable",
		"addressTypeStr",
		"entity",
		"entityTypeStr",
		"version"
	};
	public static final String[] CERTIFICATION_IGNORE_LIST = {
		"certified",
		"version",
		"entityTypeStr",
		"statusStr"
	};
	public static final String[] CODE_IGNORE_LIST = {
		"activeFlag",
		"beginDate",
		"endDate",
		"semanticClass",
		"version" 
	};
	public static final String[] DOC_MODEL_IGNORE_LIST = {
		"network",
		"statusStr",
		"docTransformers",
		"docModel",
		"DocModel",
		"docModelSchema",
		"DocModelSchema",
		"typeCodeValue",
		"classCodeValue",
		"kindCodeValue",
		"version"
	};
	public static final String[] DOC_TRANSFORMER_IGNORE_LIST = {
		"mappingBlob",
		"docModel",
		"version"
	};
	public static final String[] DOCUMENT_IGNORE_LIST = {
		"content",
		"patient",
		"network",
		"statusCodeStr",
		"user",
		"docModel",
		"rights",
		"version"
	};
	public static final String[] ESTABLISHMENT_IGNORE_LIST = {
		"idEntity",
		"mandateS",
		"mandatableTypeStr",
		"myMandateS",
		"mandates",
		"entityVO",
		"members",
		"networkLinks",
		"networkUserLinks",
		"networkUserLinkS",
		"userRelations",
		"userRelationS",
		"addresses",
		"addresseS",
		"establishmentMembersVO",
		"establishmentMembers",
		"version"
	};
	public static final String[] ESTABLISHMENT_MEMBER_IGNORE_LIST = {
		"id",
		"establishment",
		"member",
		"establishmentVO",
		"memberVO",
		"version"
	};
	public static final String[] EXTERNALCONTACT_IGNORE_LIST = {
		"patient",
		"linkContactStr",
		"idContact",
		"version"
	};
	public static final String[] NOMENCLATURE_IGNORE_LIST = {
		"name",
		"attributes",
		"indexes",
		"parentConcept",
		"sonConcepts",
		"version"
	};
	/**
	 * Holds the same six names as NOMENCLATURE_IGNORE_LIST but is a separate array, so changing
	 * one does not change the other.
	 */
	public static final String[] CONCEPT_IGNORE_LIST = {
		"name",
		"attributes",
		"indexes",
		"parentConcept",
		"sonConcepts",
		"version"
	};
	public static final String[] GROUP_IGNORE_LIST = {
		"addresses",
		"addresseS",
		"mandatableTypeStr",
		"idEntity",
		"mandateS",
		"myMandateS",
		"mandates",
		"network",
		"networkVO",
		"members",
		"users",
		"version" 
	};
	public static final String[] MANDATE_IGNORE_LIST = {
		"IDMandate",
		"iDMandate",
		"entityType",
		"entityVO",
		"role",
		"mandatable",
		"network",
		"networkVO",
		"patientVO",
		"mandator",
		"version"
	};
	public static final String[] NETWORK_IGNORE_LIST = {
		"rights",
		"idNetwork",
		"members",
		"patientLinks",
		"idEntity",
		"addresses",
		"addresseS",
		"mandates",
		"mandateS",
		"groups",
		"groupS",
		"networkLinks",
		"networkPatientLinkS",
		"networkUserLinkS",
		"patient",
		"reference",
		"styleSheet",
		"version"
	};
	public static final String[] NETWORKPATIENTLINK_IGNORE_LIST = {
		"id",
		"statusChangeAuthor",
		"network",
		"networkVO",
		"patient",
		"patientVO",
		"dppApprovalDate",
		"dppApprovalAuthorID",
		"version"
	};
	public static final String[] NETWORKUSERLINK_IGNORE_LIST = {
		"id",
		"entityTypeStr",
		"network",
		"networkVO",
		"user",
		"userVO",
		"roleInNetworkStr",
		"version" 
	};
	public static final String[] PATIENT_IGNORE_LIST = {
		"moonBirthDateFr",
		"rights",
		"isMandated",
		"addresses",
		"addresseS",
		"idEntity",
		"networkLinks",
		"networkLinkS",
		"networkPatientLinks",
		"networkPatientLinkS",
		"networkUserLinks",
		"networkUserLinkS",
		"mandateS",
		"myMandateS",
		"mandates",
		"userRelations",
		"userRelationS",
		"contacts",
		"voletMedicalUniqueId",
		"version",
		"statusChangeAuthor" 
	};
	public static final String[] SIGNATURE_IGNORE_LIST = {
		"version",
		"signatureContent",
		"author"
	};
	public static final String[] SIGNATURE_CONTENT_IGNORE_LIST = {
		"version",
		"contentBlob"
	};
	public static final String[] TRACE_IGNORE_LIST = {
		"traceDatasDescr",
		"statusStr",
		"traceDatas",
		"version"
	};
	public static final String[] TRACEDATA_IGNORE_LIST = {
		"dataTypeStr",
		"trace",
		"version"
	};
	public static final String[] USER_IGNORE_LIST = {
		"rights",
		"addresses",
		"addresseS",
		"mandatableTypeStr",
		"establishments",
		"establishmentMembers",
		"establishmentS",
		"groups",
		"groupS",
		"idEntity",
		"idSSO",
		"mandates",
		"mandateS",
		"networkLinks",
		"networkLinkS",
		"networkUserLinks",
		"networkUserLinkS",
		"userRelations",
		"userRelationS",
		"version"
	};
	
	/**
	 * An empty ignore list means every property with a matching name and a compatible type is
	 * copied.
	 */
	public static final String[] DOCUMENTRIGHTSMATRIXROW_IGNORE_LIST = {
	};
	public static final String[] FORM_IGNORE_LIST = {
	};


	private SpringBeanConverter(){
	}
	
	/**
	 * The instance is created on the first call and the same object is returned on every later
	 * call.
	 */
	public static SpringBeanConverter getInstance(){
		if(instance == null){
			instance = new SpringBeanConverter();
		}
		return instance;
	}

	private static Logger logger = Logger.getLogger(SpringBeanConverter.class);
	
	/**
	 * BeanUtils.instantiateClass builds destClass through its no-argument constructor, then
	 * copyProperties fills it. For example, passing SIGNATURE_CONTENT_IGNORE_LIST copies every
	 * matching property except version and contentBlob, which keep whatever the constructor gave
	 * them.
	 */
	public Object convert(Object source, Class destClass, String[] ignoreProperties) throws D2R2ConverterException{
		Object dest;
		
		// Instantiation failures are thrown from this call directly and are not wrapped, because
		// only copyProperties turns a BeansException into a D2R2ConverterException.
		dest = BeanUtils.instantiateClass(destClass);
		this.copyProperties(source, dest, ignoreProperties);
		return dest;
	}

	/**
	 * Source properties are copied onto dest properties of the same name whose types can be
	 * assigned. Properties named in ignoreProperties, and properties dest cannot write, keep their
	 * current values on dest.
	 */
	public void copyProperties(Object source, Object dest, String[] ignoreProperties) throws D2R2ConverterException{
		try {
			BeanUtils.copyProperties(source, dest, ignoreProperties);
		} catch (BeansException ex) {
			// The debug message carries no detail. The cause stays inside the thrown
			// D2R2ConverterException.
			logger.debug("EXCEPTION - copyProperties");
			throw new D2R2ConverterException(ex);
		}
	}
}
