/*
 * Holds one field-name string and compares instances by that name. Field ids and clones are built
 * through the AR editor model factory singleton. Equality matches names exactly, but ordering
 * ignores case.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.exceptions.ARModelException;

import java.util.Objects;

/**
 * Field name implementation.
 *
 */
public class MarshallableFieldName implements IFieldName
{
    /** Field name */
    private String fieldName;

    /**
     * Constructor
     *
     * @param fieldNameStr The field name
     */
    public MarshallableFieldName(String fieldNameStr)
    {
        // A null name is accepted. toString then gives an empty string and hashCode gives 0.
        setName(fieldNameStr);
    }

    /**
     * Constructor
     *
     * @param fieldName Another field name to clone from
     */
    public MarshallableFieldName(IFieldName fieldName)
    {
        setName(fieldName.getName());
    }

    @Override
    public String getName()
    {
        return this.fieldName;
    }

    /**
     * Sets field name.
     *
     * @param fieldName The field name
     */
    public void setName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    public IFieldId getFieldId() throws FileAIDModelException
    {
        // The id is derived from the current name, so a later setName changes what this returns.
        return getFactory().createFieldId(getName());
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        return MarshallableAREditorModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        // Only an AR editor factory can build a field name, so any other factory type is rejected
        // with an ARModelException.
        if (!(factory instanceof IAREditorModelFactory))
        {
            throw new ARModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
        }

        IAREditorModelFactory arFactory = (IAREditorModelFactory) factory;
        return arFactory.createFieldName(this);
    }

    @Override
    public String toString()
    {
        return fieldName != null ? fieldName : ""; //$NON-NLS-1$
    }

    @Override
    public int hashCode()
    {
        return fieldName != null ? fieldName.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o)
    {
        // Any IFieldName implementation can be equal to this one, as long as its name matches
        // exactly, case included.
        if (o == null || !(o instanceof IFieldName))
        {
            return false;
        }

        IFieldName other = (IFieldName) o;
        return Objects.equals(this.getName(), other.getName());
    }

    @Override
    public int compareTo(IFieldName o)
    {
        if (o == null)
        {
            return 1;
        }

        // Case-insensitive, so "Abc" versus "abd" is negative and "ABC" versus "abc" is 0, even
        // though equals treats those last two as different.
        return Objects.compare(this.getName(), o.getName(), String.CASE_INSENSITIVE_ORDER);
    }
}
