/*
 * Adds document criteria to the inherited DefaultStoreFilter: requesting user, date bounds,
 * document type string and document model. The add methods of the DocumentFilter interface forward
 * to setters. For the user, the dates and the type, calling an add method again replaces the
 * earlier value rather than collecting several.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.extraction.DocumentFilter;

import java.util.Date;

public class DefaultDocumentFilter extends DefaultStoreFilter implements DocumentFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private User user;
    private Date fromDate;
    private Date toDate;
    private String docType;
    private DocModel docModel;

    /**
     * Patient and network criteria are stored through setters inherited from DefaultStoreFilter,
     * not in fields of this class.
     */
    @Override
    public void addPatient(Patient pat) {
        setPatient(pat);
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void addUser(User user) {
        setUser(user);
    }

    @Override
    public void addNetwork(Network entity) {
        setNetwork(entity);
    }

    /**
     * The from and to dates are stored independently. Either bound may be left null, and nothing
     * checks that from comes before to.
     */
    @Override
    public Date getFromDate() {
        return fromDate;
    }

    @Override
    public void addFromDate(Date fromDate) {
        setFromDate(fromDate);
    }

    @Override
    public Date getToDate() {
        return toDate;
    }

    @Override
    public void addToDate(Date toDate) {
        setToDate(toDate);
    }

    /**
     * The document type is returned exactly as set, without passing through reassign.
     */
    @Override
    public String getDocType() {
        return docType;
    }

    @Override
    public void addDocType(String docType) {
        setDocType(docType);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    @Override
    public DocModel getDocModel() {
        return docModel;
    }

    @Override
    public void setDocModel(DocModel docModel) {
        this.docModel = docModel;
    }
}
