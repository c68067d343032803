/*
 * Defines the types for a listener-style event system: a Source that registers Listeners and
 * passes D2R2Event objects to them, a Listener with one onEvent overload per event type, a generic
 * one-event Handler, integer event ids, and one marker interface per event. Each event interface
 * declares no members of its own and only picks one or more families from D2R2Event, such as
 * patient, network, document, user, group, establishment or find, so its data comes from those
 * parents. Because onEvent is overloaded, Java picks which overload runs at compile time from the
 * argument's static type, so code holding a plain D2R2Event must narrow it before it can call a
 * Listener. Every method declared here can throw the checked D2R2Exception, so each caller must
 * catch or declare it.
 */
package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * The class only holds nested types and constants. It has no instance state, and its nested
 * interfaces are implicitly static, so they are used as D2R2Events.Listener and so on without any
 * instance of the class.
 */
public class D2R2Events {
	/**
	 * Producer side of the event flow: listeners are registered through addListener and then
	 * receive what notifyListeners sends. This contract sets no rule on ordering, duplicates or
	 * thread safety, so those depend on each implementation.
	 */
	public interface Source {
		/**
		 * Both methods can throw D2R2Exception, so registration itself may fail and callers must
		 * handle that.
		 */
		public void addListener(Listener listener) throws D2R2Exception;
		
		/**
		 * The parameter is the general D2R2Event type, yet Listener has no onEvent overload that
		 * takes a plain D2R2Event. An implementation must therefore find the concrete subtype, for
		 * example with instanceof checks or casts, before it can call the matching onEvent.
		 */
		public void notifyListeners(D2R2Event event) throws D2R2Exception;
	}
	/**
	 * Callback side: a listener must implement every overload below, because the interface gives
	 * no default bodies. Adding a new event interface together with its onEvent method breaks
	 * every existing implementer until each one adds that method.
	 */
	public interface Listener {
		/**
		 * Overloads are chosen from the static type, not the runtime type. Passing an object typed
		 * as D2R2Event.NetworkEvent does not compile even if it is a ConnectToNetworkEvent; it has
		 * to be typed as ConnectToNetworkEvent first.
		 */
		public void onEvent(ConnectToNetworkEvent event) throws D2R2Exception;

		public void onEvent(DisplayPatientAdminDataEvent event) throws D2R2Exception;

		public void onEvent(ModifyPatientAdminDataEvent event) throws D2R2Exception;

		public void onEvent(CloseNetworkFileEvent event) throws D2R2Exception;

		public void onEvent(PrintPatientNetworkAdminDataEvent event) throws D2R2Exception;

		public void onEvent(DisplayPatientMedicalDataEvent event) throws D2R2Exception;

		public void onEvent(UpdatePatientMedicalDataEvent event) throws D2R2Exception;

		public void onEvent(DisplayPatientDocumentsEvent event) throws D2R2Exception;

		/**
		 * FindPatientDocumentEvent is both a FindEvent and a PatientEvent. An argument whose
		 * static type is exactly this interface picks this overload without ambiguity.
		 */
		public void onEvent(FindPatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(ImportPatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(ReplacePatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(UpdatePatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(InvalidatePatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(DisplayDocumentHistoryEvent event) throws D2R2Exception;

		public void onEvent(AddPatientDocumentEvent event) throws D2R2Exception;

		public void onEvent(AddPatientFormEvent event) throws D2R2Exception;

		/**
		 * DisplayPatientFileTracesEvent and DisplayUserTracesEvent both extend FindTracesEvent.
		 * When the static type is FindTracesEvent, this overload runs even if the runtime object
		 * is one of those subtypes. When the static type is the subtype, the more specific
		 * overload below runs instead.
		 */
		public void onEvent(FindTracesEvent event) throws D2R2Exception;

		public void onEvent(FindPatientEvent event) throws D2R2Exception;

		public void onEvent(DisplayPatientNetworkIDEvent event) throws D2R2Exception;

		public void onEvent(ClosePatientFileEvent event) throws D2R2Exception;

		public void onEvent(ActivatePatientFileEvent event) throws D2R2Exception;

		public void onEvent(ActivateNetworkFileEvent event) throws D2R2Exception;

		public void onEvent(PrintPatientD2R2AdminDataEvent event) throws D2R2Exception;

		public void onEvent(AddPatientToNetworkEvent event) throws D2R2Exception;

		public void onEvent(UpdatePatientIDsEvent event) throws D2R2Exception;

		public void onEvent(MergePatientFilesEvent event) throws D2R2Exception;

		/**
		 * Example of choosing the most specific overload: for a DisplayPatientFileTracesEvent both
		 * this method and onEvent(FindTracesEvent) apply, and Java picks this one because its
		 * parameter type is a subtype of the other.
		 */
		public void onEvent(DisplayPatientFileTracesEvent event) throws D2R2Exception;

		public void onEvent(CreatePatientEvent event) throws D2R2Exception;

		public void onEvent(UpdateSystemParametersEvent event) throws D2R2Exception;

		public void onEvent(UpdateRightMatrixEvent event) throws D2R2Exception;

		public void onEvent(FindUserEvent event) throws D2R2Exception;

		public void onEvent(DisplayUserAdminDataEvent event) throws D2R2Exception;

		public void onEvent(ModifyUserAdminDataEvent event) throws D2R2Exception;

		public void onEvent(DisplayUserTracesEvent event) throws D2R2Exception;

		public void onEvent(CreateUserEvent event) throws D2R2Exception;

		public void onEvent(FindNomenclatureEvent event) throws D2R2Exception;

		public void onEvent(DisplayNomenclatureEvent event) throws D2R2Exception;

		public void onEvent(CreateNomenclatureEvent event) throws D2R2Exception;

		public void onEvent(ReplaceNomenclatureEvent event) throws D2R2Exception;

		public void onEvent(CreateNetworkEvent event) throws D2R2Exception;

		public void onEvent(DisplayNetworksEvent event) throws D2R2Exception;

		public void onEvent(RemoveNetworkFormEvent event) throws D2R2Exception;

		public void onEvent(CreateNetworkFormEvent event) throws D2R2Exception;

		public void onEvent(DisplayNetworkMembersEvent event) throws D2R2Exception;

		public void onEvent(AddNetworkMemberEvent event) throws D2R2Exception;

		public void onEvent(AddUserInNetworkEvent event) throws D2R2Exception;

		public void onEvent(RemoveUserFromNetworkEvent event) throws D2R2Exception;

		public void onEvent(ChangeNetworkMemberRoleEvent event) throws D2R2Exception;

		public void onEvent(CreateNetworkGroupEvent event) throws D2R2Exception;

		public void onEvent(UpdateNetworkGroupEvent event) throws D2R2Exception;

		public void onEvent(RemoveNetworkGroupEvent event) throws D2R2Exception;

		public void onEvent(AddGroupMemberEvent event) throws D2R2Exception;

		public void onEvent(RemoveGroupMemberEvent event) throws D2R2Exception;

		public void onEvent(GetNetworkActivityEvent event) throws D2R2Exception;

		public void onEvent(DisplayPSMandatesEvent event) throws D2R2Exception;

		public void onEvent(DisplayPatientMandatesEvent event) throws D2R2Exception;

		public void onEvent(GiveMandateToPSEvent event) throws D2R2Exception;

		public void onEvent(RemovePSMandateEvent event) throws D2R2Exception;

		public void onEvent(GiveMandateToGroupEvent event) throws D2R2Exception;

		public void onEvent(RemoveGroupMandateEvent event) throws D2R2Exception;

		public void onEvent(DisplayGroupMembersEvent event) throws D2R2Exception;

		public void onEvent(GiveMandateToEstablishmentEvent event) throws D2R2Exception;

		public void onEvent(RemoveEstablishmentMandateEvent event) throws D2R2Exception;

		public void onEvent(CreateEstablishmentEvent event) throws D2R2Exception;

		public void onEvent(DisplayEstablishmentEvent event) throws D2R2Exception;

		public void onEvent(RemoveEstablishmentEvent event) throws D2R2Exception;

		public void onEvent(AddEstablishmentToNetworkEvent event) throws D2R2Exception;

		public void onEvent(DisplayEstablishmentMandatesEvent event) throws D2R2Exception;

		public void onEvent(DisplayGroupMandatesEvent event) throws D2R2Exception;

		public void onEvent(DisplayUserNetworkJoinRequestEvent event) throws D2R2Exception;

		public void onEvent(AcceptUserNetworkJoinRequestEvent event) throws D2R2Exception;

		public void onEvent(RejectUserNetworkJoinRequestEvent event) throws D2R2Exception;

		public void onEvent(UpdateNetworkDocumentsEvent event) throws D2R2Exception;

		public void onEvent(PrintMedicalDataEvent event) throws D2R2Exception;

		public void onEvent(PrintDocumentEvent event) throws D2R2Exception;

		public void onEvent(PrintPatientFileEvent event) throws D2R2Exception;

		public void onEvent(SendMedicalDataToDMPEvent event) throws D2R2Exception;

		public void onEvent(SendNetworkDocumentToDMPEvent event) throws D2R2Exception;
		
		public void onEvent(ModifyEstablishmentEvent event) throws D2R2Exception;

		public void onEvent(RemoveEstablishmentFromNetworkEvent event) throws D2R2Exception;
		
		public void onEvent(AddEstablishmentMemberEvent event) throws D2R2Exception;
		
		public void onEvent(RemoveEstablishmentMemberEvent event) throws D2R2Exception;

		public void onEvent(FindEstablishmentEvent event) throws D2R2Exception;
		
		public void onEvent(MoveDocumentEvent event) throws D2R2Exception;
		
		/**
		 * GenericEvent is a PatientNetworkEvent like several other events, but it has its own
		 * overload. It only reaches this method when its static type is GenericEvent.
		 */
		public void onEvent(GenericEvent event) throws D2R2Exception;

		public void onEvent(FindCertificationEvent event) throws D2R2Exception;
		
		public void onEvent(CreatePatientCertificationEvent event) throws D2R2Exception;
	}
	
	/**
	 * Generic one-method callback for a single event type E. Unlike Listener, an implementer
	 * handles just one kind of event, and nothing in this interface restricts E to D2R2Event
	 * subtypes.
	 */
	public interface Handler<E> {
		/**
		 * Failures are reported through the checked D2R2Exception, in the same way as the Listener
		 * methods.
		 */
		public void handle(E event) throws D2R2Exception;
	}
	
	/**
	 * The ids are boxed Integer constants. Their values, 1001 to 1181, lie outside the range that
	 * Integer.valueOf is guaranteed to cache (-128 to 127), so comparing two Integer objects with
	 * == may test identity and return false for equal numbers. Compare with equals, or unbox to
	 * int first.
	 */
	public static final Integer
	CONNECT_TO_NETWORK_EVENTID = 1001,
	DISPLAY_PATIENT_ADMIN_DATA_EVENTID = 1003,
	MODIFY_PATIENT_ADMIN_DATA_EVENTID = 1004,
	CLOSE_NETWORK_FILE_EVENTID = 1005,
	PRINT_PATIENT_NETWORK_ADMIN_DATA_EVENTID = 1006,
	DISPLAY_PATIENT_MEDICAL_DATA_EVENTID = 1007,
	UPDATE_PATIENT_MEDICAL_DATA_EVENTID = 1008,
	DISPLAY_PATIENT_DOCUMENTS_EVENTID = 1009,
	FIND_PATIENT_DOCUMENT_EVENTID = 1010,
	IMPORT_PATIENT_DOCUMENT_EVENTID = 1011,
	REPLACE_PATIENT_DOCUMENT_EVENTID = 1012,
	INVALIDATE_PATIENT_DOCUMENT_EVENTID = 1013,
	DISPLAY_DOCUMENT_HISTORY_EVENTID = 1014,
	MODIFY_PATIENT_FORM_EVENTID = 1015,
	ADD_PATIENT_DOCUMENT_EVENTID = 1016,
	ADD_PATIENT_FORM_EVENTID = 1017,
	FIND_TRACES_EVENTID = 1018,
	FIND_PATIENT_EVENTID = 1101,
	DISPLAY_PATIENT_NETWORK_ID_EVENTID = 1102,
	CLOSE_PATIENT_FILE_EVENTID = 1104,
	ACTIVATE_PATIENT_FILE_EVENTID = 1106,
	ACTIVATE_NETWORK_FILE_EVENTID = 1107,
	PRINT_PATIENT_D2R2_ADMIN_DATA_EVENTID = 1108,
	ADD_PATIENT_TO_NETWORK_EVENTID = 1110,
	UPDATE_PATIENT_IDS_EVENTID = 1111,
	MERGE_PATIENT_FILES_EVENTID = 1112,
	DISPLAY_PATIENT_FILE_TRACES_EVENTID = 1113,
	CREATE_PATIENT_EVENTID = 1114,
	UPDATE_SYSTEM_PARAMETERS_EVENTID = 1115,
	UPDATE_RIGHT_MATRIX_EVENTID = 1116,
	FIND_USER_EVENTID = 1117,
	DISPLAY_USER_ADMIN_DATA_EVENTID = 1118,
	MODIFY_USER_ADMIN_DATA_EVENTID = 1119,
	DISPLAY_USER_TRACES_EVENTID = 1120,
	CREATE_USER_EVENTID = 1121,
	FIND_NOMENCLATURE_EVENTID = 1123,
	DISPLAY_NOMENCLATURE_EVENTID = 1124,
	CREATE_NOMENCLATURE_EVENTID = 1125,
	REPLACE_NOMENCLATURE_EVENTID = 1126,
	CREATE_NETWORK_EVENTID = 1127,
	DISPLAY_NETWORKS_EVENTID = 1128,
	REMOVE_NETWORK_FORM_EVENTID = 1129,
	CREATE_NETWORK_FORM_EVENTID = 1130,
	DISPLAY_NETWORK_MEMBERS_EVENTID = 1131,
	ADD_NETWORK_MEMBER_EVENTID = 1132,
	CHANGE_NETWORK_MEMBER_ROLE_EVENTID = 1133,
	CREATE_NETWORK_GROUP_EVENTID = 1134,
	REMOVE_NETWORK_GROUP_EVENTID = 1135,
	ADD_GROUP_MEMBER_EVENTID = 1136,
	REMOVE_GROUP_MEMBER_EVENTID = 1137,
	GET_NETWORK_ACTIVITY_EVENTID = 1138,
	DISPLAY_PS_MANDATES_EVENTID = 1139,
	DISPLAY_PATIENT_MANDATES_EVENTID = 1140,
	GIVE_MANDATE_TO_PS_EVENTID = 1141,
	REMOVE_PS_MANDATE_EVENTID = 1142,
	GIVE_MANDATE_TO_GROUP_EVENTID = 1143,
	REMOVE_GROUP_MANDATE_EVENTID = 1144,
	ADD_USER_IN_NETWORK_EVENTID = 1145,
	REMOVE_USER_FROM_NETWORK_EVENTID = 1146,
	DISPLAY_GROUP_MEMBERS_EVENTID = 1147,
	GIVE_MANDATE_TO_ESTABLISHMENT_EVENTID = 1148,
	REMOVE_ESTABLISHMENT_MANDATE_EVENTID = 1149,
	CREATE_ESTABLISHMENT_EVENTID = 1150,
	DISPLAY_ESTABLISHMENT_EVENTID = 1151,
	REMOVE_ESTABLISHMENT_EVENTID = 1152,
	ADD_ESTABLISHMENT_TO_NETWORK_EVENTID = 1153,
	DISPLAY_ESTABLISHMENT_MANDATES_EVENTID = 1154,
	DISPLAY_GROUP_MANDATES_EVENTID = 1155,
	DISPLAY_USER_NETWORK_JOIN_REQUEST_EVENTID = 1156,
	ACCEPT_USER_NETWORK_JOIN_REQUEST_EVENTID = 1157,
	REJECT_USER_NETWORK_JOIN_REQUEST_EVENTID = 1158,
	UPDATE_NETWORK_DOCUMENTS_EVENTID = 1159,
	PRINT_MEDICAL_DATA_EVENTID = 1160,
	PRINT_DOCUMENT_EVENTID = 1161,
	PRINT_PATIENT_FILE_EVENTID = 1162,
	SEND_MEDICAL_DATA_TO_DMP_EVENTID = 1163,
	SEND_NETWORK_DOCUMENT_TO_DMP_EVENTID = 1164,
	MODIFY_ESTABLISHMENT_EVENTID = 1165,
	REMOVE_ESTABLISHMENT_FROM_NETWORK_EVENTID = 1166,
	ADD_ESTABLISHMENT_MEMBER_EVENTID = 1170,
	REMOVE_ESTABLISHMENT_MEMBER_EVENTID = 1172,
	FIND_ESTABLISHMENT_EVENTID = 1174,
	UPDATE_NETWORK_GROUP_EVENTID = 1175,
	MOVE_DOCUMENT_EVENTID = 1176,
	FIND_CERTIFICATION_EVENTID = 1180,
	CREATE_PATIENT_CERTIFICATION_EVENTID = 1181;
	
	/**
	 * The value 1200 is higher than every event id above, whose largest is 1181, so it does not
	 * collide with any of them.
	 */
	public static final Integer
	EXTERNAL_INTERFACE = 1200;

		/**
		 * Each event interface below is an empty marker. Its identity chooses the Listener
		 * overload, and its parent in D2R2Event decides which data accessors it inherits.
		 */
		public interface ConnectToNetworkEvent extends D2R2Event.NetworkEvent {
		}
		public interface DisplayPatientAdminDataEvent extends D2R2Event.PatientEvent {
		}
		public interface ModifyPatientAdminDataEvent extends D2R2Event.PatientEvent {
		}
		public interface CloseNetworkFileEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface PrintPatientNetworkAdminDataEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface DisplayPatientMedicalDataEvent extends D2R2Event.PatientEvent {
		}
		public interface UpdatePatientMedicalDataEvent extends D2R2Event.PatientNetworkEvent {
		}
		/**
		 * DisplayPatientDocumentsEvent uses the PatientNetworkDocEvent family, which is shared by
		 * the import, replace, update, invalidate, history, add, print, move and send-to-DMP
		 * document events. Code that only needs that common data can accept the parent type.
		 */
		public interface DisplayPatientDocumentsEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		/**
		 * This interface has two parents, so a value of this type can be passed wherever either a
		 * FindEvent or a PatientEvent is expected.
		 */
		public interface FindPatientDocumentEvent extends D2R2Event.FindEvent, D2R2Event.PatientEvent {
		}
		public interface ImportPatientDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface ReplacePatientDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface UpdatePatientDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface InvalidatePatientDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface DisplayDocumentHistoryEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface AddPatientDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface AddPatientFormEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface FindTracesEvent extends D2R2Event.FindEvent {
		}
		public interface FindPatientEvent extends D2R2Event.FindEvent {
		}
		public interface DisplayPatientNetworkIDEvent extends D2R2Event.PatientEvent {
		}
		public interface ClosePatientFileEvent extends D2R2Event.PatientEvent {
		}
		public interface ActivatePatientFileEvent extends D2R2Event.PatientEvent {
		}
		public interface ActivateNetworkFileEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface PrintPatientD2R2AdminDataEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface AddPatientToNetworkEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface UpdatePatientIDsEvent extends D2R2Event.PatientNetworkEvent {
		}
		/**
		 * MergePatientFilesEvent is the only event here built on D2R2Event.MergePatientsEvent.
		 */
		public interface MergePatientFilesEvent  extends D2R2Event.MergePatientsEvent {
		}
		/**
		 * DisplayPatientFileTracesEvent extends another event from this class rather than a
		 * D2R2Event family, so every DisplayPatientFileTracesEvent is also a FindTracesEvent.
		 */
		public interface DisplayPatientFileTracesEvent  extends FindTracesEvent {
		}
		public interface CreatePatientEvent extends D2R2Event.PatientEvent {
		}
		/**
		 * UpdateSystemParametersEvent extends D2R2Event directly, so it inherits only what the
		 * root type declares and none of the family-specific data.
		 */
		public interface UpdateSystemParametersEvent extends D2R2Event {
		}
		/**
		 * The right-matrix update uses the DocumentRightMatrixEvent family, which no other event
		 * in this class uses.
		 */
		public interface UpdateRightMatrixEvent extends D2R2Event.DocumentRightMatrixEvent {
		}
		public interface FindUserEvent extends D2R2Event.FindEvent {
		}
		public interface DisplayUserAdminDataEvent extends D2R2Event.UserEvent {
		}
		public interface ModifyUserAdminDataEvent extends D2R2Event.UserEvent {
		}
		/**
		 * DisplayUserTracesEvent is also a FindTracesEvent, just like
		 * DisplayPatientFileTracesEvent. Widening either one to FindTracesEvent sends it to the
		 * same Listener overload.
		 */
		public interface DisplayUserTracesEvent extends FindTracesEvent {
		}
		public interface CreateUserEvent  extends D2R2Event.UserEvent {
		}
		public interface FindNomenclatureEvent extends D2R2Event.FindEvent {
		}
		public interface DisplayNomenclatureEvent extends D2R2Event.NomenclatureEvent {
		}
		public interface CreateNomenclatureEvent extends D2R2Event.NomenclatureEvent {
		}
		public interface ReplaceNomenclatureEvent extends D2R2Event.NomenclatureEvent {
		}
		public interface CreateNetworkEvent extends D2R2Event.NetworkEvent {
		}
		public interface DisplayNetworksEvent  extends D2R2Event.NetworkEvent {
		}
		public interface RemoveNetworkFormEvent  extends D2R2Event.NetworkDocModelEvent {
		}
		public interface CreateNetworkFormEvent  extends D2R2Event.NetworkDocModelEvent {
		}
		public interface DisplayNetworkMembersEvent extends D2R2Event.UserNetworkEvent {
		}
		public interface AddNetworkMemberEvent extends D2R2Event.UserNetworkEvent {
		}
		/**
		 * The add-user, remove-user and change-role network events use UserNetworkRoleEvent.
		 * AddNetworkMemberEvent and DisplayNetworkMembersEvent use UserNetworkEvent, so the two
		 * sets inherit different accessors.
		 */
		public interface AddUserInNetworkEvent  extends D2R2Event.UserNetworkRoleEvent {
		}
		public interface RemoveUserFromNetworkEvent  extends D2R2Event.UserNetworkRoleEvent {
		}
		public interface ChangeNetworkMemberRoleEvent  extends D2R2Event.UserNetworkRoleEvent {
		}
		public interface CreateNetworkGroupEvent  extends D2R2Event.GroupNetworkEvent {
		}
		public interface UpdateNetworkGroupEvent extends D2R2Event.GroupNetworkEvent {
		}
		public interface RemoveNetworkGroupEvent  extends D2R2Event.GroupNetworkEvent {
		}
		public interface AddGroupMemberEvent extends D2R2Event.UserNetworkGroupEvent {
		}
		public interface RemoveGroupMemberEvent extends D2R2Event.UserNetworkGroupEvent {
		}
		public interface GetNetworkActivityEvent extends D2R2Event.NetworkEvent {
		}
		public interface DisplayPSMandatesEvent extends D2R2Event.UserNetworkEvent {
		}
		/**
		 * DisplayPatientMandatesEvent is in the patient-network-group family, the same one used
		 * for giving and removing group mandates. Mandates given to or removed from a PS use
		 * PatientUserNetworkEvent.
		 */
		public interface DisplayPatientMandatesEvent extends D2R2Event.PatientNetworkGroupEvent {
		}
		public interface GiveMandateToPSEvent extends D2R2Event.PatientUserNetworkEvent {
		}
		public interface RemovePSMandateEvent extends D2R2Event.PatientUserNetworkEvent {
		}
		public interface GiveMandateToGroupEvent  extends D2R2Event.PatientNetworkGroupEvent {
		}
		public interface RemoveGroupMandateEvent  extends D2R2Event.PatientNetworkGroupEvent {
		}
		public interface DisplayGroupMembersEvent extends D2R2Event.UserNetworkGroupEvent {
		}
		/**
		 * The establishment mandate events combine patient, establishment and network through
		 * PatientEstabNetworkEvent.
		 */
		public interface GiveMandateToEstablishmentEvent extends D2R2Event.PatientEstabNetworkEvent {
		}
		public interface RemoveEstablishmentMandateEvent extends D2R2Event.PatientEstabNetworkEvent {
		}
		public interface CreateEstablishmentEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface DisplayEstablishmentEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface RemoveEstablishmentEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface AddEstablishmentToNetworkEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface DisplayEstablishmentMandatesEvent extends D2R2Event.EstabNetworkEvent {
		}
		/**
		 * DisplayGroupMandatesEvent uses GroupNetworkEvent, the same family as the create, update
		 * and remove network group events, not a patient family.
		 */
		public interface DisplayGroupMandatesEvent extends D2R2Event.GroupNetworkEvent  {
		}
		public interface DisplayUserNetworkJoinRequestEvent  extends D2R2Event.UserNetworkEvent {
		}
		public interface AcceptUserNetworkJoinRequestEvent  extends D2R2Event.UserNetworkEvent {
		}
		public interface RejectUserNetworkJoinRequestEvent  extends D2R2Event.UserNetworkEvent {
		}
		public interface UpdateNetworkDocumentsEvent  extends D2R2Event.NetworkDocEvent {
		}
		public interface PrintMedicalDataEvent  extends D2R2Event.PatientNetworkEvent {
		}
		public interface PrintDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface PrintPatientFileEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface SendMedicalDataToDMPEvent extends D2R2Event.PatientNetworkEvent {
		}
		public interface SendNetworkDocumentToDMPEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		public interface ModifyEstablishmentEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface RemoveEstablishmentFromNetworkEvent extends D2R2Event.EstabNetworkEvent {
		}
		/**
		 * The establishment member events combine EstablishmentEvent with UserEvent, while the
		 * other establishment events here use EstabNetworkEvent. Code that expects an
		 * EstabNetworkEvent therefore cannot take these two.
		 */
		public interface AddEstablishmentMemberEvent extends D2R2Event.EstablishmentEvent, D2R2Event.UserEvent {
		}
		public interface RemoveEstablishmentMemberEvent extends D2R2Event.EstablishmentEvent, D2R2Event.UserEvent {
		}
		public interface FindEstablishmentEvent extends D2R2Event.EstabNetworkEvent {
		}
		public interface MoveDocumentEvent extends D2R2Event.PatientNetworkDocEvent {
		}
		/**
		 * FindCertificationEvent is a plain FindEvent, while CreatePatientCertificationEvent below
		 * is a PatientEvent, so the two certification events share no family.
		 */
		public interface FindCertificationEvent extends D2R2Event.FindEvent {
		}
		public interface CreatePatientCertificationEvent extends D2R2Event.PatientEvent {
		}
		/**
		 * GenericEvent inherits its data only from PatientNetworkEvent; it adds nothing to tell
		 * apart the operations it might carry.
		 */
		public interface GenericEvent extends D2R2Event.PatientNetworkEvent {
		}
}
