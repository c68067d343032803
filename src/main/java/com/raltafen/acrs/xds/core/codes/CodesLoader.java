package com.raltafen.acrs.xds.core.codes;

import com.raltafen.acrs.xds.core.exception.XDSException;

import java.io.InputStream;

public abstract interface CodesLoader
{
  public abstract Nomenclature load(InputStream is)
    throws XDSException;
}
