/*
 * Holds extraction options as mutable bean values: a size limit in the base class, and
 * kind-specific flags in nested subclasses for patient, user, medical data and XDS metadata
 * extraction. Each nested class inherits maxSize, so one object carries both the limit and its own
 * switches. XdsMetaData extends MedicalData, so it also carries the patient, author and title
 * flags. Setters only store values, and every field is false or zero until set.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.extraction.ExtractInfo;

import org.apache.log4j.Logger;

public class DefaultExtractInfo implements ExtractInfo {
    /**
     * The logger is named after the runtime class, so an instance of a nested class logs under
     * that nested class name rather than DefaultExtractInfo.
     */
    Logger logger = Logger.getLogger(getClass());

    /**
     * Defaults to 0 when never set, and the setter applies no range check, so a negative value is
     * stored as given.
     */
    int maxSize;

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Patient-extraction options; allData starts false until setAllData is called.
     */
    public static class Patient extends DefaultExtractInfo implements com.raltafen.acrs.d2r2.extraction.ExtractInfo.Patient
    {
        boolean allData;

        public boolean isAllData() {
            return allData;
        }

        public void setAllData(boolean allData) {
            this.allData = allData;
        }
    }
    public static class User extends DefaultExtractInfo implements com.raltafen.acrs.d2r2.extraction.ExtractInfo.User
    {
        boolean psUsersOnly;

        @Override
        public boolean isPsUsersOnly() {
            return psUsersOnly;
        }

        public void setPsUsersOnly(boolean psUsersOnly) {
            this.psUsersOnly = psUsersOnly;
        }
    }
    public static class MedicalData extends DefaultExtractInfo implements com.raltafen.acrs.d2r2.extraction.ExtractInfo.MedicalData
    {
        boolean retrievePatientIdentification;
        boolean retrieveAuthorIdentification;
        boolean includeTitleAndComments;

        @Override
        public boolean isRetrievePatientIdentification() {
            return retrievePatientIdentification;
        }

        public void setRetrievePatientIdentification(boolean retrievePatientIdentification) {
            this.retrievePatientIdentification = retrievePatientIdentification;
        }

        @Override
        public boolean isRetrieveAuthorIdentification() {
            return retrieveAuthorIdentification;
        }

        public void setRetrieveAuthorIdentification(boolean retrieveAuthorIdentification) {
            this.retrieveAuthorIdentification = retrieveAuthorIdentification;
        }

        @Override
        public boolean isIncludeTitleAndComments() {
            return includeTitleAndComments;
        }

        public void setIncludeTitleAndComments(boolean includeTitleAndComments) {
            this.includeTitleAndComments = includeTitleAndComments;
        }
    }
    /**
     * Subclasses MedicalData rather than the base, so XDS extraction exposes the patient
     * identification, author identification and title-and-comments flags as well as its own three
     * retrieve switches.
     */
    public static class XdsMetaData extends MedicalData implements com.raltafen.acrs.d2r2.extraction.ExtractInfo.XDSMetaData
    {
        boolean retrieveFolders;
        boolean retrieveSubmissionSets;
        boolean retrieveDocuments;

        @Override
        public boolean isRetrieveFolders() {
            return retrieveFolders;
        }

        public void setRetrieveFolders(boolean retrieveFolders) {
            this.retrieveFolders = retrieveFolders;
        }

        @Override
        public boolean isRetrieveSubmissionSets() {
            return retrieveSubmissionSets;
        }

        public void setRetrieveSubmissionSets(boolean retrieveSubmissionSets) {
            this.retrieveSubmissionSets = retrieveSubmissionSets;
        }

        @Override
        public boolean isRetrieveDocuments() {
            return retrieveDocuments;
        }

        public void setRetrieveDocuments(boolean retrieveDocuments) {
            this.retrieveDocuments = retrieveDocuments;
        }
    }

}
