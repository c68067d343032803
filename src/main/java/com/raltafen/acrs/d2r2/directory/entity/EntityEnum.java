/*
 * Kinds of directory entity, the values Address.getEntityType and setEntityType carry.
 */
package com.raltafen.acrs.d2r2.directory.entity;

public enum EntityEnum {
    USER,
    GROUP,
    ESTABLISHMENT,
    NETWORK,
    PATIENT
}
