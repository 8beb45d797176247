package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.exceptions.ARModelException;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field names set implementation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_NAMES_SET")
public class MarshallableFieldNamesSet implements IFieldNamesSet
{
    /** Set of field names */
    @XmlElement(name = "FIELD_NAME")
    private Set<String> fieldNames = new HashSet<>();

    /**
     * Constructor
     */
    public MarshallableFieldNamesSet()
    {
        // Required by JAXB
    }

    /**
     * Constructor
     *
     * @param fieldNames Collection of field names to be copied
     *
     * @throws FileAIDModelException FileAIDModelException on error
     */
    public MarshallableFieldNamesSet(Set<IFieldName> fieldNames) throws FileAIDModelException
    {
        // Only the name strings are kept, so set membership is case-sensitive. A null input set
        // throws NullPointerException.
        for (IFieldName fldName : fieldNames)
        {
            addFieldName(fldName);
        }
    }

    /**
     * Constructor
     *
     * @param fieldNamesSet Another field names set to clone from
     *
     * @throws FileAIDModelException FileAIDModelException on error
     */
    public MarshallableFieldNamesSet(IFieldNamesSet fieldNamesSet) throws FileAIDModelException
    {
        this(fieldNamesSet.getFieldNames());
    }

    /**
     * Adds a field name to the set.
     *
     * @param fldName The field name to add
     * @throws FileAIDModelException FileAIDModelException on error
     */
    private void addFieldName(IFieldName fldName) throws FileAIDModelException
    {
        // Adding a name that is already present leaves the set unchanged.
        this.fieldNames.add(fldName.getName());
    }

    @Override
    public SortedSet<IFieldName> getFieldNames() throws FileAIDModelException
    {
        // The result is rebuilt on every call and ordered by the case-insensitive compareTo.
        // Because of that, names that differ only in case collapse to one entry here, for example
        // {"A","a"} becomes one.
        SortedSet<IFieldName> fieldNamesSet = new TreeSet<>();

        for (String fldNameStr : fieldNames)
        {
            fieldNamesSet.add(getFactory().createFieldName(fldNameStr));
        }

        return fieldNamesSet;
    }

    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException
    {
        // The cast assumes every IFieldId passed in is an IInternalFieldId. The lookup is
        // case-sensitive, and an absent name returns null.
        String fieldName = ((IInternalFieldId) fieldId).getFieldName();

        if (!fieldNames.contains(fieldName))
        {
            return null;
        }

        return getFactory().createFieldName(fieldName);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        return MarshallableAREditorModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        if (!(factory instanceof IAREditorModelFactory))
        {
            throw new ARModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
        }

        IAREditorModelFactory arFactory = (IAREditorModelFactory) factory;
        // The factory builds the copy from this set's field names.
        return arFactory.createFieldNamesSet(this);
    }

    @Override
    public int hashCode()
    {
        // The hash is a sum over the names, so like equals it does not depend on the order the
        // set iterates in. With one name whose hash is 2 the result is 14.
        int hc = 0;

        for (String fldName : this.fieldNames)
        {
            hc += fldName.hashCode() * 7;
        }

        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        // Unlike MarshallableFieldName.equals, equality here only accepts the same concrete class
        // and compares the raw string sets.
        if (o == null || !(o instanceof MarshallableFieldNamesSet))
        {
            return false;
        }

        MarshallableFieldNamesSet other = (MarshallableFieldNamesSet) o;
        return Objects.equals(this.fieldNames, other.fieldNames);
    }
}
