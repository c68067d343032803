/*
 * Orders identifiable objects from highest id to lowest, casting both arguments to Identifiable.
 */
package com.raltafen.acrs.d2r2.helpers.comparator;

import com.raltafen.acrs.d2r2.Identifiable;

import java.util.Comparator;

/**
 * Compares identifiable objects by descending id.
 * 
 */
public class IdComparator implements Comparator {
    /**
     * {@inheritDoc}
     */
    public int compare(Object first, Object second) {
        Identifiable firstId = (Identifiable) first;
        Identifiable secondId = (Identifiable) second;
        // Swapped operands reverse the order: ids 3 and 7 yield a positive result, so 7 sorts
        // first.
        return Long.valueOf(secondId.getId()).compareTo(Long.valueOf(firstId.getId()));
    }

}
