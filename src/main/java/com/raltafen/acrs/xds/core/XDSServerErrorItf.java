/*
 * Extends XDSErrorItf with a getter for the error's parameters as one string.
 */
package com.raltafen.acrs.xds.core;

public interface XDSServerErrorItf extends XDSErrorItf
{
	public String getParameters();
}
