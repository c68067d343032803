/*
 * Loads the exception message catalogue once and exposes each message as a public String constant
 * for throwers to use. Every constant is filled during class initialization by looking up its key
 * through a private, lazily built instance. That instance's constructor reads the French exception
 * properties, so the text stays French whatever the runtime locale. A key missing from the
 * catalogue leaves its constant null. If the catalogue cannot be loaded, the wrapping runtime
 * exception escapes class initialization and the JVM reports it as an ExceptionInInitializerError,
 * which leaves the class unusable.
 */
package com.raltafen.acrs.d2r2.exception;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.D2R2RuntimeException;
import com.raltafen.acrs.d2r2.i18n.SupportedLanguageEnum;

import java.util.Properties;

/**
 * Exception id description.
 * 
 * @see D2R2Exception
 */
public class D2R2CodeException {

  /**
   * The first constant to initialize triggers creation of the shared instance, and the constants
   * below reuse it because static fields run in textual order.
   */
  public static final String E000 = getInstance().getMessage("d2r2.nullparam");

  public static final String E001 = getInstance().getMessage("d2r2.nullfield");

  public static final String E002 = getInstance().getMessage("d2r2.notpersisted");

  public static final String E003 = getInstance().getMessage("d2r2.conversion.entity");

  public static final String E004 = getInstance().getMessage("d2r2.conversion.notaddressable");

  public static final String E005 = getInstance().getMessage("d2r2.fonctionnel.user.delete");

  public static final String E006 = getInstance().getMessage("d2r2.fonctionnel.patientmanagerimpl.mergepatients.mandatetransfererror");

  public static final String E007 = getInstance().getMessage("d2r2.fonctionnel.patientmanagerimpl.makepersistent.isnotpatient");

  public static final String E008 = getInstance().getMessage("d2r2.fonctionnel.patientmanagerimpl.activatepatient.wasnotclosed");

  public static final String E009 = getInstance().getMessage("d2r2.fonctionnel.patientmanagerimpl.activatepatient.wasclosed");

  /**
   * Its key sits under the same activatepatient prefix as E008 and E009, one level more specific.
   */
  public static final String E0091 = getInstance().getMessage("d2r2.fonctionnel.patientmanagerimpl.activatepatient.networkpatientinkdoesnotexist");

  public static final String E010 = getInstance().getMessage("d2r2.fonctionnel.establishmentimpl.addmember.psalready");

  public static final String E011 = getInstance().getMessage("d2r2.fonctionnel.establishmentimpl.removemember.psnotinesta");

  public static final String E0111 = getInstance().getMessage("d2r2.fonctionnel.establishmentimpl.removemember.networkmembersleft");

  public static final String E012 = getInstance().getMessage("d2r2.fonctionnel.groupmanagerimpl.addmember.dontbelongtonetwork");

  public static final String E013 = getInstance().getMessage("d2r2.fonctionnel.groupmanagerimpl.remove.hasmandate");

  public static final String E014 = getInstance().getMessage("d2r2.fonctionnel.groupmanagerimpl.add.allreadyexists");

  public static final String E0141 = getInstance().getMessage("d2r2.fonctionnel.groupmanagerimpl.addMember.memberalreadyadded");

  public static final String E015 = getInstance().getMessage("d2r2.fonctionnel.mandatemanagerimpl.givemandate.mandatealreadyexists");

  public static final String E016 = getInstance().getMessage("d2r2.fonctionnel.mandatemanagerimpl.givemandate.unknownmandatable");

  public static final String E0161 = getInstance().getMessage("d2r2.fonctionnel.mandatemanagerimpl.givemandate.mandatornotinnetwork");

  public static final String E0162 = getInstance().getMessage("d2r2.fonctionnel.mandatemanagerimpl.givemandate.mandatablenotinnetwork");

  public static final String E017 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.createnetwork.networkwithsameextidexists");

  public static final String E018 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.createnetwork.networkwithsamenameexists");

  public static final String E019 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.removenetworklink.mandatesremaining");

  public static final String E020 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.addpatient.psnotinnetwork");

  public static final String E021 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.addpatient.patientalreadyinnetwork");

  public static final String E022 = getInstance().getMessage("d2r2.fonctionnel.networkmanagerimpl.addps.psalreadypresent");

  public static final String E023 = getInstance().getMessage("d2r2.persistence.add.concurrent");

  public static final String E024 = getInstance().getMessage("d2r2.persistence.add.error");

  public static final String E025 = getInstance().getMessage("d2r2.persistence.delete.concurrent");

  public static final String E026 = getInstance().getMessage("d2r2.persistence.delete.error");

  public static final String E027 = getInstance().getMessage("d2r2.persistence.update.concurrent");

  public static final String E028 = getInstance().getMessage("d2r2.persistence.update.error");

  public static final String E029 = getInstance().getMessage("d2r2.persistence.merge.concurrent");

  public static final String E030 = getInstance().getMessage("d2r2.persistence.merge.error");

  public static final String E031 = getInstance().getMessage("d2r2.persistence.request.error");

  public static final String E032 = getInstance().getMessage("d2r2.persistence.findbyprimarykey.error");

  public static final String E033 = getInstance().getMessage("d2r2.registration.request.refuse.error");

  public static final String E034 = getInstance().getMessage("d2r2.registration.request.validate.error");

  public static final String E050 = getInstance().getMessage("d2r2.session.timeout");

  public static final String E051 = getInstance().getMessage("d2r2.session.network.unknow");

  /**
   * Constants from here on carry descriptive names instead of numbered codes but are looked up the
   * same way.
   */
  public static final String STYLESHEET_NULL = getInstance().getMessage("d2r2.network.stylesheet.null");

  public static final String MAX_RESULT = getInstance().getMessage("d2r2.sql.result.max");

  public static final String NOMENCLATURE001_NOT_FOUND = getInstance().getMessage("d2r2.nomenclature.001.not.found");

  public static final String UI001_HABILITATION_NOT_FOUND = getInstance().getMessage("d2r2.ui.001.habilitation.not.found");

  /**
   * Declared after every constant, so this explicit null assignment runs only once all lookups
   * above have finished; it drops the instance they shared and leaves the stored message strings
   * untouched.
   */
  private static D2R2CodeException instance = null;

  /**
   * Set only by the constructor and read by getMessage.
   */
  private Properties properties = null;

  private D2R2CodeException() {
    super();
    try {
      // A D2R2Exception from loading is rethrown unchecked because code reached from a static
      // field initializer cannot throw a checked exception.
      this.properties = SupportedLanguageEnum.FR.getExceptionProperties();
    } catch (final D2R2Exception ex) {
      throw new D2R2RuntimeException(ex);
    }
  }

  /**
   * Creates the instance on the first call only; it is reached solely from the constant
   * initializers above, which run on one thread during class initialization.
   */
  private static D2R2CodeException getInstance() {
    if (instance == null) {
      instance = new D2R2CodeException();
    }
    return instance;
  }

  /**
   * Retourne la description taguée pCode dans le fichier de définition des exceptions.
   */
  private String getMessage(final String pCode) {
    // Returns null when pCode is absent from the catalogue, so a misspelled key silently yields a
    // null constant.
    return this.properties.getProperty(pCode);
  }

}
