/*
 * Adds a stored mandatable type to the generic entity base. Link and relation collections come
 * from DefaultGenericEntity, and the type is set and read here; it stays null until set.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.directory.mandate.Mandatable;

public abstract class DefaultMandatable extends DefaultGenericEntity implements Mandatable {
    MandatableTypeEnum mandatableType;

    @Override
    public MandatableTypeEnum getMandatableType() {
        return mandatableType;
    }

    public void setMandatableType(MandatableTypeEnum mandatableType) {
        this.mandatableType = mandatableType;
    }
}
