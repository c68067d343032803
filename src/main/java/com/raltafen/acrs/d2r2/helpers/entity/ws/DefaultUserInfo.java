/*
 * Plain holder that implements UserInfo with a user type code, a national identifier and an
 * external network identifier. Each value is stored and returned unchanged.
 */
package com.raltafen.acrs.d2r2.helpers.entity.ws;

import com.raltafen.acrs.d2r2.directory.ws.UserInfo;

public class DefaultUserInfo implements UserInfo {
	private Integer userType;
	private String idNational;
	private String extNetworkId;

	public String getIdNational() {
		return this.idNational;
	}
	
	public void setIdNational(String idNational) {
		this.idNational = idNational;
	}
	
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}
	
	/**
	 * @param extNetworkId the extNetworkId to set
	 */
	public void setExtNetworkId(String extNetworkId) {
		this.extNetworkId = extNetworkId;
	}

	/**
	 * @return the extNetworkId
	 */
	public String getExtNetworkId() {
		return extNetworkId;
	}
}
