/*
 * Establishment search criteria. Name, national identifier, postal code and city are stored raw
 * and passed through reassign on every read, so their returned form follows the wildcard flag at
 * the time of the call. Network, the two network dates and maxResult are returned exactly as set.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

public class DefaultEstablishmentFilter extends D2R2FilterAbs implements EstablishmentFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private String establishmentName;
    private String IDNational;
    private String postalCode;
    private String city;
    private Network network;
    private Date fromNetworkDate;
    private Date toNetworkDate;
    private Integer maxResult;

    /**
     * maxResult is not part of the EstablishmentFilter overrides shown here and is stored as
     * given. A null value means no limit has been set on this filter.
     */
    public Integer getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(Integer maxResult) {
        this.maxResult = maxResult;
    }

    /**
     * The field keeps the caller's raw text, and each call applies reassign again. For example,
     * after setting "Paris" as the city, turning the wildcard flag on or off changes what the next
     * getCity returns, with no new set call needed.
     */
    @Override
    public String getEstablishmentName() {
        return reassign(establishmentName);
    }

    public void setEstablishmentName(String establishmentName) {
        this.establishmentName = establishmentName;
    }

    @Override
    public String getIDNational() {
        return reassign(IDNational);
    }

    public void setIDNational(String IDNational) {
        this.IDNational = IDNational;
    }

    @Override
    public String getPostalCode() {
        return reassign(postalCode);
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String getCity() {
        return reassign(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter#getFromNetworkDate()
      */
    @Override
    public Date getFromNetworkDate() {
        return fromNetworkDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter#setFromNetworkDate(java.util.Date)
      */
    @Override
    public void setFromNetworkDate(Date fromNetworkDate) {
        this.fromNetworkDate = fromNetworkDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter#getToNetworkDate()
      */
    @Override
    public Date getToNetworkDate() {
        return toNetworkDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.entity.EstablishmentFilter#setToNetworkDate(java.util.Date)
      */
    @Override
    public void setToNetworkDate(Date toNetworkDate) {
        this.toNetworkDate = toNetworkDate;
    }

}
