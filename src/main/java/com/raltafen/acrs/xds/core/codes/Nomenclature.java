/*
 * Read access to one code system: its codes, lookup by value, and its identifiers.
 */
package com.raltafen.acrs.xds.core.codes;

import java.util.List;

public interface Nomenclature
{
  public List getCodes();

  public Code getCode(String value);

  public String getCodeSystem();

  public String getCodeSystemName();
}
