/*
 * Orders document models by name, casting both arguments to DocModel, so any other type throws
 * ClassCastException.
 */
package com.raltafen.acrs.d2r2.helpers.comparator;

import com.raltafen.acrs.d2r2.document.DocModel;

import java.util.Comparator;

/**
 * Compares document models by name.
 * 
 */
public class DocModelComparator implements Comparator {
    /**
     * {@inheritDoc}
     */
    public int compare(Object first, Object second) {

        DocModel firstDoc = (DocModel) first;
        DocModel secondDoc = (DocModel) second;

        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
        return firstDoc.getName().compareTo(secondDoc.getName());
    }

}
