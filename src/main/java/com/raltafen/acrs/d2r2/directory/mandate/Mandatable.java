package com.raltafen.acrs.d2r2.directory.mandate;

import com.raltafen.acrs.d2r2.directory.entity.Addressable;

public interface Mandatable extends Addressable {

    /***
     * The Manager returns the mandatable type
     *
     * @return
     */
    MandatableTypeEnum getMandatableType();

    /**
     * Group also implements Mandatable, and MandateFilter filters mandates by these values.
     */
    public enum MandatableTypeEnum {
        USER, GROUP, ESTABLISHMENT,
    }

}
