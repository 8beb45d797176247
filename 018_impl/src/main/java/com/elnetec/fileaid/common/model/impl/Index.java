/*
 * Holds a named, typed index as an ordered list of index fields, each pairing a field id with a
 * sort direction. Fields can be appended one at a time, with the factory building IndexField
 * objects from a field summary or a field id, or supplied in bulk at construction. The copy
 * constructor clones each field through the model factory. Equality compares the name, the type
 * and the field list in order.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implementation of IIndex
 */
public class Index implements IIndex {

    private String name;
    /**
     * Created eagerly, so getFields never returns null and addField works on a no-argument
     * instance; getFields returns this live list, so callers can change it directly.
     */
    private List<IIndexField> fields = new ArrayList<IIndexField>();

    private IIndex.IndexType type;

    public Index() {}

    public Index(String name, List<IIndexField> fields, IndexType type) {
        this.name = name;
        // Copies the elements into this class's own list instead of keeping the caller's list; a
        // null list throws NullPointerException.
        this.fields.addAll(fields);
        this.type = type;
    }

    public Index(IIndex index) throws FileAIDModelException {
        this.name = index.getName();
        this.type = index.getType();
        // A source with null fields gives an empty field list rather than failing.
        if(index.getFields()!= null){
            for(IIndexField indexField: index.getFields()){
                // Each field is copied via cloneByFactory using this class's factory, and the cast
                // requires that factory to return an IIndexField.
                this.fields.add((IIndexField)indexField.cloneByFactory(this.getFactory()));
            }
        }
    }

    @Override
    public java.lang.String getName() {
        return name;
    }

    public void setName(String  name) {
        this.name = name;
    }

    @Override
    public List<IIndexField> getFields() {
        return fields;
    }

    public void addField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException{
        this.fields.add(getFactory().createIndexField(fieldSummary, isAscending));
    }

    public void addField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException{
        this.fields.add(getFactory().createIndexField(fieldId, isAscending));
    }

    /**
     * Adds the given object itself and checks nothing, so the same field can appear twice.
     */
    public void addField(IIndexField idxFld) throws FileAIDModelException {
        this.fields.add(idxFld);
    }

    @Override
    public IndexType getType() {
        return this.type;
    }

    public void setType(IndexType type) {
        this.type = type;
    }

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createIndex(this);
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("Index:");
        // For the name IDX1 and fields that render as F1:A and F2:D, this gives Index:IDX1,<type
        // name>,{F1:A,F2:D}.
        sb.append(getName()).append(",").append(this.type.name()).append(",{");
        boolean first = true;
        for (IIndexField idxFld : this.getFields()){
            if (!first) {
                sb.append(",");
            }
            sb.append(idxFld.toString());
            first = false;
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int hashCode(){
        // Folds the field hashes in order using 7 as the multiplier, so order matters here as it
        // does in equals; the type is left out, which still gives equal indexes equal hashes.
        // Example: a name hash of 5 and field hashes 2 and 3 give 7*5+2=37, then 7*37+3=262.
        int hc = getName() != null ? getName().hashCode() : 0;
        for (IIndexField idxFld : this.getFields()) {
            hc = 7*hc + idxFld.hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o){
        if ((o == null) || !(o instanceof IIndex))
        {
            return false;
        }
        IIndex idx = (IIndex)o;
        if (! Objects.equals(this.getName(), idx.getName()))
        {
            return false;
        }
        if (! Objects.equals(this.getType(), idx.getType()))
        {
            return false;
        }
        // List equality checks the elements pairwise in order using each element's equals.
        if (! Objects.equals(this.getFields(), idx.getFields()))
        {
            return false;
        }
        return true;
    }
}
