package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.Establishment;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Group;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.document.Document;
import com.raltafen.acrs.d2r2.nomenclature.Nomenclature;
import com.raltafen.acrs.d2r2.rights.DocumentRightsMatrix;
import com.raltafen.acrs.d2r2.trace.Trace;

import java.util.Date;

/**
 * Each event carries shared metadata, and the nested interfaces add the entities it involves. The
 * combined interfaces add no methods: each one joins two or three entity interfaces so that a
 * single object exposes all of their accessors.
 */
public interface D2R2Event {
	public enum EntityEnum { USER, GROUP, ESTABLISHMENT, NETWORK, PATIENT, DOCUMENT, NOMENCLATURE, TRACE};
	
	public enum EventStatusEnum {EVENT_STATUS_OK, EVENT_STATUS_RIGHT_FAILED, EVENT_STATUS_TECH_ERROR, };
	
	/**
	 * Used to get the event ID
	 * @return the event ID
	 */
	Integer getEventID();
	/**
	 * Overloads are chosen from the static type at compile time. A handler specific to the event
	 * type can therefore only be reached from code that knows that type, which is why dispatch
	 * goes through the event itself.
	 */
	void accept(D2R2Events.Listener visitor) throws D2R2Exception;
	
	/**
	 * Used to get the RightManagement's ID
	 * @return the rights management ID
	 */
	Integer getRightManagementID();
	
	/**
	 * Used to get the source of a D2R2Event
	 * @return the source of the D2R2Event
	 */
	D2R2EventSource getSource();
	
	/**
	 * Used to get a ID's author
	 * @return a ID's author
	 */
	User getAuthor();
	
	/**
	 * Used to get a ID's creation date 
	 * @return a ID's creation date
	 */
	Date getDate();
	
	/**
	 * Used to get a ID's author's default network
	 * @return a ID's author's default network
	 */
	Network getAuthorNetwork();
	
	/**
	 * Used to set the values of the author's default network of the event
	 * @param value 
	 */
	void setAuthorNetwork(Network value);
	
	/**
	 * Used to get the status of a event
	 * @return the status of a event
	 */
	EventStatusEnum getStatus();
	
	/**
	 * Used to set the values of a a event status
	 * @param value
	 */
	void setStatus(EventStatusEnum value);
	
	/**
	 * Used to get the value of a event message
	 * @return the value of a event message
	 */
	String getMessage();
	
	/**
	 * Used to set the value of a event message
	 * @param value The message of the event
	 */
	void setMessage(String value);
	
	/**
	 * Used to get the application's name
	 * @return The application's name
	 */
	String getApplication();
	
	/**
	 * Used to set the value of the application's name that has initiated the event
	 * @param value 
	 */
	void setApplication(String value);
	
	/**
	 * Used to get the xml data of a event
	 * @return the xml data of a event
	 */
	String getXMLData();
	
	/**
	 * Used to set the values of the xml data of a event
	 * @param value
	 */
	void setXMLData(String value);
	
	/**
	 * Each entity interface pairs a current value with an old value. Both values are settable, so
	 * an event object can be changed after it is built.
	 */
	public interface UserEvent extends D2R2Event {
		User getCurrentUser();
		User getOldUser();
		void setCurrentUser(User value);
		void setOldUser(User value);
	}
	/**
	 * This adds no members. It exists so that an argument of this type matches one listener
	 * overload instead of two.
	 */
	public interface UserNetworkEvent extends UserEvent, NetworkEvent {};
	
	/**
	 * This is the only network event that also carries a role.
	 */
	public interface UserNetworkRoleEvent extends UserNetworkEvent {
		Network.RoleInNetworkEnum getRole();
		void setRole(Network.RoleInNetworkEnum role);
	}
	
	public interface EstabNetworkEvent extends EstablishmentEvent, NetworkEvent {};
	
	public interface GroupEvent extends D2R2Event {
		Group getCurrentGroup();
		Group getOldGroup();
		void setCurrentGroup(Group value);
		void setOldGroup(Group value);
	}
	public interface GroupNetworkEvent extends GroupEvent, NetworkEvent {};
	
	public interface NetworkEvent extends D2R2Event {
		Network getCurrentNetwork();
		Network getOldNetwork();
		void setCurrentNetwork(Network value);
		void setOldNetwork(Network value);
	}
	
	public interface PatientEvent extends D2R2Event {
		Patient getCurrentPatient();
		Patient getOldPatient();
		void setCurrentPatient(Patient value);
		void setOldPatient(Patient value);
	}
	public interface PatientNetworkEvent extends PatientEvent, NetworkEvent {};
	
	public interface EstablishmentEvent extends D2R2Event {
		Establishment getCurrentEstablishment();
		Establishment getOldEstablishment();
		void setCurrentEstablishment(Establishment value);
		void setOldEstablishment(Establishment value);
	}
	
	/**
	 * A find event carries only a filter and has no current/old entity pair.
	 */
	public interface FindEvent extends D2R2Event {
		D2R2Filter getFilter();
	}
	
	public interface DocumentRightMatrixEvent extends D2R2Event {
		DocumentRightsMatrix getCurrentDocumentRightsMatrix();
		DocumentRightsMatrix getOldDocumentRightsMatrix();
		void setCurrentDocumentRightsMatrix(DocumentRightsMatrix current);
		void setOldDocumentRightsMatrix(DocumentRightsMatrix old);
	}
	
	/**
	 * There is no onEvent overload for this type on its own. An argument typed only as
	 * DocModelEvent resolves to onEvent(D2R2Event).
	 */
	public interface DocModelEvent extends D2R2Event {
		DocModel getCurrentDocModel();
		DocModel getOldDocModel();
		void setCurrentDocModel(DocModel current);
		void setOldDocModel(DocModel old);
	}
	public interface NetworkDocModelEvent extends NetworkEvent, DocModelEvent {};
	
	public interface NomenclatureEvent extends D2R2Event {
		Nomenclature getCurrentNomenclature();
		Nomenclature getOldNomenclature();
		void setCurrentNomenclature(Nomenclature nomenclature);
		void setOldNomenclature(Nomenclature nomenclature);
	}
	
	public interface DocEvent extends D2R2Event {
		Document getCurrentDocument();
		Document getOldDocument();
		void setCurrentDocument(Document current);
		void setOldDocument(Document old);
	}
	
	public interface NetworkDocEvent extends NetworkEvent, DocEvent {};
	/**
	 * Network accessors reach this interface by two paths. That is legal because both paths
	 * declare the same abstract methods.
	 */
	public interface PatientNetworkDocEvent extends PatientEvent, NetworkDocEvent {};
	public interface UserNetworkDocEvent extends UserEvent, NetworkEvent, DocEvent {};
	
	public interface TraceEvent extends D2R2Event {
		Trace getCurrentTrace();
		Trace getOldTrace();
		void setCurrentTrace(Trace trace);
		void setOldTrace(Trace trace);
	}
	public interface NetworkTraceEvent extends NetworkEvent, TraceEvent {};
	public interface UserTraceEvent extends UserEvent, TraceEvent {};
	public interface UserNetworkTraceEvent extends UserEvent, NetworkEvent, TraceEvent {};
	public interface PatientUserNetworkEvent extends PatientEvent, UserEvent, NetworkEvent{};
	public interface UserNetworkGroupEvent extends UserEvent, NetworkEvent, GroupEvent {};
	public interface PatientNetworkGroupEvent extends PatientEvent, NetworkEvent, GroupEvent {};
	public interface PatientEstabNetworkEvent extends PatientEvent, EstablishmentEvent, NetworkEvent {};
	/**
	 * Besides the inherited current and old patient, this carries a third patient.
	 */
	public interface MergePatientsEvent extends PatientEvent {
		Patient getPatientToClose();
		void setPatientToClose(Patient patient);
	}
}
