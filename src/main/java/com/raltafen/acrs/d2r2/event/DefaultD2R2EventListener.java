/*
 * Gives each D2R2Events.Listener callback a default body that only writes a debug line with the
 * runtime listener class and the event. Each onEvent overload takes one D2R2Events event type.
 * None of the defaults keeps state, changes a result or throws. The only shared state is one
 * static Log4j logger, used by this class and all its subclasses. Instances are handed to a
 * D2R2EventsSourceSupport through addListener, which then reaches them through notifyListeners.
 */
package com.raltafen.acrs.d2r2.event;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.apache.log4j.Logger;

/**
 * Classe par defaut qui respecte le contrat de la classe 
 * {@link com.raltafen.acrs.d2r2.event.D2R2Events.Listener}.
 * Elle sert pour hériter et simplifier le spécification de 
 * {@link com.raltafen.acrs.d2r2.event.D2R2Events.Listener}. Dans ce cas,
 * le développeur n'a besoin que specifier la méthode qui corresponds à 
 * un type d'evenement.
 * 
 * 
 */
public class DefaultD2R2EventListener
		implements D2R2Events.Listener {
	/**
	 * Static, so one logger serves every instance and subclass, and its category is always
	 * DefaultD2R2EventListener; enabling DEBUG only on a subclass's own class category does not
	 * show these lines.
	 */
	private static Logger logger = Logger.getLogger(DefaultD2R2EventListener.class);

	/**
	 * A call that lands in this default returns normally, so it adds nothing to the failure
	 * notifyListeners collects. The throws clause lets a subclass override throw D2R2Exception or
	 * its subclasses, but no broader checked exception.
	 */
	@Override
	public void onEvent(D2R2Events.ConnectToNetworkEvent event)
			throws D2R2Exception {
		// getClass() gives the runtime class, so a subclass MyListener that inherits this method
		// logs "class <package>.MyListener listened this " followed by the event's toString().
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientAdminDataEvent event) throws D2R2Exception {
		// With a null event, string concatenation yields "... listened this null" instead of
		// throwing, so a direct call with null is logged and otherwise ignored.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ModifyPatientAdminDataEvent event) throws D2R2Exception {
		// The whole message, including the event's toString(), is built before debug() checks the
		// level, so it is computed on every call even when DEBUG is off.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CloseNetworkFileEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.PrintPatientNetworkAdminDataEvent event) throws D2R2Exception {
		// The overload is chosen at compile time from the argument's static type. A subclass
		// method with a slightly different parameter type would become a new overload rather than
		// an override, and @Override on it turns that into a compile error.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientMedicalDataEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdatePatientMedicalDataEvent event) throws D2R2Exception {
		// The class has no instance fields, so one instance can be registered on several sources
		// or reused across notifications, sharing nothing but the static logger.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientDocumentsEvent event) throws D2R2Exception {
		// D2R2EventsSourceSupport.addListener stores duplicates in its ArrayList, so an instance
		// registered twice reaches this method, and logs, twice per notification.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindPatientDocumentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ImportPatientDocumentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ReplacePatientDocumentEvent event) throws D2R2Exception {
		// If a D2R2Exception from an override reaches notifyListeners through event.accept, the
		// source logs it with logger.error, still notifies the remaining listeners, and afterwards
		// rethrows only the first failure.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdatePatientDocumentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.InvalidatePatientDocumentEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayDocumentHistoryEvent event)
			throws D2R2Exception {
		// notifyListeners catches only D2R2Exception, so a RuntimeException escaping an override
		// ends its loop and the listeners after it are not notified.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddPatientDocumentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddPatientFormEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindTracesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindPatientEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientNetworkIDEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ClosePatientFileEvent event) throws D2R2Exception {
		// notifyListeners waits for each listener's event.accept call to return before moving on,
		// so any work an override does inside that call delays every listener registered after it.
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ActivatePatientFileEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ActivateNetworkFileEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.PrintPatientD2R2AdminDataEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddPatientToNetworkEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdatePatientIDsEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}
	
	@Override
	public void onEvent(D2R2Events.MergePatientFilesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientFileTracesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CreatePatientEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	/**
	 * Listeners are notified in ArrayList insertion order, so a listener added through addListener
	 * earlier sees each event before one added later.
	 */
	@Override
	public void onEvent(D2R2Events.UpdateSystemParametersEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdateRightMatrixEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindUserEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayUserAdminDataEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ModifyUserAdminDataEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayUserTracesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CreateUserEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindNomenclatureEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayNomenclatureEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CreateNomenclatureEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ReplaceNomenclatureEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	/**
	 * The logger is private to this class, so a subclass that wants its own log lines must declare
	 * its own logger; it cannot reach this one.
	 */
	@Override
	public void onEvent(D2R2Events.CreateNetworkEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayNetworksEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveNetworkFormEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CreateNetworkFormEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayNetworkMembersEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddNetworkMemberEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddUserInNetworkEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveUserFromNetworkEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ChangeNetworkMemberRoleEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.CreateNetworkGroupEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdateNetworkGroupEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveNetworkGroupEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddGroupMemberEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveGroupMemberEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.GetNetworkActivityEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	/**
	 * Event types a subclass does not override fall back to these defaults and only produce the
	 * debug line, so with DEBUG on, the subclass name appearing next to an event type marks one it
	 * does not handle.
	 */
	@Override
	public void onEvent(D2R2Events.DisplayPSMandatesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayPatientMandatesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.GiveMandateToPSEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemovePSMandateEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.GiveMandateToGroupEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveGroupMandateEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayGroupMembersEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.GiveMandateToEstablishmentEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveEstablishmentMandateEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	/**
	 * An override that still wants this trace can call super.onEvent(event); the logged name stays
	 * the subclass's, because getClass() is resolved on each call.
	 */
	@Override
	public void onEvent(D2R2Events.CreateEstablishmentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayEstablishmentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveEstablishmentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddEstablishmentToNetworkEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayEstablishmentMandatesEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayGroupMandatesEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.DisplayUserNetworkJoinRequestEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AcceptUserNetworkJoinRequestEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RejectUserNetworkJoinRequestEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.UpdateNetworkDocumentsEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.PrintMedicalDataEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.PrintDocumentEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.PrintPatientFileEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	/**
	 * The class is concrete, so an unmodified instance can be registered as is to trace every
	 * event type through the debug log without writing a subclass.
	 */
	@Override
	public void onEvent(D2R2Events.SendMedicalDataToDMPEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}
	
	@Override
	public void onEvent(D2R2Events.SendNetworkDocumentToDMPEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.ModifyEstablishmentEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveEstablishmentFromNetworkEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.AddEstablishmentMemberEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.RemoveEstablishmentMemberEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.FindEstablishmentEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);
	}

	@Override
	public void onEvent(D2R2Events.MoveDocumentEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);

	}

	/**
	 * An override may declare a narrower throws clause or none at all, since an overriding method
	 * may throw fewer checked exceptions than the method it overrides.
	 */
	@Override
	public void onEvent(D2R2Events.GenericEvent event) throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);

	}

	@Override
	public void onEvent(D2R2Events.FindCertificationEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);

	}

	@Override
	public void onEvent(D2R2Events.CreatePatientCertificationEvent event)
			throws D2R2Exception {
		logger.debug(getClass() + " listened this " + event);

	}

}
