/*
 * Marks objects that can report an integer number through getNumber.
 */
package com.raltafen.acrs.xds.core;

public interface XDSNumerable
{
	public int getNumber();
}
