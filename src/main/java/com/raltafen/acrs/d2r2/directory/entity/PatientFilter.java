package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

/**
 * Filtre pour les requêtes men base de données sur les Patients
 * <b>Tous les champs peuvent ètre passées à <code>null</code> afin de ne pas tenir compte d'un critère de filtre</b>
 */
public interface PatientFilter extends D2R2Filter {
  
    /**
     * Ajout d'un idPatientNetwork au filtre
     * @param networkPatientId
     */
    void addNetworkPatientId(String networkPatientId);

    /**
     * Ajout d'un IDD2R2 au filtre. Le filtre teste tous les IDD2R2 ajouté via cette méthode pour chaque patient.
     * @param idd2r2 identifiant IDD2R2 d'un patient
     */
    void addIDD2R2(String idd2r2);

    /**
     * Ajout d'un IDNational au filtre. Le filtre teste tous les IDNational ajouté via cette méthode pour chaque patient.
     * @param idNational identifiant National d'un patient
     */
    void addIDNational(String idNational);

    /**
     * Ajout d'un nom de jeune fille au filtre. Le filtre teste tous les noms de jeune fille attribué via cette méthode pour chaque patient.
     * @param birthName
     */
    void addBirthName(String birthName);

    /**
     * Ajout d'un nom usuel au filtre. Le filtre teste tous les noms usuel attribué via cette méthode pour chaque patient.
     * @param lastName
     */
    void addLastName(String lastName);

    /**
     * Ajout d'un prneom au filtre. Le filtre teste tous les prenoms attribué via cette méthode pour chaque patient.
     * @param firstName
     */
    void addFirstName(String firstName);

    /**
     * Ajout d'une date de naissance au filtre. Le filtre teste tous les dates de naissance attribué via cette méthode pour chaque patient.
     * @param birthDate
     */
    void addBirthDate(Date birthDate);

    /**
     * Ajout d'un code postal au filtre. Le filtre teste tous les codes postaux ajouté via cette méthode pour chaque patient.
     * @param postalCode
     */
    void addPostalCode(String postalCode);

    /**
     * Ajout d'un genre au filtre. Le filtre teste tous les genres attribué via cette méthode pour chaque patient.
     * @param gender
     */
    void addGender(String gender);

    /**
     * Ajout d'un réseau au filtre. Le filtre teste tous les réseau attribué via cette méthode pour chaque patient.
     * @param network
     */
    void addNetwork(Network network);

    /**
     * Initialise le réseau du filtre
     */
    void setNetwork(Network network);

    /**
     * Ajout d'un intervale al date de mandats au filtre. Le filtre teste tous les mandats attribué via cette méthode pour chaque patient.
     * @param fromMandateDate
     * @param toMandateDate
     */
    void addMandateDateRange(Date fromMandateDate, Date toMandateDate);

    /**
     * Initialise l'intervale al date de mandats au filtre. Le filtre teste tous les mandats attribué via cette méthode pour chaque patient.
     * @param fromMandateDate
     */
    void setFromMandateDate(Date fromMandateDate);

    /**
     * Initialise l'intervale al date de mandats au filtre. Le filtre teste tous les mandats attribué via cette méthode pour chaque patient.
     * @param fromMandateDate
     */
    void setToMandateDate(Date fromMandateDate);

    /**
     * Ajout d'un status patient au filtre. Le filtre teste tous les status ajouté via cette méthode pour chaque patient.
     * @param patientStatus
     */
    void addPatientStatus(Integer patientStatus);

    /**
     * Ajout d'un status de connection patient-réseau au filtre. Le filtre teste tous les statuts ajouté via cette méthode pour chaque connection patient-réseau.
     * @param networkPatientLinkStatus
     */
    void addNetworkPatientLinkStatus(Integer networkPatientLinkStatus);

    /**
     * Initialise al date minimale d'inclusion de patient dans le réseau
     * @param minRegistrationDate
     */
    void setFromNetworkDate(Date minRegistrationDate);

    /**
     * Initialise al date miaximle d'inclusion de patient dans le réseau
     * @param maxRegistrationDate
     */
    void setToNetworkDate(Date maxRegistrationDate);

    /**
     * Fixe le maximim de résultats retournés
     * @param maxResult
     */
    void setMaxResult(Integer maxResult);


    /**
     * Récuperation des attributs du filtre
     */
    String getNetworkPatientId();

    /**
     * Each add method may be called several times, but each getter returns a single value. A list
     * of criteria cannot be read back through this interface.
     */
    String getIDD2R2();

    String getIDNational();

    String getBirthName();

    String getLastName();

    String getFirstName();
    
    Date getBirthDate();

    String getPostalCode();

    String getGender();    

    /**
     * Set by both addNetwork and setNetwork; this one getter serves both.
     */
    Network getNetwork();

    /**
     * Mandate bounds are set one side at a time or as a pair through addMandateDateRange. These
     * getters return single dates.
     */
    Date getFromMandateDate();
    
    Date getToMandateDate();    

    Integer getPatientStatus();

    /**
     * Paired with addNetworkPatientLinkStatus, whose name puts the words in a different order.
     */
    Integer getPatientNetworkLinkStatus();

    /**
     * Per their setters, these bound the date the patient was included in the network.
     */
    Date getFromNetworkDate();

    Date getToNetworkDate();

    /**
     * Declared directly, since PatientFilter extends D2R2Filter, not EntityFilter.
     */
    Integer getMaxResult();

}
