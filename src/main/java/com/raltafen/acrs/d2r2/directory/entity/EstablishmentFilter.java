package com.raltafen.acrs.d2r2.directory.entity;

import com.raltafen.acrs.d2r2.D2R2Filter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

/**
 * Filtre pour les requêtes men base de données sur les Établissement
 * <b>Tous les champs peuvent ètre passées à <code> null </code> afin de ne pas tenir compte d'un critère de filtre</b>
 */
public interface EstablishmentFilter extends D2R2Filter {

    /**
     * Récuperation des attributs du filtre
     */
    String getEstablishmentName();

    String getIDNational();

    String getPostalCode();

    String getCity();

    Network getNetwork();

    /**
     * The from and to dates bound network registration; their setters call them the minimum and
     * maximum registration dates.
     */
    Date getFromNetworkDate();

    Date getToNetworkDate();

    /**
     * Max numbers of result <br></br>
     * May be null <br></br>
     * May be used by providers implementations 
     * @return max number of result, null for no limit
     */
    Integer getMaxResult();

    /**
     * Initialisation des attributs du filtre
     */
    void setEstablishmentName(String establishmentName);

    void setIDNational(String idNational);

    void setPostalCode(String postalCode);

    void setCity(String city);

    void setNetwork(Network network);

    void setFromNetworkDate(Date minRegistrationDate);

    void setToNetworkDate(Date maxRegistrationDate);

    /**
     * Repeated here because this interface extends D2R2Filter, not EntityFilter.
     */
    void setMaxResult(Integer maxResult);

}
