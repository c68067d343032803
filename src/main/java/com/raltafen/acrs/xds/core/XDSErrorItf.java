/*
 * Declares an empty marker interface with no members.
 */
package com.raltafen.acrs.xds.core;

public interface XDSErrorItf
{
}
