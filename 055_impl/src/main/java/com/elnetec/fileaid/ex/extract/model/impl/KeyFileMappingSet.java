/*
 * Holds the key file mappings of an extract and selects the active ones by key file type: one
 * active INPUT mapping and a list of active OUTPUT mappings. The copy constructor and
 * addClonedKeyFileMapping clone each mapping through the extract-model factory. addKeyFileMapping
 * and setKeyFileMappings keep what they are given. Equality and hash follow the list in order.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KeyFileMappingSet implements IKeyFileMappingSet {
    /**
     * Starts empty and is returned directly by getKeyFileMappings, so changes made through the
     * getter affect this set.
     */
    private List<IKeyFileMapping> keyFileMappings = new ArrayList<>();

    public KeyFileMappingSet() {
    }

    /**
     * The source set and its list must be non-null. Null entries in the list are skipped by
     * addClonedKeyFileMapping.
     */
    public KeyFileMappingSet(final IKeyFileMappingSet keyFileMappingSet) throws FileAIDModelException {
        for (final IKeyFileMapping keyFileMapping : keyFileMappingSet.getKeyFileMappings()) {
            addClonedKeyFileMapping(keyFileMapping);
        }
    }

    /**
     * A null mapping is ignored rather than added. Otherwise the mapping's own cloneByFactory
     * builds the copy using this set's extract-model factory.
     */
    public void addClonedKeyFileMapping(final IKeyFileMapping keyFileMapping) throws FileAIDModelException {
        final IKeyFileMapping clonedKeyFileMapping = (IKeyFileMapping) (keyFileMapping != null
                ? keyFileMapping.cloneByFactory(getFactory()) : null);

        if (clonedKeyFileMapping != null)
            keyFileMappings.add(clonedKeyFileMapping);
    }

    @Override
    public List<IKeyFileMapping> getKeyFileMappings() {
        return keyFileMappings;
    }

    public void setKeyFileMappings(final List<IKeyFileMapping> keyFileMappings) {
        this.keyFileMappings = keyFileMappings;
    }

    public void addKeyFileMapping(final IKeyFileMapping keyFileMapping) {
        keyFileMappings.add(keyFileMapping);
    }

    public void removeKeyFileMapping(final IKeyFileMapping keyFileMapping) {
        keyFileMappings.remove(keyFileMapping);
    }

    /**
     * Returns the first mapping in list order that is active and whose key file type is INPUT, or
     * null if there is none; later active input mappings are never returned. Because of
     * short-circuit evaluation, only active mappings have their key file read, and those key files
     * must be non-null.
     */
    public IKeyFileMapping getActiveInputKeyFileMapping() {
        IKeyFileMapping inputKeyFileMapping = null;

        for (final IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            if (keyFileMapping.isActive() && keyFileMapping.getKeyFile().getType() == IKeyFile.TYPE.INPUT) {
                inputKeyFileMapping = keyFileMapping;
                break;
            }
        }
        return inputKeyFileMapping;
    }

    /**
     * Collects every active OUTPUT mapping in list order into a new list, so changing the result
     * does not change this set. An empty list, not null, means there are none.
     */
    public List<IKeyFileMapping> getActiveOutputKeyFileMappings() {
        final List<IKeyFileMapping> outputKeyFileMapping = new ArrayList<>();

        for (final IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            if (keyFileMapping.isActive() && keyFileMapping.getKeyFile().getType() == IKeyFile.TYPE.OUTPUT) {
                outputKeyFileMapping.add(keyFileMapping);
            }
        }
        return outputKeyFileMapping;
    }

    public IModelFactory getFactory() {
        return ExtractModelFactory.getInstance();
    }

    /**
     * Only an IExtractModelFactory can build the copy; any other factory type raises an
     * ExtractModelException.
     */
    @Override
    public IModelFactoryClonable cloneByFactory(final IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExtractModelFactory)) {
            throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((IExtractModelFactory) factory).createKeyFileMappingSet(this);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("KeyFileMappingSet : {\n");

        for (final IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            sb.append("  ").append(keyFileMapping.toString()).append("\n");
        }

        sb.append("}");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds each mapping's hash in list order with multiplier 13, starting from 0. An empty
        // set hashes to 0, and two mappings hashing to 2 and 3 give 13*2+3=29.
        int result = 0;
        int prime = 13;

        for (final IKeyFileMapping keyFileMapping : getKeyFileMappings()) {
            result = prime * result + keyFileMapping.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null || !(obj instanceof IKeyFileMappingSet))
            return false;

        final IKeyFileMappingSet keyFileMappingSet = (IKeyFileMappingSet) obj;

        // Two sets are equal when their lists hold equal mappings in the same order. Any
        // IKeyFileMappingSet implementation can match.
        return Objects.equals(getKeyFileMappings(), keyFileMappingSet.getKeyFileMappings());
    }
}
