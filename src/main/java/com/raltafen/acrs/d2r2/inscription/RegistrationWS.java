package com.raltafen.acrs.d2r2.inscription;

import com.raltafen.acrs.d2r2.D2R2Exception;

/**
 * L'interface des Web services pour s'inscrire en tant que membre d'une passerelle
 */
public interface RegistrationWS {
    /**
     * Ceci est un record avec les champs ci-dessous en tant que clé, la valeur sera une liste
     */
    public static final String ADELI = "adeli";
    /**
     * Keys are exact, case-sensitive literals. Changing a value changes the field name clients
     * must send for that entry.
     */
    public static final String CIVILITE = "civilite";
    public static final String EMAIL = "email";
    public static final String FAX = "fax";
    public static final String HABILITATION = "habilitation";
    /**
     * This key and PRACTICE_SETTING_CODE are camelCase, unlike the French lowercase keys around
     * them.
     */
    public static final String HEALTH_CARE_FACILITY_TYPE_CODE = "healthCareFacilityTypeCode";
    public static final String MOBILE = "mobile";
    public static final String NOM = "nom";
    public static final String NUMERO_CPS = "numeroCps";
    public static final String PRACTICE_SETTING_CODE = "practiceSettingCode";
    public static final String PRENOM = "prenom";
    public static final String PROFESSION = "profession";
    public static final String SPECIALITE = "specialite";
    public static final String UID = "uid";
    /**
     * A postal address spans four numbered lines, ADRESSE_1 to ADRESSE_4, plus CP and VILLE.
     */
    public static final String ADRESSE_1 = "adresse1";
    public static final String ADRESSE_2 = "adresse2";
    public static final String ADRESSE_3 = "adresse3";
    public static final String ADRESSE_4 = "adresse4";
    public static final String CP = "cp";
    public static final String TELEPHONE = "telephone";
    public static final String VILLE = "ville";
    public static final String RESEAU = "reseau";

    /**
     * Lance l'inscription d'un membre à une passerelle
     * @param members
     * @throws D2R2Exception
     */
    public void registerMember(Record[] members) throws D2R2Exception;

}
