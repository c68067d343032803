package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

/**
 * Filtre pour les requêtes men base de données sur les Users
 * <b>Tous les champs peuvent ètre passées à <code>null</code> afin de ne pas tenir compte d'un critère de filtre</b>
 */
public interface UserFilter extends D2R2Filter {

    /**
     * Ajout d'un IDNational au filtre. Le filtre teste tous les IDNational ajouté via cette méthode pour chaque User.
     */
    void addIDNational(String idNational);

    /**
     * Ajout d'un nom de jeune fille au filtre. Le filtre teste tous les noms de jeune fille attribué via cette méthode pour chaque User.
     */
    void addBirthName(String birthName);

    /**
     * Ajout d'un nom d'usage au filtre. Le filtre teste tous les noms d'usage attribué via cette méthode pour chaque User.
     */
    void addLastName(String lastName);

    /**
     * Ajout d'un prénom au filtre. Le filtre teste tous les prénoms attribué via cette méthode pour chaque User.
     */
    void addFirstName(String firstName);

    /**
     * Ajout d'un code postal au filtre. Le filtre teste tous les codes postaux ajouté via cette méthode pour chaque User.
     */
    void addPostalCode(String postalCode);

    /**
     * Ajout d'une ville au filtre. Le filtre teste tous les villes ajouté via cette méthode pour chaque User.
     */
    void addCity(String city);

    /**
     * Ajout d'un type d'utilisateur au filtre. Le filtre teste tous les types d'utilisateur ajouté via cette méthode pour chaque User.
     */
    void addUserType(Integer userType);

    /**
     * Ajout d'un réseau au filtre. Le filtre teste tous les réseau attribué via cette méthode pour chaque User.
     */
    void addNetwork(Network network);

    /**
     * Initialise al date minimale d'inclusion de User dans le réseau
     */
    void setFromNetworkDate(Date minRegistrationDate);

    /**
     * Initialise la date maximale d'inclusion de User dans le réseau
     */
    void setToNetworkDate(Date maxRegistrationDate);

    /**
     * Initialise le réseau
     */
    void setNetwork(Network network);
    
    /**
     * Initialise la ville
     */
    void setCity(String city);

    /**
     * Initialise al type d'utilisateur
     */
    void setUserType(Integer userType);

    /**
     * Initialise al droits administrateur
     */
    void setAdminUser(Integer isAdmin);

    /**
     * Initialise al idSSO
     */
    void setIDSSO(String idSSO);
    
    /**
     * Fixe le maximim de résultats retournés
     */
    void setMaxResult(Integer maxResult);

    /**
     * A boxed Boolean, so null as well as true or false can be passed.
     */
    void setIsNetworkValidated(Boolean isNetworkValidated);
    
    /**
     * Récuperation des attributs du filtre
     */
    String getIDNational();

    /**
     * Each add method may be called several times, but each getter returns a single value.
     */
    String getBirthName();

    String getLastName();

    String getFirstName();

    String getPostalCode();

    Date getFromNetworkDate();

    Date getToNetworkDate();

    Network getNetwork();
    
    /**
     * City and user type can be both added and set; each has one getter.
     */
    String getCity();

    /**
     * Compare against User.PS_USER_TYPE and User.NOT_PS_USER_TYPE with equals.
     */
    Integer getUserType();

    /**
     * An Integer here, while User.isAdminUser returns a Boolean.
     */
    Integer getAdminUser();

    String getIDSSO();

    Integer getMaxResult();

    Boolean getIsNetworkValidated();
}
