/*
 * Defines a document store filter that callers build up through add and set calls for patient,
 * user, network, date bounds, document type and model. Only the user, the dates, the type and the
 * model can be read back through getters.
 */
package com.raltafen.acrs.d2r2.extraction;

import com.raltafen.acrs.d2r2.directory.entity.Patient;
import com.raltafen.acrs.d2r2.directory.entity.User;
import com.raltafen.acrs.d2r2.directory.network.Network;
import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.store.StoreFilter;

import java.util.Date;

public interface DocumentFilter extends StoreFilter {
    public void addPatient(Patient patient);
    public void addUser(User user);
    public void addNetwork(Network network);
    public void addFromDate(Date fromDate);
    public void addToDate(Date toDate);
    public void addDocType(String docType);
    public void setDocModel(DocModel docModel);
    public User getUser();
    public Date getFromDate();
    public Date getToDate();
    public String getDocType();
    public DocModel getDocModel();
}
