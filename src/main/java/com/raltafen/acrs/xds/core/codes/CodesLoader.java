/*
 * Strategy for turning an XML input stream into a Nomenclature.
 */
package com.raltafen.acrs.xds.core.codes;

import com.raltafen.acrs.xds.core.exception.XDSException;

import java.io.InputStream;

public interface CodesLoader
{
  public Nomenclature load(InputStream is)
    throws XDSException;
}
