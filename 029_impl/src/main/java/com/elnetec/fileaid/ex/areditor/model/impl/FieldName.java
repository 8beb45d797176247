package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.exceptions.ARModelException;

import java.util.Objects;

/**
 * The implementation of <code>IFieldName</code>.
 * 
 */
public class FieldName implements IFieldName {

    /** The string property that is returned by getName method of IFieldName model. */
    private String fieldNameStr;

    /**
     * Constructor that builds a <code>FieldName</code> model based on the specified field name string.
     * 
     * @param fieldNameStr - the name of the field.
     */
    public FieldName(String fieldNameStr) {
        // Null is kept as given; toString, hashCode and equals all cope with a null name.
        setName(fieldNameStr);
    }

    /**
     * Copy constructor.
     * 
     * @param fieldName - the object that will be copied. fieldNameStr of the newly constructed model will have the same
     *        value as fieldNameStr of the original model object.
     */
    public FieldName(IFieldName fieldName) {
        // Only the name string is copied, so the copy equals the source.
        setName(fieldName.getName());
    }

    @Override
    public String getName() {
        return fieldNameStr;
    }

    /**
     * Update the name value of this FieldName object.
     * 
     * @param name the new name value for this FieldName object.
     */
    public void setName(String name) {
        this.fieldNameStr = name;
    }

    /**
     * This method arbitrarily creates a <code>FieldId</code> object based solely on fieldNameStr (the name string of
     * this <code>FieldName</code> model) using factory. If this <code>FieldName</code> really represents an unambiguous
     * name, then all is well, and no problems arise from creating such artificial <code>FieldId</code> object. If
     * however, the name string represents an ambiguous name, then any <code>FieldId</code> objects created from this
     * <code>FieldName</code> object are bound to cause errors.
     * 
     * @return a <code>FieldId</code> model object, although, there is no guarantee that the correct FieldId values such
     *         as FLLRID are supplied.
     * 
     * @throws FileAIDModelException if there's a problem with building the FieldId model.
     */
    public IFieldId getFieldId() throws FileAIDModelException {
        // The id is built from the name alone, so an ambiguous name can yield an id that points at
        // the wrong field.
        return getFactory().createFieldId(this.fieldNameStr);
    }

    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }

    /**
     * Clones this <code>IFieldName</code> and returns as the given factory type.
     * 
     * @param factory an AREditorModelFactory like object that can create ARModel's <code>IFieldName</code>
     * @return <code>IFieldName</code> in the same model as the given factory
     */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // A null factory fails with NullPointerException while the message is built.
        if (factory instanceof IAREditorModelFactory == false) {
            throw new ARModelException("Unexpected model factory type: " + factory.toString());
        }

        IAREditorModelFactory arFactory = (IAREditorModelFactory) factory;
        return arFactory.createFieldName(this);
    }

    /**
     * Get a string representing this <code>FieldName</code> model
     * 
     * @return string representing this <code>FieldName</code> model
     */
    @Override
    public String toString() {
        // Null is shown as an empty string, so a null name and an empty name print the same but
        // are not equal.
        return (fieldNameStr == null) ? "" : fieldNameStr;
    }

    /**
     * Get a hash code for this <code>FieldName</code> model
     * 
     * @return hash code for this <code>FieldName</code> model
     */
    @Override
    public int hashCode() {
        // Consistent with equals, since equal names give equal hash codes and two null names both
        // give 0.
        return fieldNameStr != null ? fieldNameStr.hashCode() : 0;
    }

    /**
     * Compares given object to this for equality.
     * 
     * @return true if the given object is a <code>FieldName</code> object which has the same field name value as this
     *         <code>FieldName</code> model. False otherwise.
     */
    @Override
    public boolean equals(Object that) {
        // Any IFieldName counts, not only this class, so equality depends on getName alone.
        if (that == null || that instanceof IFieldName == false) {
            return false;
        }
        IFieldName thatModel = (IFieldName) that;
        // Case matters here but not in compareTo, so "ab" and "AB" are unequal yet compare as 0.
        return Objects.equals(getName(), thatModel.getName());
    }

    @Override
    public int compareTo(IFieldName other) {
        // Null sorts before every name.
        if (other == null) {
            return 1;
        }

        // Case-insensitive, and Objects.compare calls the comparator with null names, which throws
        // NullPointerException unless both names are the same reference. In a TreeSet, names
        // differing only by case count as one entry.
        return Objects.compare(getName(), other.getName(), String.CASE_INSENSITIVE_ORDER);
    }
}
