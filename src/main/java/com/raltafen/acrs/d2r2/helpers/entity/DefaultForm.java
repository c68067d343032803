/*
 * Abstract document base that also carries a DocModel reference through a plain getter and setter;
 * the model is null until set.
 */
package com.raltafen.acrs.d2r2.helpers.entity;

import com.raltafen.acrs.d2r2.document.DocModel;
import com.raltafen.acrs.d2r2.document.Form;

public abstract class DefaultForm extends DefaultDocument implements Form {
    private DocModel docModel;

    public DocModel getDocModel() {
        return docModel;
    }

    public void setDocModel(DocModel docModel) {
        this.docModel = docModel;
    }

}
