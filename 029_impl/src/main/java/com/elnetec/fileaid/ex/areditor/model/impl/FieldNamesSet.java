package com.elnetec.fileaid.ex.areditor.model.impl;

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

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The FieldNamesSet set implementation
 * 
 */
public class FieldNamesSet implements IFieldNamesSet {

    /** The internal field names set. */
    private SortedSet<IFieldName> fieldNames;

    /**
     * Constructor.
     */
    public FieldNamesSet() {
        // TreeSet orders and deduplicates through compareTo, so names equal ignoring case keep
        // only the first added.
        fieldNames = new TreeSet<>();
    }

    /**
     * Constructor to create this FieldNamesSet set from a set of <code>IFieldName</code> objects
     * 
     * @param fieldNamesArg is set of <code>IFieldName</code> objects whose copies this set will own
     * @throws FileAIDModelException
     */
    public FieldNamesSet(Set<IFieldName> fieldNamesArg) throws FileAIDModelException {
        // Each name is copied through the factory so this set owns its own entries.
        this.fieldNames = new TreeSet<IFieldName>();

        for (IFieldName fldName : fieldNamesArg) {
            // An incoming set holding names equal ignoring case ends up with fewer entries; a null
            // entry in the argument fails in the copy constructor.
            this.fieldNames.add(getFactory().createFieldName(fldName));
        }
    }

    /**
     * Copy constructor.
     * 
     * @param otherFieldNamesSet - the object to be copied
     * @throws FileAIDModelException
     */
    public FieldNamesSet(IFieldNamesSet otherFieldNamesSet) throws FileAIDModelException {
        // Copies the other set's names, so later edits to either set do not change the other.
        this(otherFieldNamesSet.getFieldNames());
    }

    /**
     * Get the set of internal <code>FieldName</code> fields in this class
     * 
     * @return the set of internal field names in this class
     */
    @Override
    public SortedSet<IFieldName> getFieldNames() {
        // Returns the live set, so changes made by callers change this object.
        return this.fieldNames;
    }

    /**
     * Finds the first occurrence of an IFieldArtifact matching the given IFieldId
     * 
     * @param fieldId the <code>IFieldId</code> of the artifact to match. This is assumed to be
     *        <code>IInternalFieldId</code>
     * 
     * @return the <code>IFieldArtifact</code> that matches the Id or null if none is found.
     * @throws FileAIDModelException
     */
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException {
        // Throws ClassCastException if the id is not an IInternalFieldId.
        IFieldArtifact fieldArtifact = getFactory().createFieldName(((IInternalFieldId) fieldId).getFieldName());

        // The set comparison will use compareTo and see if we match a name in the fieldNames Set
        if (fieldNames.contains(fieldArtifact) == false) {
            // Lookup uses compareTo, so a name differing only in case still matches, and the
            // returned artifact is the new object rather than the stored entry.
            fieldArtifact = null;
        }

        return fieldArtifact;
    }

    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }

    /**
     * Clones this <code>IFieldNamesSet</code> and returns as the given factory type.
     * 
     * @param factory an AREditorModelFactory like object that can create ARModel's <code>IFieldNamesSet</code>
     * @return <code>IFieldNamesSet</code> in the same model as the given factory
     */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Both a wrong type and a null factory are rejected, the null one by NullPointerException
        // while the message is built.
        if (factory instanceof IAREditorModelFactory == false) {
            throw new ARModelException("Unexpected model factory type: " + factory.toString());
        }

        IAREditorModelFactory arFactory = (IAREditorModelFactory) factory;
        // The factory makes a copy with its own entries.
        return arFactory.createFieldNamesSet(this);
    }
}
