/*
 * Ties a key file to the layout its key fields map into, together with a list of field-to-field
 * mappings and an active flag. Construction first clones the key file and the mapped layout
 * through the extract-model factory, and only then clones each field mapping. That order matters
 * because each cloned field mapping is built against this object's key file layout and mapped
 * layout. After construction, addKeyFieldMapping and the setters store objects directly.
 * addClonedKeyFieldMapping is the route that rebinds a mapping to this object's layouts.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KeyFileMapping implements IKeyFileMapping {
    private IKeyFile keyFile;
    private ILayout mappedLayout;

    /**
     * Starts as an empty list so addKeyFieldMapping works on a fresh object. The getter returns
     * this list itself, so callers can change it in place.
     */
    private List<IKeyFieldMapping> keyFieldMappings = new ArrayList<>();

    private boolean isActive;

    /**
     * keyFile and mappedLayout must be assigned before the loop, because addClonedKeyFieldMapping
     * reads keyFile.getLayout() and mappedLayout. With a non-empty list, _keyFile must therefore
     * be non-null. A null _keyFieldMappings leaves the list empty.
     */
    public KeyFileMapping(final boolean _isActive, final IKeyFile _keyFile, final ILayout _mappedLayout,
            final List<IKeyFieldMapping> _keyFieldMappings) throws FileAIDModelException {

        isActive = _isActive;
        keyFile = _keyFile != null ? (IKeyFile) _keyFile.cloneByFactory(getFactory()) : null;
        mappedLayout = _mappedLayout != null ? (ILayout) _mappedLayout.cloneByFactory(getFactory()) : null;

        // Load cloned keyFieldMappings
        if (_keyFieldMappings != null) {
            for (final IKeyFieldMapping keyFieldMapping : _keyFieldMappings) {
                addClonedKeyFieldMapping(keyFieldMapping);
            }
        }
    }

    /**
     * Copy constructor that follows the same order as the main one: the active flag, then the
     * cloned key file and layout, then the field mappings built against those clones.
     */
    public KeyFileMapping(final IKeyFileMapping keyFileMapping) throws FileAIDModelException {
        isActive = keyFileMapping.isActive();
        keyFile = keyFileMapping.getKeyFile() != null
                ? (IKeyFile) keyFileMapping.getKeyFile().cloneByFactory(getFactory()) : null;
        mappedLayout = keyFileMapping.getMappedLayout() != null
                ? (ILayout) keyFileMapping.getMappedLayout().cloneByFactory(getFactory()) : null;

        // Add cloned keyFieldMappings
        if (keyFileMapping.getKeyFieldMappings() != null) {
            for (final IKeyFieldMapping keyFieldMapping : keyFileMapping.getKeyFieldMappings()) {
                addClonedKeyFieldMapping(keyFieldMapping);
            }
        }
    }

    /**
     * Hands the factory this object's key file layout and mapped layout along with the source
     * mapping. The stored mapping is therefore tied to the layouts owned here, as
     * KeyFieldMapping's layout-based constructor does by looking up each field by fully qualified
     * name. keyFile must be set before this is called.
     */
    public void addClonedKeyFieldMapping(final IKeyFieldMapping keyFieldMapping) throws FileAIDModelException {
        final IKeyFieldMapping clonedKeyFieldMapping = getFactory()
                .createKeyFieldMapping(keyFile.getLayout(), mappedLayout, keyFieldMapping);
        addKeyFieldMapping(clonedKeyFieldMapping);
    }

    /**
     * Adds the mapping as given, without cloning or rebinding it to this object's layouts.
     */
    public void addKeyFieldMapping(final IKeyFieldMapping keyFieldMapping) {
        keyFieldMappings.add(keyFieldMapping);
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    public void setActive(final boolean _isActive) {
        isActive = _isActive;
    }

    @Override
    public IExtractModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    /**
     * Same double dispatch as KeyFile: only an extract factory can build the copy, and any other
     * factory type raises an ExtractModelException.
     */
    @Override
    public IKeyFileMapping cloneByFactory(final IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((IExtractModelFactory) factory).createKeyFileMapping(this);
    }

    @Override
    public IKeyFile getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(final IKeyFile _keyFile) {
        keyFile = _keyFile;
    }

    @Override
    public ILayout getMappedLayout() {
        return mappedLayout;
    }

    public void setMappedLayout(final ILayout _mappedLayout) {
        mappedLayout = _mappedLayout;
    }

    @Override
    public List<IKeyFieldMapping> getKeyFieldMappings() {
        return keyFieldMappings;
    }

    public void setKeyFieldMappings(final List<IKeyFieldMapping> _keyFieldMappings) {
        keyFieldMappings = _keyFieldMappings;
    }

    @Override
    public String toString() {
        // Joins the key file, mapped layout and field list with " : ", writing an empty string for
        // any part that is null.
        final StringBuilder sb = new StringBuilder("KeyFileMapping : {\n");

        sb.append(getKeyFile() != null ? getKeyFile().toString() : "");
        sb.append(" : ");
        sb.append(getMappedLayout() != null ? getMappedLayout().toString() : "");
        sb.append(" : ");
        sb.append(getKeyFieldMappings() != null ? getKeyFieldMappings().toString() : "");

        sb.append("\n} ");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the key file's hash, then folds in the mapped layout and each field mapping
        // in list order with multiplier 13. The same mappings in another order usually hash
        // differently. isActive takes no part in the hash.
        int result = 0;

        result = getKeyFile() != null ? getKeyFile().hashCode() : 0;

        if (getMappedLayout() != null) {
            result = 13 * result + getMappedLayout().hashCode();
        }

        // Hash list of key field mappings
        if (getKeyFieldMappings() != null) {
            // Hash each key field mapping in list
            for (final IKeyFieldMapping keyFieldMapping : getKeyFieldMappings()) {
                result = 13 * result + keyFieldMapping.hashCode();
            }
        }

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // isActive takes no part in equality, so an active and an inactive mapping of the same
        // files compare equal. The field mapping lists must match element by element in the same
        // order.
        if (obj == null || !(obj instanceof IKeyFileMapping))
            return false;

        final IKeyFileMapping keyFileMapping = (IKeyFileMapping) obj;

        // Check keyFile
        if (!Objects.equals(getKeyFile(), keyFileMapping.getKeyFile()))
            return false;

        // Check mappedLayout
        if (!Objects.equals(getMappedLayout(), keyFileMapping.getMappedLayout()))
            return false;

        // Check keyFieldMappings
        if (!Objects.equals(getKeyFieldMappings(),
                keyFileMapping.getKeyFieldMappings()))
            return false;

        return true;
    }
}
