/*
 * Builds event objects for operations on patients, documents, users, networks, groups,
 * establishments, nomenclatures, traces and certifications. A factory instance fixes an author and
 * an optional author network when it is constructed. Each create method builds one nested
 * implementation class and then copies that author and network onto it. The implementation's
 * constructor sets the numeric event id and stores the subject objects in paired old/current slots
 * of a shared abstract base. Each current getter falls back to the old value when no current value
 * was set. A listener receives an event through accept, which calls listener.onEvent with the
 * concrete event so that the handler for its interface runs.
 */
package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.entity.Establishment;
import com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter;
import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.PatientFilter;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.entity.UserFilter;
import com.raltafen.acrs.d2r2.directory.entity.certification.Certification;
import com.raltafen.acrs.d2r2.directory.entity.certification.CertificationFilter;
import com.raltafen.acrs.d2r2.directory.network.Group;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.document.Document;
import com.raltafen.acrs.d2r2.extraction.DocumentFilter;
import com.raltafen.acrs.d2r2.nomenclature.Nomenclature;
import com.raltafen.acrs.d2r2.nomenclature.NomenclatureFilter;
import com.raltafen.acrs.d2r2.rights.DocumentRightsMatrix;
import com.raltafen.acrs.d2r2.trace.Trace;
import com.raltafen.acrs.d2r2.trace.TraceFilter;

import java.util.Date;

/**
 * Factory class for creating D2R2Event
 */
public class D2R2EventFactory {
    /**
     * Assigned only through the private setter from a constructor, so it stays fixed for the
     * factory's lifetime. Every create method copies it onto the event, except
     * createCloseNetworkFileEvent, which takes its author as an argument.
     */
    private User author;
    /**
     * Stays null when the one-argument constructor is used, and that null is then copied onto
     * every event this factory builds.
     */
    private Network authorNetwork;

    /**
     * Leaves authorNetwork null, so getAuthorNetwork on every event from this factory returns
     * null.
     */
    public D2R2EventFactory(User author) {
        setAuthor(author);
    }

    /**
     * Delegates to the one-argument constructor first so the author is set, then adds the network.
     * Both values are assigned once here and cannot be replaced afterwards.
     */
    public D2R2EventFactory(User author, Network authorNetwork) {
        this(author);
        setAuthorNetwork(authorNetwork);
    }

    public User getAuthor() {
        return author;
    }

    public Network getAuthorNetwork() {
        return authorNetwork;
    }

    /**
     * Private, like setAuthorNetwork, so only the constructors can call it. A caller that needs
     * events under a different author must build a new factory.
     */
    private void setAuthor(User author) {
        this.author = author;
    }

    private void setAuthorNetwork(Network authorNetwork) {
        this.authorNetwork = authorNetwork;
    }

    /**
     * The only create method whose event id comes from the caller rather than from a D2R2Events
     * constant, so any id can be emitted. On the result, getRightManagementID is that id modulo
     * 1000: 3017 gives 17. A null id is accepted here, but getRightManagementID then throws
     * NullPointerException when the Integer is unboxed.
     */
    public D2R2Events.GenericEvent createGenericEvent(Integer eventId) {
        GenericEventImpl event = new GenericEventImpl(eventId);
        // The author and author network are copied after construction because the event
        // constructors take only the subject objects. This two-step stamping follows every
        // construction below, so a new create method must repeat it or its event will report a
        // null author.
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;

    }

    /**
     * The network lands in the old-network slot. No current network is set, so getCurrentNetwork
     * on the event returns the same object through its fallback.
     */
    public D2R2Events.ConnectToNetworkEvent createConnectToNetworkEvent(Network network) {
        ConnectToNetworkEventImpl event = new ConnectToNetworkEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Stores the patient as old patient only; getCurrentPatient returns it as well, because the
     * current slot stays null.
     */
    public D2R2Events.DisplayPatientAdminDataEvent createDisplayPatientAdminDataEvent(Patient patient) {
        DisplayPatientAdminDataEventImpl event = new DisplayPatientAdminDataEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records only the patient passed in. The current-patient slot stays empty until a caller sets
     * it, so getCurrentPatient returns this patient until then.
     */
    public D2R2Events.ModifyPatientAdminDataEvent createModifyPatientAdminDataEvent(Patient patient) {
        ModifyPatientAdminDataEventImpl event = new ModifyPatientAdminDataEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The event's author is the author argument, not the factory's author, while the author
     * network still comes from the factory. Passing null gives an event with no author even when
     * the factory has one.
     */
    public D2R2Events.CloseNetworkFileEvent createCloseNetworkFileEvent(User author, Patient patient, Network network) {
        CloseNetworkFileEventImpl event = new CloseNetworkFileEventImpl(patient, network);
        event.setAuthor(author);
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The patient and the network both go to old slots, so getCurrentPatient and getCurrentNetwork
     * return them through fallback.
     */
    public D2R2Events.PrintPatientNetworkAdminDataEvent createPrintPatientNetworkAdminDataEvent(Patient patient,
            Network network) {
        PrintPatientNetworkAdminDataEventImpl event = new PrintPatientNetworkAdminDataEventImpl(patient,
                network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient alone; no network is stored, so getCurrentNetwork on the event returns
     * null.
     */
    public D2R2Events.DisplayPatientMedicalDataEvent createDisplayPatientMedicalDataEvent(Patient patient) {
        DisplayPatientMedicalDataEventImpl event = new DisplayPatientMedicalDataEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Both the patient and the network are stored as old values; the event keeps no updated
     * patient of its own.
     */
    public D2R2Events.UpdatePatientMedicalDataEvent createUpdatePatientMedicalDataEvent(Patient patient, Network network) {
        UpdatePatientMedicalDataEventImpl event = new UpdatePatientMedicalDataEventImpl(patient, network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Fills three old slots: patient, network and document. The document may be null, which leaves
     * getCurrentDocument returning null.
     */
    public D2R2Events.DisplayPatientDocumentsEvent createDisplayPatientDocumentsEvent(Patient patient, Network network,
            Document doc) {
        DisplayPatientDocumentsEventImpl event = new DisplayPatientDocumentsEventImpl(patient, network,
                doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The filter goes in through the constructor and the patient is set afterwards with
     * setOldPatient. The event therefore carries both search criteria and a patient, and a null
     * patient simply leaves that slot empty.
     */
    public D2R2Events.FindPatientDocumentEvent createFindPatientDocumentEvent(DocumentFilter filter, Patient patient) {
        FindPatientDocumentEventImpl event = new FindPatientDocumentEventImpl(filter);
        // Written before the author is copied; the order among these setters has no effect because
        // each writes a separate field.
        event.setOldPatient(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same slot layout as the other patient-document events: patient, network and document all in
     * old slots.
     */
    public D2R2Events.ImportPatientDocumentEvent createImportPatientDocumentEvent(Patient patient, Network network,
            Document doc) {
        ImportPatientDocumentEventImpl event = new ImportPatientDocumentEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the document being replaced in the old-document slot. No replacement document is
     * stored, so getCurrentDocument returns the same object.
     */
    public D2R2Events.ReplacePatientDocumentEvent createReplacePatientDocumentEvent(Patient patient, Network network,
            Document doc) {

        ReplacePatientDocumentEventImpl event = new ReplacePatientDocumentEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Builds the event with the id constant the implementation constructor sets,
     * MODIFY_PATIENT_FORM_EVENTID, and stores patient, network and document as old values.
     */
    public D2R2Events.UpdatePatientDocumentEvent createUpdatePatientDocumentEvent(Patient patient, Network network,
            Document doc) {
        UpdatePatientDocumentEventImpl event = new UpdatePatientDocumentEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Patient, network and document are all stored as old values; the status stays EVENT_STATUS_OK
     * unless a caller changes it.
     */
    public D2R2Events.InvalidatePatientDocumentEvent createInvalidatePatientDocumentEvent(Patient patient, Network network,
            Document doc) {
        InvalidatePatientDocumentEventImpl event = new InvalidatePatientDocumentEventImpl(patient, network,
                doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same three-slot layout as the other patient-document events; only the event id differs.
     */
    public D2R2Events.DisplayDocumentHistoryEvent createDisplayDocumentHistoryEvent(Patient patient, Network network,
            Document doc) {
        DisplayDocumentHistoryEventImpl event = new DisplayDocumentHistoryEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Fills the patient, network and document slots, all as old values.
     */
    public D2R2Events.AddPatientDocumentEvent createAddPatientDocumentEvent(Patient patient, Network network,
            Document doc) {
        AddPatientDocumentEventImpl event = new AddPatientDocumentEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Fills the same three slots as createAddPatientDocumentEvent but is tagged with
     * ADD_PATIENT_FORM_EVENTID, so a listener can tell the two apart by type or by id.
     */
    public D2R2Events.AddPatientFormEvent createAddPatientFormEvent(Patient patient, Network network, Document doc) {
        AddPatientFormEventImpl event = new AddPatientFormEventImpl(patient, network, doc);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The TraceFilter is stored in the generic D2R2Filter slot. getFilter returns it typed as
     * D2R2Filter, so consumers must cast it to reach TraceFilter members.
     */
    public D2R2Events.FindTracesEvent createFindTracesEvent(TraceFilter filter) {
        FindTracesEventImpl event = new FindTracesEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The PatientFilter is held in the shared filter slot; no patient is recorded, so
     * getCurrentPatient returns null.
     */
    public D2R2Events.FindPatientEvent createFindPatientEvent(PatientFilter filter) {

        FindPatientEventImpl event = new FindPatientEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient only, as old patient.
     */
    public D2R2Events.DisplayPatientNetworkIDEvent createDisplayPatientNetworkIDEvent(Patient patient) {
        DisplayPatientNetworkIDEventImpl event = new DisplayPatientNetworkIDEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient only; no network is involved, unlike createCloseNetworkFileEvent, which
     * also records a network.
     */
    public D2R2Events.ClosePatientFileEvent createClosePatientFileEvent(Patient patient) {
        ClosePatientFileEventImpl event = new ClosePatientFileEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient only, as old patient.
     */
    public D2R2Events.ActivatePatientFileEvent createActivatePatientFileEvent(Patient patient) {
        ActivatePatientFileEventImpl event = new ActivatePatientFileEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records both the patient and the network as old values.
     */
    public D2R2Events.ActivateNetworkFileEvent createActivateNetworkFileEvent(Patient patient, Network network) {
        ActivateNetworkFileEventImpl event = new ActivateNetworkFileEventImpl(patient, network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Patient and network in old slots; the id constant is PRINT_PATIENT_D2R2_ADMIN_DATA_EVENTID,
     * distinct from the network-level print event.
     */
    public D2R2Events.PrintPatientD2R2AdminDataEvent createPrintPatientD2R2AdminDataEvent(Patient patient, Network network) {
        PrintPatientD2R2AdminDataEventImpl event = new PrintPatientD2R2AdminDataEventImpl(patient, network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Both the patient and the target network go to old slots; getCurrentNetwork returns that
     * network through fallback.
     */
    public D2R2Events.AddPatientToNetworkEvent createAddPatientToNetworkEvent(Patient patient, Network network) {
        AddPatientToNetworkEventImpl event = new AddPatientToNetworkEventImpl(patient,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Patient and network are stored as old values; the identifiers themselves are not copied into
     * the event.
     */
    public D2R2Events.UpdatePatientIDsEvent createUpdatePatientIDsEvent(Patient patient, Network network) {
        UpdatePatientIDsEventImpl event = new UpdatePatientIDsEventImpl(patient,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The patient to keep goes to the old-patient slot and the patient to close to a field
     * specific to the merge event. getCurrentPatient therefore returns the patient to keep.
     */
    public D2R2Events.MergePatientFilesEvent createMergePatientFilesEvent(Patient patientToKeep, Patient patientToClose) {
        MergePatientFilesEventImpl event = new MergePatientFilesEventImpl(patientToKeep,patientToClose);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds a TraceFilter in the filter slot, like createFindTracesEvent and
     * createDisplayUserTracesEvent, but with its own id.
     */
    public D2R2Events.DisplayPatientFileTracesEvent createDisplayPatientFileTracesEvent(TraceFilter filter) {
        DisplayPatientFileTracesEventImpl event = new DisplayPatientFileTracesEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient passed in as old patient; getCurrentPatient returns it through fallback.
     */
    public D2R2Events.CreatePatientEvent createCreatePatientEvent(Patient patient) {
        CreatePatientEventImpl event = new CreatePatientEventImpl(patient);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Takes no subject, so apart from author, author network, date, status and application the
     * event carries no data.
     */
    public D2R2Events.UpdateSystemParametersEvent createUpdateSystemParametersEvent() {
        UpdateSystemParametersEventImpl event = new UpdateSystemParametersEventImpl();
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The matrix goes into the old-matrix slot; getCurrentDocumentRightsMatrix returns it through
     * fallback because no current matrix is set.
     */
    public D2R2Events.UpdateRightMatrixEvent createUpdateRightMatrixEvent(DocumentRightsMatrix matrix) {
        UpdateRightMatrixEventImpl event = new UpdateRightMatrixEventImpl(matrix);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds a UserFilter in the shared filter slot; no user is recorded.
     */
    public D2R2Events.FindUserEvent createFindUserEvent(UserFilter filter) {
        FindUserEventImpl event = new FindUserEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The user shown is stored as old user, separate from the event's author.
     */
    public D2R2Events.DisplayUserAdminDataEvent createDisplayUserAdminDataEvent(User user) {
        DisplayUserAdminDataEventImpl event = new DisplayUserAdminDataEventImpl(user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records only the user passed in, as old user; the event's author stays the factory's author.
     */
    public D2R2Events.ModifyUserAdminDataEvent createModifyUserAdminDataEvent(User user) {
        ModifyUserAdminDataEventImpl event = new ModifyUserAdminDataEventImpl(user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds a TraceFilter in the filter slot; no user slot is filled, so any user criterion lives
     * only in the filter.
     */
    public D2R2Events.DisplayUserTracesEvent createDisplayUserTracesEvent(TraceFilter filter) {
        DisplayUserTracesEventImpl event = new DisplayUserTracesEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user passed in as old user.
     */
    public D2R2Events.CreateUserEvent createCreateUserEvent(User user) {
        CreateUserEventImpl event = new CreateUserEventImpl(user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds a NomenclatureFilter in the shared filter slot.
     */
    public D2R2Events.FindNomenclatureEvent createFindNomenclatureEvent(NomenclatureFilter filter) {
        FindNomenclatureEventImpl event = new FindNomenclatureEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;

    }

    /**
     * Records the nomenclature as old nomenclature; getCurrentNomenclature returns it through
     * fallback.
     */
    public D2R2Events.DisplayNomenclatureEvent createDisplayNomenclatureEvent(Nomenclature nomenclature) {
        DisplayNomenclatureEventImpl event = new DisplayNomenclatureEventImpl(nomenclature);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;

    }

    /**
     * Records the nomenclature passed in as old nomenclature.
     */
    public D2R2Events.CreateNomenclatureEvent createCreateNomenclatureEvent(Nomenclature nomenclature) {

        CreateNomenclatureEventImpl event = new CreateNomenclatureEventImpl(nomenclature);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;

    }

    /**
     * Only one nomenclature is stored, in the old slot; no replacement value is kept.
     */
    public D2R2Events.ReplaceNomenclatureEvent createReplaceNomenclatureEvent(Nomenclature nomenclature) {
        ReplaceNomenclatureEventImpl event = new ReplaceNomenclatureEventImpl(nomenclature);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;

    }

    /**
     * Records the network passed in as old network.
     */
    public D2R2Events.CreateNetworkEvent createCreateNetworkEvent(Network network) {
        CreateNetworkEventImpl event = new CreateNetworkEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Takes a single network and stores it as old network.
     */
    public D2R2Events.DisplayNetworksEvent createDisplayNetworksEvent(Network network) {
        DisplayNetworksEventImpl event = new DisplayNetworksEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network as old network.
     */
    public D2R2Events.RemoveNetworkFormEvent createRemoveNetworkFormEvent(Network network) {
        RemoveNetworkFormEventImpl event = new RemoveNetworkFormEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network as old network.
     */
    public D2R2Events.CreateNetworkFormEvent createCreateNetworkFormEvent(Network network) {
        CreateNetworkFormEventImpl event = new CreateNetworkFormEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The user and the network both go to old slots.
     */
    public D2R2Events.DisplayNetworkMembersEvent createDisplayNetworkMembersEvent(User user, Network network) {
        DisplayNetworkMembersEventImpl event = new DisplayNetworkMembersEventImpl(user,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The user and the network both go to old slots; no role is recorded, unlike
     * createAddUserInNetworkEvent.
     */
    public D2R2Events.AddNetworkMemberEvent createAddNetworkMemberEvent(User user, Network network) {
        AddNetworkMemberEventImpl event = new AddNetworkMemberEventImpl(user,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user, the network and a role; the role is kept in its own field and returned by
     * getRole.
     */
    public D2R2Events.AddUserInNetworkEvent createAddUserInNetworkEvent(User user, Network network, Network.RoleInNetworkEnum role) {
        AddUserInNetworkEventImpl event = new AddUserInNetworkEventImpl(user,network,role);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same three values as createAddUserInNetworkEvent, stored the same way, but with the removal
     * id.
     */
    public D2R2Events.RemoveUserFromNetworkEvent createRemoveUserFromNetworkEvent(User user, Network network, Network.RoleInNetworkEnum role) {
        RemoveUserFromNetworkEventImpl event = new RemoveUserFromNetworkEventImpl(user,network,role);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The role passed in is the only role stored; the event keeps no record of a previous role.
     */
    public D2R2Events.ChangeNetworkMemberRoleEvent createChangeNetworkMemberRoleEvent(User user, Network network, Network.RoleInNetworkEnum role) {
        ChangeNetworkMemberRoleEventImpl event = new ChangeNetworkMemberRoleEventImpl(user,network,role);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Unlike most events, the group and the network go to current slots, so getOldGroup and
     * getOldNetwork return null while the current getters return the arguments.
     */
    public D2R2Events.CreateNetworkGroupEvent createCreateNetworkGroupEvent(Group group, Network network) {
        CreateNetworkGroupEventImpl event = new CreateNetworkGroupEventImpl(group,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The group pair is set after construction because UpdateNetworkGroupEventImpl takes no
     * arguments. If newGroup is null, getCurrentGroup falls back to oldGroup. No network is
     * recorded, so getCurrentNetwork returns null.
     */
    public D2R2Events.UpdateNetworkGroupEvent createUpdateNetworkGroupEvent(Group oldGroup, Group newGroup) {
        UpdateNetworkGroupEventImpl event = new UpdateNetworkGroupEventImpl();
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        // The old group is set before the current group, but each setter writes its own field, so
        // swapping them changes nothing.
        event.setOldGroup(oldGroup);
        event.setCurrentGroup(newGroup);
        return event;
    }

    /**
     * Removal records the group and the network in old slots, the mirror of creation, which uses
     * current slots.
     */
    public D2R2Events.RemoveNetworkGroupEvent createRemoveNetworkGroupEvent(Group group, Network network) {
        RemoveNetworkGroupEventImpl event = new RemoveNetworkGroupEventImpl(group,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user, the group and the network, all as old values.
     */
    public D2R2Events.AddGroupMemberEvent createAddGroupMemberEvent(User user, Group group, Network network) {
        AddGroupMemberEventImpl event = new AddGroupMemberEventImpl(user, group,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same slots as createAddGroupMemberEvent: user, group and network, all as old values.
     */
    public D2R2Events.RemoveGroupMemberEvent createRemoveGroupMemberEvent(User user, Group group, Network network) {
        RemoveGroupMemberEventImpl event = new RemoveGroupMemberEventImpl(user, group,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network as old network.
     */
    public D2R2Events.GetNetworkActivityEvent createGetNetworkActivityEvent(Network network) {
        GetNetworkActivityEventImpl event = new GetNetworkActivityEventImpl(network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user and the network as old values.
     */
    public D2R2Events.DisplayPSMandatesEvent createDisplayPSMandatesEvent(User user, Network network) {
        DisplayPSMandatesEventImpl event = new DisplayPSMandatesEventImpl(user,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient and the network as old values.
     */
    public D2R2Events.DisplayPatientMandatesEvent createDisplayPatientMandatesEvent(Patient patient, Network network) {
        DisplayPatientMandatesEventImpl event = new DisplayPatientMandatesEventImpl(patient, network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Argument order is patient, network, user; the user becomes old user, separate from the
     * author who grants the mandate.
     */
    public D2R2Events.GiveMandateToPSEvent createGiveMandateToPSEvent(Patient patient, Network network, User user) {
        GiveMandateToPSEventImpl event = new GiveMandateToPSEventImpl(patient,network,user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same slots and argument order as createGiveMandateToPSEvent.
     */
    public D2R2Events.RemovePSMandateEvent createRemovePSMandateEvent(Patient patient, Network network, User user) {
        RemovePSMandateEventImpl event = new RemovePSMandateEventImpl(patient, network,user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient, the network and the group, all as old values.
     */
    public D2R2Events.GiveMandateToGroupEvent createGiveMandateToGroupEvent(Patient patient, Network network, Group group) {
        GiveMandateToGroupEventImpl event = new GiveMandateToGroupEventImpl(patient,network,group);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same slots as createGiveMandateToGroupEvent.
     */
    public D2R2Events.RemoveGroupMandateEvent createRemoveGroupMandateEvent(Patient patient, Network network, Group group) {
        RemoveGroupMandateEventImpl event = new RemoveGroupMandateEventImpl(patient, network,group);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user, the network and the group, all in old slots.
     */
    public D2R2Events.DisplayGroupMembersEvent createDisplayGroupMembersEvent(User user, Network network, Group group) {
        DisplayGroupMembersEventImpl event = new DisplayGroupMembersEventImpl(user,network,group);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient, the network and the establishment, all as old values.
     */
    public D2R2Events.GiveMandateToEstablishmentEvent createGiveMandateToEstablishmentEvent(Patient patient, Network network, Establishment establishment) {
        GiveMandateToEstablishmentEventImpl event = new GiveMandateToEstablishmentEventImpl(patient,network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Same slots as createGiveMandateToEstablishmentEvent.
     */
    public D2R2Events.RemoveEstablishmentMandateEvent createRemoveEstablishmentMandateEvent(Patient patient, Network network, Establishment establishment) {
        RemoveEstablishmentMandateEventImpl event = new RemoveEstablishmentMandateEventImpl(patient,network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The network comes first in the argument list; both values go to old slots.
     */
    public D2R2Events.CreateEstablishmentEvent createCreateEstablishmentEvent(Network network, Establishment establishment) {
        CreateEstablishmentEventImpl event = new CreateEstablishmentEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment as old values.
     */
    public D2R2Events.DisplayEstablishmentEvent createDisplayEstablishmentEvent(Network network, Establishment establishment) {
        DisplayEstablishmentEventImpl event = new DisplayEstablishmentEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment as old values.
     */
    public D2R2Events.RemoveEstablishmentEvent createRemoveEstablishmentEvent(Network network, Establishment establishment) {
        RemoveEstablishmentEventImpl event = new RemoveEstablishmentEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment as old values.
     */
    public D2R2Events.AddEstablishmentToNetworkEvent createAddEstablishmentToNetworkEvent(Network network, Establishment establishment) {
        AddEstablishmentToNetworkEventImpl event = new AddEstablishmentToNetworkEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment as old values.
     */
    public D2R2Events.DisplayEstablishmentMandatesEvent createDisplayEstablishmentMandatesEvent(Network network, Establishment establishment) {
        DisplayEstablishmentMandatesEventImpl event = new DisplayEstablishmentMandatesEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the group as old values.
     */
    public D2R2Events.DisplayGroupMandatesEvent createDisplayGroupMandatesEvent(Network network, Group group) {
        DisplayGroupMandatesEventImpl event = new DisplayGroupMandatesEventImpl(network,group);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Argument order is network, then user; both go to old slots.
     */
    public D2R2Events.DisplayUserNetworkJoinRequestEvent createDisplayUserNetworkJoinRequestEvent(Network network, User user) {
        DisplayUserNetworkJoinRequestEventImpl event = new DisplayUserNetworkJoinRequestEventImpl(network,user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the requesting user as old values.
     */
    public D2R2Events.AcceptUserNetworkJoinRequestEvent createAcceptUserNetworkJoinRequestEvent(Network network, User user) {
        AcceptUserNetworkJoinRequestEventImpl event = new AcceptUserNetworkJoinRequestEventImpl(network,user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the user as old values.
     */
    public D2R2Events.RejectUserNetworkJoinRequestEvent createRejectUserNetworkJoinRequestEvent(Network network, User user) {
        RejectUserNetworkJoinRequestEventImpl event = new RejectUserNetworkJoinRequestEventImpl(network,user);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and a single document; no patient is involved.
     */
    public D2R2Events.UpdateNetworkDocumentsEvent createUpdateNetworkDocumentsEvent(Network network, Document document) {
        UpdateNetworkDocumentsEventImpl event = new UpdateNetworkDocumentsEventImpl(network,document);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient and the network.
     */
    public D2R2Events.PrintMedicalDataEvent createPrintMedicalDataEvent(Patient patient, Network network) {
        PrintMedicalDataEventImpl event = new PrintMedicalDataEventImpl(patient,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient, the network and the document, all in old slots.
     */
    public D2R2Events.PrintDocumentEvent createPrintDocumentEvent(Patient patient, Network network, Document document) {
        PrintDocumentEventImpl event = new PrintDocumentEventImpl(patient,network,document);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient and the network.
     */
    public D2R2Events.PrintPatientFileEvent createPrintPatientFileEvent(Patient patient, Network network) {
        PrintPatientFileEventImpl event = new PrintPatientFileEventImpl(patient,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient and the network.
     */
    public D2R2Events.SendMedicalDataToDMPEvent createSendMedicalDataToDMPEvent(Patient patient, Network network) {
        SendMedicalDataToDMPEventImpl event = new SendMedicalDataToDMPEventImpl(patient,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the patient, the network and the document.
     */
    public D2R2Events.SendNetworkDocumentToDMPEvent createSendNetworkDocumentToDMPEvent(Patient patient, Network network, Document document) {
        SendNetworkDocumentToDMPEventImpl event = new SendNetworkDocumentToDMPEventImpl(patient,network,document);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment in old slots; the modified establishment is not
     * stored separately.
     */
    public D2R2Events.ModifyEstablishmentEvent createModifyEstablishmentEvent(Network network, Establishment establishment) {
        ModifyEstablishmentEventImpl event = new ModifyEstablishmentEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the network and the establishment.
     */
    public D2R2Events.RemoveEstablishmentFromNetworkEvent createRemoveEstablishmentFromNetworkEvent(Network network, Establishment establishment) {
        RemoveEstablishmentFromNetworkEventImpl event = new RemoveEstablishmentFromNetworkEventImpl(network,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user and the establishment; no network is set, so getCurrentNetwork returns
     * null.
     */
    public D2R2Events.AddEstablishmentMemberEvent createAddEstablishmentMemberEvent(User user, Establishment establishment) {
        AddEstablishmentMemberEventImpl event = new AddEstablishmentMemberEventImpl(user,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Records the user and the establishment without a network.
     */
    public D2R2Events.RemoveEstablishmentMemberEvent createRemoveEstablishmentMemberEvent(User user, Establishment establishment) {
        RemoveEstablishmentMemberEventImpl event = new RemoveEstablishmentMemberEventImpl(user,establishment);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds an EstablishmentFilter in the shared filter slot.
     */
    public D2R2Events.FindEstablishmentEvent createFindEstablishmentEvent(EstablishmentFilter filter) {
        FindEstablishmentEventImpl event = new FindEstablishmentEventImpl(filter);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * The only create method that fills both patient slots: src as old patient, dest as current
     * patient. getOldPatient returns src and getCurrentPatient returns dest; with a null dest,
     * getCurrentPatient falls back to src.
     */
    public D2R2Events.MoveDocumentEvent createMoveDocumentEvent(Document document, Patient src, Patient dest, Network network) {
        MoveDocumentEventImpl event = new MoveDocumentEventImpl(document,src,dest,network);
        event.setAuthor(getAuthor());
        event.setAuthorNetwork(getAuthorNetwork());
        return event;
    }

    /**
     * Holds a CertificationFilter in the shared filter slot.
     */
    public D2R2Events.FindCertificationEvent createFindCertificationEvent(CertificationFilter filter) {
        FindCertificationEventImpl evt=new FindCertificationEventImpl(filter);
        evt.setAuthor(getAuthor());
        evt.setAuthorNetwork(getAuthorNetwork());
        return evt;
    }

    /**
     * The certification must be non-null and must certify a Patient. The constructor dereferences
     * it and casts getCertified() to Patient, throwing NullPointerException or ClassCastException
     * otherwise, before the author is copied.
     */
    public D2R2Events.CreatePatientCertificationEvent createCreatePatientCertificationEvent(Certification certification) {
        CreatePatientCertificationEventImpl evt=new CreatePatientCertificationEventImpl(certification);
        evt.setAuthor(getAuthor());
        evt.setAuthorNetwork(getAuthorNetwork());
        return evt;
   }

    /**
     * Holds every field that any event type can carry, so each concrete class only picks its id
     * and fills the slots it needs. Private to the factory, so outside code sees events only
     * through the D2R2Events interfaces.
     */
    private static abstract class DefaultD2R2EventAbs implements D2R2Event {
        /**
         * Set in each subclass constructor through setEventID. getRightManagementID unboxes it, so
         * the value must be non-null by the time rights are checked.
         */
        private Integer eventID;

        private D2R2EventSource source;

        private User author;
        /**
         * The field initializer runs during super(), so the date is the moment the event object
         * was created, not when a listener handles it.
         */
        private Date date = new Date();
        /**
         * Each subject type has an old/current pair. The current getter returns current when it is
         * non-null and otherwise old, so a single-value event behaves as if both held the same
         * object.
         */
        private User oldUser;
        private User currentUser;
        private Patient oldPatient;
        private Patient currentPatient;
        private Trace oldTrace;
        private Trace currentTrace;
        private Network oldNetwork;
        private Network currentNetwork;
        private Network authorNetwork;
        private Group oldGroup;
        private Group currentGroup;
        private Establishment oldEstablishment;
        private Establishment currentEstablishment;
        private Document oldDocument;
        private Document currentDocument;
        private Nomenclature oldNomenclature;
        private Nomenclature currentNomenclature;
        private DocumentRightsMatrix currentDocumentRightsMatrix;
        private DocumentRightsMatrix oldDocumentRightsMatrix;
        private DocModel currentDocModel;
        private DocModel oldDocModel;
        /**
         * Unlike the other subject types, certification has a single slot with no old/current pair
         * or fallback.
         */
        private Certification certification;
        /**
         * One slot shared by every filter type: DocumentFilter, TraceFilter, PatientFilter,
         * UserFilter, NomenclatureFilter, EstablishmentFilter and CertificationFilter are all
         * stored here as D2R2Filter.
         */
        private D2R2Filter filter;
        /**
         * Filled only by the add-user, remove-user and change-role network events; null for every
         * other event type.
         */
        private Network.RoleInNetworkEnum role;
        /**
         * Every event starts as OK; a handler can overwrite it through setStatus.
         */
        private EventStatusEnum status = EventStatusEnum.EVENT_STATUS_OK;
        private String message;
        /**
         * Defaults to "D2R2" for every event and can be replaced through setApplication.
         */
        private String application= "D2R2";
        /**
         * Null until setXMLData is called; no constructor here fills it.
         */
        private String XMLData;

        public String getXMLData() {
            return XMLData;
        }

        @Override
        public String getMessage() {
            return message;
        }
        @Override
        public String getApplication() {
            return application;
        }

        @Override
        public EventStatusEnum getStatus() {
            return status;
        }

        @Override
        public D2R2EventSource getSource() {
            return source;
        }

        /**
         * Falls back to oldPatient when no current patient is set. Only the move constructor
         * writes a current patient, so for other events this returns the constructor's patient. In
         * a move with src A and dest B it returns B, while getOldPatient returns A.
         */
        public Patient getCurrentPatient() {
            return (this.currentPatient!=null) ? this.currentPatient : this.oldPatient;
        }

        public Patient getOldPatient() {
            return this.oldPatient;
        }

        /**
         * Falls back to oldNetwork. For the create-group event, which sets only the current
         * network, getOldNetwork is null while this returns the argument.
         */
        public Network getCurrentNetwork() {
            return (this.currentNetwork!=null) ? this.currentNetwork : this.oldNetwork;
        }

        public Network getOldNetwork() {
            return this.oldNetwork;
        }

        /**
         * Set by the factory after construction, not by any constructor, so an event built outside
         * the factory reports null here unless setAuthorNetwork is called.
         */
        @Override
        public Network getAuthorNetwork() {
            return this.authorNetwork;
        }

        @Override
        public Integer getEventID() {
            return this.eventID;
        }

        /**
         * Keeps the last three decimal digits of the id, so ids that differ by multiples of 1000
         * share one value: 1042 and 2042 both give 42. Java's remainder keeps the sign, so -1042
         * gives -42. A null eventID throws NullPointerException on unboxing.
         */
        @Override
        public Integer getRightManagementID() {
            return (eventID % 1000);
        }

        /**
         * Returns the stored Date instance taken at construction.
         */
        @Override
        public Date getDate() {
            return this.date;
        }

        @Override
        public User getAuthor() {
            return this.author;
        }

        /**
         * Falls back to oldTrace; no constructor here fills either trace slot, so both return null
         * unless the setters are called.
         */
        public Trace getCurrentTrace() {
            return (this.currentTrace!=null) ? this.currentTrace : this.oldTrace;
        }

        public Trace getOldTrace() {
            return this.oldTrace;
        }

        /**
         * Falls back to oldGroup. The update-group event has both slots filled by the factory, so
         * this returns the new group; the create-group event fills only current.
         */
        public Group getCurrentGroup() {
            return (this.currentGroup!=null) ? this.currentGroup : this.oldGroup;
        }

        public Group getOldGroup() {
            return this.oldGroup;
        }

        /**
         * Falls back to oldEstablishment; every establishment event here fills only the old slot,
         * so this returns the same object.
         */
        public Establishment getCurrentEstablishment() {
            return (this.currentEstablishment!=null) ? this.currentEstablishment : this.oldEstablishment;
        }

        public Establishment getOldEstablishment() {
            return this.oldEstablishment;
        }

        /**
         * Falls back to oldDocument; only old slots are written by the document events, so both
         * getters return the same document.
         */
        public Document getCurrentDocument() {
            return (this.currentDocument!=null) ? this.currentDocument : this.oldDocument;

        }

        public Document getOldDocument() {
            return this.oldDocument;
        }

        /**
         * Falls back to oldUser; user-bearing events store only the old slot.
         */
        public User getCurrentUser() {
            return (this.currentUser!=null) ? this.currentUser : this.oldUser;
        }

        public User getOldUser() {
            return this.oldUser;
        }

        /**
         * Falls back to oldNomenclature, so the replace event, which stores one nomenclature,
         * returns it here too.
         */
        public Nomenclature getCurrentNomenclature() {
            return (this.currentNomenclature!=null) ? this.currentNomenclature : this.oldNomenclature;
        }

        public Nomenclature getOldNomenclature() {
            return this.oldNomenclature;
        }

        /**
         * Returns the filter as the common D2R2Filter type; null for events built without one.
         */
        public D2R2Filter getFilter() {
            return this.filter;
        }

        public Certification getCertification() {
            return certification;
        }

        public void setCertification(Certification certification) {
            this.certification = certification;
        }

        /**
         * Public, so the filter can be swapped after construction; the subclasses call it from
         * their constructors.
         */
        public void setFilter(D2R2Filter filter) {
            this.filter = filter;
        }

        public void setXMLData(String XMLData) {
            this.XMLData = XMLData;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setApplication(String application) {
            this.application = application;
        }

        /**
         * Overwrites the OK default; nothing here resets it afterwards.
         */
        public void setStatus(EventStatusEnum status) {
            this.status = status;
        }

        /**
         * Protected so only subclass constructors set the id, which keeps getRightManagementID
         * tied to the event's type.
         */
        protected void setEventID(Integer eventID) {
            this.eventID = eventID;
        }

        /**
         * Protected, but the factory still calls it on the concrete classes because they are
         * nested in the same top-level class.
         */
        protected void setAuthor(User author) {
            this.author = author;
        }

        /**
         * Public, so listeners or callers can record the after-state on an event that was created
         * with only the before-state.
         */
        public void setCurrentUser(User user) {
            this.currentUser = user;
        }

        public void setOldUser(User user) {
            this.oldUser = user;
        }

        public void setCurrentPatient(Patient patient) {
            this.currentPatient = patient;
        }

        public void setOldPatient(Patient patient) {
            this.oldPatient = patient;
        }

        public void setCurrentNetwork(Network network) {
            this.currentNetwork = network;
        }

        public void setOldNetwork(Network network) {
            this.oldNetwork = network;
        }

        public void setAuthorNetwork(Network network) {
            this.authorNetwork = network;
        }

        /**
         * Once set, getCurrentDocument returns this value instead of falling back to oldDocument.
         */
        public void setCurrentDocument(Document document) {this.currentDocument = document;}

        public void setOldDocument(Document document) {
            this.oldDocument = document;
        }

        public void setCurrentEstablishment(Establishment establishment) {
            this.currentEstablishment = establishment;
        }

        public void setOldEstablishment(Establishment establishment) {
            this.oldEstablishment = establishment;
        }

        public void setCurrentNomenclature(Nomenclature nomenclature) {
            this.currentNomenclature = nomenclature;
        }

        public void setOldNomenclature(Nomenclature nomenclature) {
            this.oldNomenclature = nomenclature;
        }

        public void setCurrentGroup(Group group) {
            this.currentGroup = group;
        }

        public void setOldGroup(Group group) {
            this.oldGroup = group;
        }

        public void setCurrentTrace(Trace trace) {
            this.currentTrace = trace;
        }

        public void setOldTrace(Trace trace) {
            this.oldTrace = trace;
        }

        /**
         * Null except on the three network-role events.
         */
        public Network.RoleInNetworkEnum getRole() {
            return role;
        }

        public void setRole(Network.RoleInNetworkEnum role) {
            this.role = role;
        }

        public DocumentRightsMatrix getCurrentDocumentRightsMatrix() {
            // Falls back to the old matrix; the rights-matrix update event stores its matrix only
            // in the old slot.
            return (this.currentDocumentRightsMatrix!=null) ? this.currentDocumentRightsMatrix: this.oldDocumentRightsMatrix;
        }

        public void setCurrentDocumentRightsMatrix(DocumentRightsMatrix matrix) {
            this.currentDocumentRightsMatrix = matrix;
        }

        public DocumentRightsMatrix getOldDocumentRightsMatrix() {
            return this.oldDocumentRightsMatrix;
        }

        public void setOldDocumentRightsMatrix(DocumentRightsMatrix matrix) {
            this.oldDocumentRightsMatrix = matrix;
        }

        /**
         * Falls back to oldDocModel; no constructor here sets either model slot, so both stay null
         * unless the setters are called.
         */
        public DocModel getCurrentDocModel() {
            return this.currentDocModel!=null ? this.currentDocModel : this.oldDocModel;
        }

        public void setCurrentDocModel(DocModel model) {
            this.currentDocModel = model;
        }

        public DocModel getOldDocModel() {
            return this.oldDocModel;
        }

        public void setOldDocModel(DocModel model) {
            this.oldDocModel = model;
        }
    }

    /**
     * Its id comes from the constructor argument instead of a fixed constant, and no subject slot
     * is filled, so every old/current getter, the filter and the role return null.
     */
    protected static class GenericEventImpl extends DefaultD2R2EventAbs implements D2R2Events.GenericEvent {

        public GenericEventImpl(Integer eventId) {
            super();
            // Called after super(), so the base field initializers (date, status, application)
            // have already run when the id is assigned.
            this.setEventID(eventId);
        }

        /**
         * Overload resolution on onEvent uses the compile-time type of this, so each class repeats
         * accept to reach the onEvent overload for its own interface. Declaring it once in the
         * base class would no longer select those per-interface overloads. Listener exceptions
         * propagate to the caller unchanged.
         */
        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }
    // Accès au réseau
    protected static class ConnectToNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ConnectToNetworkEvent {

        /**
         * Stores the network as old network; getCurrentNetwork returns it by fallback.
         */
        public ConnectToNetworkEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.CONNECT_TO_NETWORK_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    // Administration dossier et résumé patient réseau
    protected static class DisplayPatientAdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientAdminDataEvent {

        /**
         * Fixes the id to DISPLAY_PATIENT_ADMIN_DATA_EVENTID and stores only the patient.
         */
        public DisplayPatientAdminDataEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_ADMIN_DATA_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ModifyPatientAdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ModifyPatientAdminDataEvent {

        /**
         * Stores the patient before modification; the current-patient slot is left for a later
         * setCurrentPatient call.
         */
        public ModifyPatientAdminDataEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.MODIFY_PATIENT_ADMIN_DATA_EVENTID);
            this.setOldPatient(patient);

        }
        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class CloseNetworkFileEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CloseNetworkFileEvent {

        /**
         * Id is CLOSE_NETWORK_FILE_EVENTID; the patient and network go to old slots.
         */
        public CloseNetworkFileEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.CLOSE_NETWORK_FILE_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class PrintPatientNetworkAdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.PrintPatientNetworkAdminDataEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public PrintPatientNetworkAdminDataEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.PRINT_PATIENT_NETWORK_ADMIN_DATA_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    // Données médicales
    protected static class DisplayPatientMedicalDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientMedicalDataEvent {

        /**
         * Stores only the patient; the network slot stays null.
         */
        public DisplayPatientMedicalDataEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_MEDICAL_DATA_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class UpdatePatientMedicalDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdatePatientMedicalDataEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public UpdatePatientMedicalDataEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.UPDATE_PATIENT_MEDICAL_DATA_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class DisplayPatientDocumentsEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientDocumentsEvent {

        /**
         * Fills the patient, network and document old slots; a null document is stored as is.
         */
        public DisplayPatientDocumentsEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_DOCUMENTS_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class FindPatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindPatientDocumentEvent {

        /**
         * Takes only a DocumentFilter; the factory adds the patient afterwards.
         */
        public FindPatientDocumentEventImpl(DocumentFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_PATIENT_DOCUMENT_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ImportPatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ImportPatientDocumentEvent {

        /**
         * Fills the patient, network and document old slots.
         */
        public ImportPatientDocumentEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.IMPORT_PATIENT_DOCUMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ReplacePatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ReplacePatientDocumentEvent {

        /**
         * Fills the same three old slots; the replaced document is the one recorded.
         */
        public ReplacePatientDocumentEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.REPLACE_PATIENT_DOCUMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class UpdatePatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdatePatientDocumentEvent {

        /**
         * Tagged with MODIFY_PATIENT_FORM_EVENTID; listeners keyed on the id see this event under
         * that constant.
         */
        public UpdatePatientDocumentEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.MODIFY_PATIENT_FORM_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }

    }

    protected static class InvalidatePatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.InvalidatePatientDocumentEvent {

        /**
         * Fills the patient, network and document old slots.
         */
        public InvalidatePatientDocumentEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.INVALIDATE_PATIENT_DOCUMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class DisplayDocumentHistoryEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayDocumentHistoryEvent {

        /**
         * Fills the patient, network and document old slots.
         */
        public DisplayDocumentHistoryEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.DISPLAY_DOCUMENT_HISTORY_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class AddPatientDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddPatientDocumentEvent {

        /**
         * Fills the patient, network and document old slots.
         */
        public AddPatientDocumentEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.ADD_PATIENT_DOCUMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class AddPatientFormEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddPatientFormEvent {

        /**
         * Same slot layout as the add-document event, with the id ADD_PATIENT_FORM_EVENTID.
         */
        public AddPatientFormEventImpl(Patient patient, Network network, Document doc) {
            super();
            this.setEventID(D2R2Events.ADD_PATIENT_FORM_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
            this.setOldDocument(doc);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    // Suivi d’activité
    protected static class FindTracesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindTracesEvent {

        /**
         * Stores the trace filter in the shared filter slot; both trace slots stay null.
         */
        public FindTracesEventImpl(TraceFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_TRACES_EVENTID);
            this.setFilter(filter);

        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    // Recherche patient
    protected static class FindPatientEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindPatientEvent {

        /**
         * Only the filter is set; the patient slots stay null.
         */
        public FindPatientEventImpl(PatientFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_PATIENT_EVENTID);
            this.setFilter(filter);

        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    // Administration dossier et résumé patient D2R2
    protected static class DisplayPatientNetworkIDEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientNetworkIDEvent {

        /**
         * Stores the patient as old patient.
         */
        public DisplayPatientNetworkIDEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_NETWORK_ID_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ClosePatientFileEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ClosePatientFileEvent {

        /**
         * Stores the patient alone; no network slot is filled.
         */
        public ClosePatientFileEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.CLOSE_PATIENT_FILE_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ActivatePatientFileEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ActivatePatientFileEvent {

        /**
         * Stores the patient alone.
         */
        public ActivatePatientFileEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.ACTIVATE_PATIENT_FILE_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class ActivateNetworkFileEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ActivateNetworkFileEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public ActivateNetworkFileEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.ACTIVATE_NETWORK_FILE_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);

        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class PrintPatientD2R2AdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.PrintPatientD2R2AdminDataEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public PrintPatientD2R2AdminDataEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.PRINT_PATIENT_D2R2_ADMIN_DATA_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    // Ajout patient dans un réseau
    protected static class AddPatientToNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddPatientToNetworkEvent {

        /**
         * Stores the patient and the target network as old values.
         */
        public AddPatientToNetworkEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.ADD_PATIENT_TO_NETWORK_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class UpdatePatientIDsEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdatePatientIDsEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public UpdatePatientIDsEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.UPDATE_PATIENT_IDS_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);

        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class MergePatientFilesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.MergePatientFilesEvent {
        /**
         * Kept outside the base old/current slots and with package access, so it is reached
         * through the MergePatientFilesEvent getter and setter. getCurrentPatient on this event
         * returns the patient to keep, not this one.
         */
        Patient patientToClose;

        public MergePatientFilesEventImpl(Patient patientToKeep, Patient patientToClose) {
            super();
            this.setEventID(D2R2Events.MERGE_PATIENT_FILES_EVENTID);
            // The patient to keep goes to the shared old-patient slot, so generic consumers that
            // read patients see the surviving file.
            this.setOldPatient(patientToKeep);
            this.setPatientToClose(patientToClose);
        }

        @Override
        public Patient getPatientToClose() {
            return patientToClose;
        }

        @Override
        public void setPatientToClose(Patient patient) {
            this.patientToClose = patient;
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }

    protected static class DisplayPatientFileTracesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientFileTracesEvent {

        /**
         * Stores the trace filter; patient slots stay empty, so any patient criterion lives only
         * in the filter.
         */
        public DisplayPatientFileTracesEventImpl(TraceFilter filter) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_FILE_TRACES_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreatePatientEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreatePatientEvent {

        /**
         * Stores the new patient in the old-patient slot, like other single-subject events.
         */
        public CreatePatientEventImpl(Patient patient) {
            super();
            this.setEventID(D2R2Events.CREATE_PATIENT_EVENTID);
            this.setOldPatient(patient);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }
    // Paramètres Administrateur
    protected static class UpdateSystemParametersEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdateSystemParametersEvent {

        /**
         * Sets only the id; no subject is stored.
         */
        public UpdateSystemParametersEventImpl() {
            super();
            this.setEventID(D2R2Events.UPDATE_SYSTEM_PARAMETERS_EVENTID);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class UpdateRightMatrixEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdateRightMatrixEvent {

        /**
         * Stores the matrix in the old slot; getCurrentDocumentRightsMatrix returns it by
         * fallback.
         */
        public UpdateRightMatrixEventImpl(DocumentRightsMatrix matrix) {
            super();
            this.setEventID(D2R2Events.UPDATE_RIGHT_MATRIX_EVENTID);
            this.setOldDocumentRightsMatrix(matrix);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }
    // Administration utilisateur
    protected static class FindUserEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindUserEvent {

        /**
         * Stores the user filter; the user slots stay null.
         */
        public FindUserEventImpl(UserFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_USER_EVENTID);
            this.setFilter(filter);
        }


        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayUserAdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayUserAdminDataEvent {

        /**
         * Stores the user as old user.
         */
        public DisplayUserAdminDataEventImpl(User user) {
            super();
            this.setEventID(D2R2Events.DISPLAY_USER_ADMIN_DATA_EVENTID);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class ModifyUserAdminDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ModifyUserAdminDataEvent {

        /**
         * Stores the user being modified as old user; no updated user is kept.
         */
        public ModifyUserAdminDataEventImpl(User user) {
            super();
            this.setEventID(D2R2Events.MODIFY_USER_ADMIN_DATA_EVENTID);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayUserTracesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayUserTracesEvent {

        /**
         * Stores the trace filter only.
         */
        public DisplayUserTracesEventImpl(TraceFilter filter) {
            super();
            this.setEventID(D2R2Events.DISPLAY_USER_TRACES_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreateUserEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateUserEvent {

        /**
         * Stores the new user in the old-user slot.
         */
        public CreateUserEventImpl(User user) {
            super();
            this.setEventID(D2R2Events.CREATE_USER_EVENTID);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }
    // Administration nomenclature
    protected static class FindNomenclatureEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindNomenclatureEvent {

        /**
         * Stores the nomenclature filter only.
         */
        public FindNomenclatureEventImpl(NomenclatureFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_NOMENCLATURE_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayNomenclatureEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayNomenclatureEvent {

        /**
         * Stores the nomenclature as old nomenclature.
         */
        public DisplayNomenclatureEventImpl(Nomenclature nomenclature) {
            super();
            this.setEventID(D2R2Events.DISPLAY_NOMENCLATURE_EVENTID);
            this.setOldNomenclature(nomenclature);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreateNomenclatureEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateNomenclatureEvent {

        /**
         * Stores the nomenclature as old nomenclature.
         */
        public CreateNomenclatureEventImpl(Nomenclature nomenclature) {
            super();
            this.setEventID(D2R2Events.CREATE_NOMENCLATURE_EVENTID);
            this.setOldNomenclature(nomenclature);

        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class ReplaceNomenclatureEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ReplaceNomenclatureEvent {

        /**
         * Stores one nomenclature, in the old slot.
         */
        public ReplaceNomenclatureEventImpl(Nomenclature nomenclature) {
            super();
            this.setEventID(D2R2Events.REPLACE_NOMENCLATURE_EVENTID);
            this.setOldNomenclature(nomenclature);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }
    // Gestion des réseaux
    protected static class CreateNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateNetworkEvent {

        /**
         * Stores the network as old network.
         */
        public CreateNetworkEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.CREATE_NETWORK_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayNetworksEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayNetworksEvent {

        /**
         * Stores the single network passed in as old network.
         */
        public DisplayNetworksEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.DISPLAY_NETWORKS_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveNetworkFormEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveNetworkFormEvent {

        /**
         * Stores the network as old network.
         */
        public RemoveNetworkFormEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.REMOVE_NETWORK_FORM_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreateNetworkFormEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateNetworkFormEvent {

        /**
         * Stores the network as old network.
         */
        public CreateNetworkFormEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.CREATE_NETWORK_FORM_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayNetworkMembersEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayNetworkMembersEvent {

        /**
         * Stores the user and the network as old values.
         */
        public DisplayNetworkMembersEventImpl(User user, Network network) {
            super();
            this.setEventID(D2R2Events.DISPLAY_NETWORK_MEMBERS_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AddNetworkMemberEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddNetworkMemberEvent {

        /**
         * Stores the user and the network without a role.
         */
        public AddNetworkMemberEventImpl(User user, Network network) {
            super();
            this.setEventID(D2R2Events.ADD_NETWORK_MEMBER_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AddUserInNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddUserInNetworkEvent {

        /**
         * Stores the user, the network and the role; this is one of three constructors that set
         * the role field.
         */
        public AddUserInNetworkEventImpl(User user, Network network, Network.RoleInNetworkEnum role) {
            super();
            this.setEventID(D2R2Events.ADD_USER_IN_NETWORK_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
            this.setRole(role);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveUserFromNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveUserFromNetworkEvent {

        /**
         * Stores the user, the network and the role.
         */
        public RemoveUserFromNetworkEventImpl(User user, Network network, Network.RoleInNetworkEnum role) {
            super();
            this.setEventID(D2R2Events.REMOVE_USER_FROM_NETWORK_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
            this.setRole(role);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class ChangeNetworkMemberRoleEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ChangeNetworkMemberRoleEvent {

        /**
         * Stores the user, the network and the new role; no previous role is kept.
         */
        public ChangeNetworkMemberRoleEventImpl(User user, Network network, Network.RoleInNetworkEnum role) {
            super();
            this.setEventID(D2R2Events.CHANGE_NETWORK_MEMBER_ROLE_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
            this.setRole(role);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreateNetworkGroupEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateNetworkGroupEvent {

        /**
         * Writes the current slots instead of the old ones, so getOldGroup and getOldNetwork
         * return null while getCurrentGroup and getCurrentNetwork return the arguments.
         */
        public CreateNetworkGroupEventImpl(Group group, Network network) {
            super();
            this.setEventID(D2R2Events.CREATE_NETWORK_GROUP_EVENTID);
            this.setCurrentGroup(group);
            this.setCurrentNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class UpdateNetworkGroupEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdateNetworkGroupEvent {

        /**
         * Takes no arguments and sets only the id; the factory fills the old and current groups
         * afterwards. No network is ever stored.
         */
        public UpdateNetworkGroupEventImpl() {
            super();
            this.setEventID(D2R2Events.UPDATE_NETWORK_GROUP_EVENTID);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveNetworkGroupEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveNetworkGroupEvent {

        /**
         * Writes the old slots, so both the old and current getters return the removed group and
         * its network.
         */
        public RemoveNetworkGroupEventImpl(Group group, Network network) {
            super();
            this.setEventID(D2R2Events.REMOVE_NETWORK_GROUP_EVENTID);
            this.setOldGroup(group);
            this.setOldNetwork(network);
       }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AddGroupMemberEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddGroupMemberEvent {

        /**
         * Stores the user, the group and the network as old values.
         */
        public AddGroupMemberEventImpl(User user, Group group, Network network) {
            super();
            this.setEventID(D2R2Events.ADD_GROUP_MEMBER_EVENTID);
            this.setOldUser(user);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveGroupMemberEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveGroupMemberEvent {

        /**
         * Stores the user, the group and the network as old values.
         */
        public RemoveGroupMemberEventImpl(User user, Group group, Network network) {
            super();
            this.setEventID(D2R2Events.REMOVE_GROUP_MEMBER_EVENTID);
            this.setOldUser(user);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class GetNetworkActivityEventImpl extends DefaultD2R2EventAbs implements D2R2Events.GetNetworkActivityEvent {

        /**
         * Stores the network as old network.
         */
        public GetNetworkActivityEventImpl(Network network) {
            super();
            this.setEventID(D2R2Events.GET_NETWORK_ACTIVITY_EVENTID);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayPSMandatesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPSMandatesEvent {

        /**
         * Stores the user and the network as old values.
         */
        public DisplayPSMandatesEventImpl(User user, Network network) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PS_MANDATES_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayPatientMandatesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayPatientMandatesEvent {

        /**
         * Stores the patient and the network as old values.
         */
        public DisplayPatientMandatesEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.DISPLAY_PATIENT_MANDATES_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class GiveMandateToPSEventImpl extends DefaultD2R2EventAbs implements D2R2Events.GiveMandateToPSEvent {

        /**
         * Stores the patient, the user receiving the mandate and the network; the write order does
         * not matter because each slot is separate.
         */
        public GiveMandateToPSEventImpl(Patient patient, Network network, User user) {
            super();
            this.setEventID(D2R2Events.GIVE_MANDATE_TO_PS_EVENTID);
            this.setOldPatient(patient);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemovePSMandateEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemovePSMandateEvent {

        /**
         * Stores the patient, the user and the network.
         */
        public RemovePSMandateEventImpl(Patient patient, Network network, User user) {
            super();
            this.setEventID(D2R2Events.REMOVE_PS_MANDATE_EVENTID);
            this.setOldPatient(patient);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class GiveMandateToGroupEventImpl extends DefaultD2R2EventAbs implements D2R2Events.GiveMandateToGroupEvent {

        /**
         * Stores the patient, the group and the network.
         */
        public GiveMandateToGroupEventImpl(Patient patient, Network network, Group group) {
            super();
            this.setEventID(D2R2Events.GIVE_MANDATE_TO_GROUP_EVENTID);
            this.setOldPatient(patient);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveGroupMandateEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveGroupMandateEvent {

        /**
         * Stores the patient, the group and the network.
         */
        public RemoveGroupMandateEventImpl(Patient patient, Network network, Group group) {
            super();
            this.setEventID(D2R2Events.REMOVE_GROUP_MANDATE_EVENTID);
            this.setOldPatient(patient);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayGroupMembersEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayGroupMembersEvent {

        /**
         * Stores the user, the group and the network.
         */
        public DisplayGroupMembersEventImpl(User user, Network network, Group group) {
            super();
            this.setEventID(D2R2Events.DISPLAY_GROUP_MEMBERS_EVENTID);
            this.setOldUser(user);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class GiveMandateToEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.GiveMandateToEstablishmentEvent {

        /**
         * Stores the patient, the establishment and the network.
         */
        public GiveMandateToEstablishmentEventImpl(Patient patient, Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.GIVE_MANDATE_TO_ESTABLISHMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveEstablishmentMandateEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveEstablishmentMandateEvent {

        /**
         * Stores the patient, the establishment and the network.
         */
        public RemoveEstablishmentMandateEventImpl(Patient patient, Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.REMOVE_ESTABLISHMENT_MANDATE_EVENTID);
            this.setOldPatient(patient);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class CreateEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreateEstablishmentEvent {

        /**
         * Stores the new establishment and its network in old slots.
         */
        public CreateEstablishmentEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.CREATE_ESTABLISHMENT_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayEstablishmentEvent {

        /**
         * Stores the establishment and the network.
         */
        public DisplayEstablishmentEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.DISPLAY_ESTABLISHMENT_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveEstablishmentEvent {

        /**
         * Stores the establishment and the network.
         */
        public RemoveEstablishmentEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.REMOVE_ESTABLISHMENT_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AddEstablishmentToNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddEstablishmentToNetworkEvent {

        /**
         * Stores the establishment and the network it joins.
         */
        public AddEstablishmentToNetworkEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.ADD_ESTABLISHMENT_TO_NETWORK_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
         }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayEstablishmentMandatesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayEstablishmentMandatesEvent {

        /**
         * Stores the establishment and the network.
         */
        public DisplayEstablishmentMandatesEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.DISPLAY_ESTABLISHMENT_MANDATES_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayGroupMandatesEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayGroupMandatesEvent {

        /**
         * Stores the group and the network.
         */
        public DisplayGroupMandatesEventImpl(Network network, Group group) {
            super();
            this.setEventID(D2R2Events.DISPLAY_GROUP_MANDATES_EVENTID);
            this.setOldGroup(group);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class DisplayUserNetworkJoinRequestEventImpl extends DefaultD2R2EventAbs implements D2R2Events.DisplayUserNetworkJoinRequestEvent {

        /**
         * Stores the network and the user; this constructor writes the network first, which makes
         * no difference to the result.
         */
        public DisplayUserNetworkJoinRequestEventImpl(Network network, User user) {
            super();
            this.setEventID(D2R2Events.DISPLAY_USER_NETWORK_JOIN_REQUEST_EVENTID);
            this.setOldNetwork(network);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AcceptUserNetworkJoinRequestEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AcceptUserNetworkJoinRequestEvent {

        /**
         * Stores the requesting user and the network.
         */
        public AcceptUserNetworkJoinRequestEventImpl(Network network, User user) {
            super();
            this.setEventID(D2R2Events.ACCEPT_USER_NETWORK_JOIN_REQUEST_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RejectUserNetworkJoinRequestEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RejectUserNetworkJoinRequestEvent {

        /**
         * Stores the user and the network.
         */
        public RejectUserNetworkJoinRequestEventImpl(Network network, User user) {
            super();
            this.setEventID(D2R2Events.REJECT_USER_NETWORK_JOIN_REQUEST_EVENTID);
            this.setOldUser(user);
            this.setOldNetwork(network);
       }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class UpdateNetworkDocumentsEventImpl extends DefaultD2R2EventAbs implements D2R2Events.UpdateNetworkDocumentsEvent {

        /**
         * Stores the network and the document; the patient slots stay null.
         */
        public UpdateNetworkDocumentsEventImpl(Network network, Document document ) {
            super();
            this.setEventID(D2R2Events.UPDATE_NETWORK_DOCUMENTS_EVENTID);
            this.setOldNetwork(network);
            this.setOldDocument(document);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class PrintMedicalDataEventImpl extends DefaultD2R2EventAbs implements D2R2Events.PrintMedicalDataEvent {

        /**
         * Stores the patient and the network.
         */
        public PrintMedicalDataEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.PRINT_MEDICAL_DATA_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class PrintDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.PrintDocumentEvent {

        /**
         * Stores the patient, the document and the network.
         */
        public PrintDocumentEventImpl(Patient patient, Network network, Document document) {
            super();
            this.setEventID(D2R2Events.PRINT_DOCUMENT_EVENTID);
            this.setOldPatient(patient);
            this.setOldDocument(document);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class PrintPatientFileEventImpl extends DefaultD2R2EventAbs implements D2R2Events.PrintPatientFileEvent {

        /**
         * Stores the patient and the network.
         */
        public PrintPatientFileEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.PRINT_PATIENT_FILE_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class SendMedicalDataToDMPEventImpl extends DefaultD2R2EventAbs implements D2R2Events.SendMedicalDataToDMPEvent {

        /**
         * Stores the patient and the network.
         */
        public SendMedicalDataToDMPEventImpl(Patient patient, Network network) {
            super();
            this.setEventID(D2R2Events.SEND_MEDICAL_DATA_TO_DMP_EVENTID);
            this.setOldPatient(patient);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class SendNetworkDocumentToDMPEventImpl extends DefaultD2R2EventAbs implements D2R2Events.SendNetworkDocumentToDMPEvent {

        /**
         * Stores the patient, the document and the network.
         */
        public SendNetworkDocumentToDMPEventImpl(Patient patient, Network network, Document document) {
            super();
            this.setEventID(D2R2Events.SEND_NETWORK_DOCUMENT_TO_DMP_EVENTID);
            this.setOldPatient(patient);
            this.setOldDocument(document);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class ModifyEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.ModifyEstablishmentEvent {

        /**
         * Stores the establishment and the network in old slots; no modified copy is kept.
         */
        public ModifyEstablishmentEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.MODIFY_ESTABLISHMENT_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveEstablishmentFromNetworkEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveEstablishmentFromNetworkEvent {

        /**
         * Stores the establishment and the network.
         */
        public RemoveEstablishmentFromNetworkEventImpl(Network network, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.REMOVE_ESTABLISHMENT_FROM_NETWORK_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class AddEstablishmentMemberEventImpl extends DefaultD2R2EventAbs implements D2R2Events.AddEstablishmentMemberEvent {

        /**
         * Stores the establishment and the user; no network is set.
         */
        public AddEstablishmentMemberEventImpl(User user, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.ADD_ESTABLISHMENT_MEMBER_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class RemoveEstablishmentMemberEventImpl extends DefaultD2R2EventAbs implements D2R2Events.RemoveEstablishmentMemberEvent {

        /**
         * Stores the establishment and the user; no network is set.
         */
        public RemoveEstablishmentMemberEventImpl(User user, Establishment establishment) {
            super();
            this.setEventID(D2R2Events.REMOVE_ESTABLISHMENT_MEMBER_EVENTID);
            this.setOldEstablishment(establishment);
            this.setOldUser(user);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
   }

    protected static class FindEstablishmentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindEstablishmentEvent {

        /**
         * Stores the establishment filter only.
         */
        public FindEstablishmentEventImpl(EstablishmentFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_ESTABLISHMENT_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }

    }

    protected static class FindCertificationEventImpl extends DefaultD2R2EventAbs implements D2R2Events.FindCertificationEvent {

        /**
         * Stores the certification filter; the certification slot stays null.
         */
        public FindCertificationEventImpl(CertificationFilter filter) {
            super();
            this.setEventID(D2R2Events.FIND_CERTIFICATION_EVENTID);
            this.setFilter(filter);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }

    }

    /**
     * Call listener.onEvent to treat Creation of a patient certification.
     */
    protected static class CreatePatientCertificationEventImpl extends DefaultD2R2EventAbs implements D2R2Events.CreatePatientCertificationEvent {

        /**
         * Calls getCertified on the certification and casts the result to Patient. A null
         * certification throws NullPointerException and a non-Patient subject throws
         * ClassCastException, so neither kind of event can be built.
         */
        public CreatePatientCertificationEventImpl(Certification certification) {
            super();
            this.setEventID(D2R2Events.CREATE_PATIENT_CERTIFICATION_EVENTID);
            this.setCertification(certification);
            // Copies the certified patient into the old-patient slot, so patient-based consumers
            // see this event as concerning that patient.
            this.setOldPatient((Patient) certification.getCertified());
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }

    }

    /**
     * Private, unlike the other implementations, so only this factory can build it; callers get it
     * as a MoveDocumentEvent.
     */
    private static class MoveDocumentEventImpl extends DefaultD2R2EventAbs implements D2R2Events.MoveDocumentEvent {

        /**
         * The only constructor that writes both patient slots: src as old and dest as current,
         * with the document and network as old values.
         */
        public MoveDocumentEventImpl(Document document, Patient src, Patient dest, Network network){
            super();
            this.setEventID(D2R2Events.MOVE_DOCUMENT_EVENTID);
            this.setOldDocument(document);
            this.setOldPatient(src);
            // If dest is null, getCurrentPatient falls back to src, so the event reads as a move
            // to the same patient.
            this.setCurrentPatient(dest);
            this.setOldNetwork(network);
        }

        public void accept(D2R2Events.Listener listener) throws D2R2Exception {
            listener.onEvent(this);
        }
    }


}
