/*
 * Models the document rights matrix as rows, each tying a document kind, class and type code and a
 * habilitation code to read and write rights.
 */
package com.raltafen.acrs.d2r2.rights;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.Identifiable;

import java.util.Collection;

public interface DocumentRightsMatrix {
    public static final String DOCUMENT_RIGHTS_MATRIX_CODE = "docRights";

    public interface Row extends Identifiable {
        public String getDocumentKindCode();
        public String getDocumentClassCode();
        public String getDocumentTypeCode();
        public String getHabilitationCode();
        /**
         * Rights are Boolean objects, so a row can return null as well as true or false.
         */
        public Boolean hasReadRight();
        public Boolean hasWriteRight();
        public String getDocumentTripletCodes();
    }

    public Collection<? extends Row> getRows() throws D2R2Exception;
}
