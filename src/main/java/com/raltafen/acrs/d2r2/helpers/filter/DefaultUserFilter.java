/*
 * Holds the criteria for a user search: national and SSO identifiers, birth, last and first names,
 * postal code, city, user type, an admin value, a network with from and to dates, whether network
 * membership is validated, and a result limit. Values are written through set or add methods and
 * read through getters. Each add variant overwrites the single stored value, just as its setter
 * does. Text criteria are stored as given and pass through the inherited reassign only when read.
 * The Integer, Date, Boolean and Network criteria come back unchanged. Instances come from
 * FilterFactory.createUserFilter.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.UserFilter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

public class DefaultUserFilter extends D2R2FilterAbs implements UserFilter {

	private FilterHelper helper = FilterHelper.getInstance();

	private String IDNational;
	private String birthName;
	private String lastName;
	private String firstName;
	private String postalCode;
	private String city;
	private Integer userType;
	private Integer adminUser;
	private Date fromNetworkDate;
	private Date toNetworkDate;
	private Network network;
	private String iDSSO;
	private Integer maxResult;

	/**
	 * Boolean wrapper, so null means the criterion was not set, which is distinct from true or
	 * false.
	 */
	private Boolean isNetworkValidated;

	
	 
	public void setIsNetworkValidated(Boolean networkValidated) {
		isNetworkValidated = networkValidated;
	}

	
	public Boolean getIsNetworkValidated() {
		return isNetworkValidated;
	}

	
	
	public Integer getMaxResult() {
		return maxResult;
	}

	@Override
	public void setMaxResult(Integer maxResult) {
		this.maxResult = maxResult;
	}


	public Network getNetwork() {
		return network;
	}

	public void setNetwork(Network network) {
		this.network = network;
	}

	public void addNetwork(Network network) {
		setNetwork(network);
	}

	/**
	 * Reads go through reassign, so the returned text is what the inherited method makes of
	 * IDNational rather than the field itself.
	 */
	public String getIDNational() {
		return reassign(IDNational);
	}

	public void addIDNational(String idNational) {
		setIDNational(idNational);
	}

	public String getBirthName() {
		return reassign(birthName);
	}

	public void addBirthName(String birthName) {
		setBirthName(birthName);
	}

	public String getLastName() {
		return reassign(lastName);
	}

	public void addLastName(String lastName) {
		setLastName(lastName);
	}

	public String getFirstName() {
		return reassign(firstName);
	}

	public void addFirstName(String firstName) {
		setFirstName(firstName);
	}

	public String getPostalCode() {
		return reassign(postalCode);
	}

	public void setIDNational(String iDNational) {
		IDNational = iDNational;
	}

	public void setBirthName(String birthName) {
		this.birthName = birthName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void addPostalCode(String postalCode) {
		setPostalCode(postalCode);
	}

	
	
	public Date getFromNetworkDate() {
		return fromNetworkDate;
	}

	public void setFromNetworkDate(Date fromNetworkDate) {
		this.fromNetworkDate = fromNetworkDate;
	}

	public Date getToNetworkDate() {
		return toNetworkDate;
	}

	public void setToNetworkDate(Date toNetworkDate) {
		this.toNetworkDate = toNetworkDate;
	}

	public String getCity() {
		return reassign(city);
	}

	public Integer getUserType() {
		return userType;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Writes the field directly instead of calling setCity, so any logic later added to setCity
	 * would not run here; addUserType does the same with userType.
	 */
	public void addCity(String city) {
		this.city = city;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public void addUserType(Integer userType) {
		this.userType = userType;
	}

	public void setIDSSO(String idSSO) {
		iDSSO = idSSO;
	}

	public String getIDSSO() {
		return reassign(iDSSO);
	}


	public Integer getAdminUser() {
		return adminUser;
	}

	public void setAdminUser(Integer adminUser) {
		this.adminUser = adminUser;
	}
}
