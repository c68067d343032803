/*
 * A code entry pairing a value with its display name, both mutable.
 */
package com.raltafen.acrs.xds.core.codes;

public interface Code
{
	public String getName();

	public void setName(String displayName);

	public String getValue();

	public void setValue(String code);
}
