package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.DefaultIdentifiable;
import com.raltafen.acrs.d2r2.rights.DocumentRightsMatrix;

import java.util.Collection;
import java.util.HashSet;

/**
 * Default partial implementation of
 * {@link DocumentRightsMatrix}.
 */
public abstract class DefaultDocumentRightsMatrix
        implements DocumentRightsMatrix {

    /**
     * Document rights matrix rows.
     */
    Collection<? extends Row> rows = new HashSet<Row>();

    /**
     * {@inheritDoc}
     */
    public Collection<? extends Row> getRows() throws D2R2Exception {
        // Starts as an empty HashSet; the live collection is returned, and after setRows(null)
        // this returns null, since there is no fallback as in DefaultAddressable.
        return rows;
    }

    /**
     * Sets the document rights matrix rows.
     * 
     * @param rows The document rights matrix rows.
     */
    public void setRows(final Collection<? extends Row> rows) {
        // The caller's collection is kept by reference, not copied; null is stored as is.
        this.rows = rows;
    }

    /**
     * Default partial implementation of {@link DocumentRightsMatrix.Row}.
     */
    public abstract static class DefaultRow
            extends DefaultIdentifiable
            implements DocumentRightsMatrix.Row {

        /**
         * Document kind.
         */
        private String documentKindCode;

        /**
         * Document class.
         */
        private String documentClassCode;

        /**
         * Document type.
         */
        private String documentTypeCode;

        /**
         * Habilitation.
         */
        private String habilitationCode;

        /**
         * Wether document has read right.
         */
        private Boolean hasReadRight = false;

        /**
         * Wether document has write right.
         */
        private Boolean hasWriteRight = false;

        /**
         * {@inheritDoc}
         */
        public String getDocumentKindCode() {
            return documentKindCode;
        }

        /**
         * {@inheritDoc}
         */
        public String getDocumentClassCode() {
            return documentClassCode;
        }

        /**
         * {@inheritDoc}
         */
        public String getDocumentTypeCode() {
            return documentTypeCode;
        }

        /**
         * {@inheritDoc}
         */
        public String getHabilitationCode() {
            return habilitationCode;
        }

        /**
         * {@inheritDoc}
         */
        public Boolean hasReadRight() {
            // Defaults to false, but setHasReadRight(null) makes this return null, and unboxing
            // that in a condition throws NullPointerException.
            return hasReadRight;
        }

        /**
         * {@inheritDoc}
         */
        public Boolean hasWriteRight() {
            // Defaults to false; a null passed to setHasWriteRight is returned unchanged, with the
            // same unboxing risk.
            return hasWriteRight;
        }

        /**
         * Sets the document kind code.
         * 
         * @param documentKindCode The document kind code.
         */
        public void setDocumentKindCode(final String documentKindCode) {
            this.documentKindCode = documentKindCode;
        }


        /**
         * Sets the document class code.
         * 
         * @param documentClassCode The document class code.
         */
        public void setDocumentClassCode(final String documentClassCode) {
            this.documentClassCode = documentClassCode;
        }


        /**
         * Sets the document type code.
         * 
         * @param documentTypeCode The document type code.
         */
        public void setDocumentTypeCode(final String documentTypeCode) {
            this.documentTypeCode = documentTypeCode;
        }


        /**
         * Sets habilitation code.
         * 
         * @param habilitationCode the new habilitation code.
         */
        public void setHabilitationCode(final String habilitationCode) {
            this.habilitationCode = habilitationCode;
        }


        /**
         * Sets if this row has read right.
         * 
         * @param hasReadRight If this row has read right.
         */
        public void setHasReadRight(final Boolean hasReadRight) {
            this.hasReadRight = hasReadRight;
        }


        /**
         * Sets if this row has write right.
         * 
         * @param hasWriteRight If this row has write right.
         */
        public void setHasWriteRight(final Boolean hasWriteRight) {
            this.hasWriteRight = hasWriteRight;
        }
        /**
         * Builds the document triplet as a string of the slash separated
         * codes KIND, CLASS, TYPE, such as
         * <br>
         * "/ORDONNAN/ORDONNAN/PRES".
         * 
         * @return A string representing the slash separated codes KIND, CLASS, TYPE
         */
        public String getDocumentTripletCodes() {
            // Kind "ORDONNAN", class "ORDONNAN" and type "PRES" give "/ORDONNAN/ORDONNAN/PRES".
            // The result always has a leading slash and three segments; a null code is appended as
            // the text "null".
            return new StringBuffer("/")
                    .append(this.getDocumentKindCode())
                    .append("/")
                    .append(this.getDocumentClassCode())
                    .append("/")
                    .append(this.getDocumentTypeCode())
                    .toString();
        }
    }
}
