/*
 * Builds NomenclatureAction values that pair a source object, a target Nomenclature and an action
 * kind, through a factory obtained from getInstance. The factory holds no state. Each call to
 * createNomenclatureAction returns a new mutable holder that stores its arguments as given, null
 * included, without checking them.
 */
package com.raltafen.acrs.d2r2.helpers.action;

import com.raltafen.acrs.d2r2.nomenclature.Nomenclature;
import com.raltafen.acrs.d2r2.nomenclature.NomenclatureAction;

public class ActionFactory {

  private static ActionFactory instance = null;

  private ActionFactory() {
    super();
  }

  /**
   * Creates the factory on the first call and returns that same object afterwards.
   */
  public static ActionFactory getInstance() {
    if (instance == null) {
      instance = new ActionFactory();
    }
    return instance;
  }

  public NomenclatureAction createNomenclatureAction(final Object source, final Nomenclature dest, final NomenclatureAction.ActionEnum action) {
    return new DefaultNomenclatureAction(source, dest, action);
  }

  protected static class DefaultNomenclatureAction implements NomenclatureAction {

    private Object source;

    private Nomenclature dest;

    private ActionEnum action;

    /**
     * The setters below can replace any of these values after construction.
     */
    public DefaultNomenclatureAction(final Object Source, final Nomenclature dest, final ActionEnum action) {
      this.source = Source;
      this.dest = dest;
      this.action = action;
    }

    public Object getSource() {
      return this.source;
    }

    public void setSource(final Object Source) {
      this.source = Source;
    }

    public ActionEnum getAction() {
      return this.action;
    }

    public void setAction(final ActionEnum action) {
      this.action = action;
    }

    public Nomenclature getDest() {
      return this.dest;
    }

    public void setDest(final Nomenclature dest) {
      this.dest = dest;
    }
  }

}
