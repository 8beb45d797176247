/*
 * Pairs a field id with a sort direction for use inside an index. It is built from a field id,
 * from a field summary whose id it takes, or as a copy of another IIndexField whose id is cloned
 * through the model factory. Equality and hashing use only these two values, and toString renders
 * them as the id followed by :A or :D.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

/**
 * Implementation of IIndexField
 */
public class IndexField implements IIndexField {

    private IFieldId fieldId;
    private boolean isAscending;

    public IndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException {
        this.fieldId= fieldId;
        this.isAscending = isAscending;
    }

    public IndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException {
        // Only the summary's field id is kept; the summary itself is not stored.
        this.fieldId= fieldSummary.getFieldId();
        this.isAscending = isAscending;
    }

    public IndexField(IFieldSummary fieldSummary) throws FileAIDModelException {
        // Defaults to ascending order.
        this(fieldSummary, true);
    }

    public IndexField(IIndexField indexField) throws FileAIDModelException  {
        // A null source id leaves fieldId null without failing; hashCode, equals and toString each
        // handle a null id.
        if(indexField.getFieldId() != null){
            this.setFieldId((IFieldId)indexField.getFieldId().cloneByFactory(this.getFactory()));
        }
        this.setSortAscending(indexField.isSortAscending());
    }

    @Override
    public IFieldId getFieldId() {
        return this.fieldId;
    }

    public void setFieldId(IFieldId fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public boolean isSortAscending() {
        return this.isAscending;
    }

    public void setSortAscending(boolean sortAscending) {
        this.isAscending = sortAscending;
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createIndexField(this);
    }

    @Override
    public int hashCode(){
        // Ascending adds 17, so an id hash of 100 gives 117 when ascending and 100 when
        // descending.
        return (this.fieldId!=null?this.fieldId.hashCode():0) + (this.isAscending?17:0);
    }

    @Override
    public boolean equals(Object o){
        if ((o == null) || !(o instanceof IIndexField)){
            return false;
        }
        IIndexField ixFld = (IIndexField)o;
        // Compares against any IIndexField implementation through its getters.
        if (!Objects.equals(this.getFieldId(), ixFld.getFieldId()) || this.isSortAscending()!=ixFld.isSortAscending() ){
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String toString(){
        return (this.fieldId!=null?this.fieldId.toString():"null") + ( isSortAscending() ? ":A" : ":D");
    }
}
