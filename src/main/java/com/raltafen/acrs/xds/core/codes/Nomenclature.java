package com.raltafen.acrs.xds.core.codes;

import java.util.List;

public abstract interface Nomenclature
{
  public abstract List getCodes();

  public abstract Code getCode(String value);

  public abstract String getCodeSystem();

  public abstract String getCodeSystemName();
}
