package com.raltafen.acrs.d2r2.extraction;

/**
 * Information sur la couverture de données extraites
 *
 */
public interface ExtractInfo {
    /**
     * Maximum size of the extraction, shared by every coverage type below.
     */
    int getMaxSize();

    /**
     * Data couverture pour patient
     *
     */
    public interface Patient extends ExtractInfo{
        boolean isAllData();
    }

    /**
     * Data couverture pour user
     *
     */
    public interface User extends ExtractInfo {
        boolean isPsUsersOnly();
    }

    /**
     * Data couverture pour document
     *
     */
    public interface MedicalData extends ExtractInfo {
        boolean isRetrievePatientIdentification();
        boolean isRetrieveAuthorIdentification();
        boolean isIncludeTitleAndComments();
    }

    /**
     * Data couverture pour document XDS MD
     *
     */
    public interface XDSMetaData extends MedicalData {
        /**
         * XDSMetaData extends MedicalData, so it also carries the patient, author and
         * title-and-comments flags.
         */
        boolean isRetrieveFolders();
        boolean isRetrieveSubmissionSets();
        boolean isRetrieveDocuments();
    }

}
