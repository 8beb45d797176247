/*
 * Holds an ordered, mutable list of executable item entries for an execution suite. Lookup,
 * insertion and removal by index are range-checked and throw ExecutionSuitesModelException when
 * the index is out of range. Copying goes through the model factory: cloneByFactory asks an
 * IExecutionSuitesModelFactory to build a new list from this one, and that copy constructor clones
 * each entry through the execution suites factory. Equality and hash code depend only on the
 * entries and their order.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExecutableItemList implements IExecutableItemList {

    private List<IExecutableItemListEntry> entries;

    public ExecutableItemList() {
        this.entries = new ArrayList<>();
    }

    public ExecutableItemList(IExecutableItemList executableItemList) throws FileAIDModelException {
        this.entries = new ArrayList<>();

        for (IExecutableItemListEntry item : executableItemList.getEntries()) {
            IExecutableItemListEntry newItem = (IExecutableItemListEntry) ((IModelFactoryClonable) item)
                    .cloneByFactory(getFactory());
            entries.add(newItem);
        }
    }

    @Override
    public List<IExecutableItemListEntry> getEntries() {
        // Returns the backing list itself, not a copy, so a caller that changes it changes this
        // object; equals and hashCode read the same list.
        return entries;
    }

    public IExecutableItemListEntry getEntryAt(int index) throws FileAIDModelException {
        // Valid indexes run from 0 to size-1, so on an empty list every index fails.
        if (index >= 0 && index < entries.size()) {
            return entries.get(index);
        }

        throw new ExecutionSuitesModelException("Invalid index passed to getEntryAt: " + index);
    }

    public void addEntry(IExecutableItemListEntry entry) {
        entries.add(entry);
    }

    public void addEntryAt(IExecutableItemListEntry entry, int index) throws FileAIDModelException {
        // Insertion also accepts an index equal to the size, which appends: with 3 entries, index
        // 3 is accepted and index 4 throws.
        if (index >= 0 && index <= entries.size()) {
            entries.add(index, entry);
            return;
        }

        throw new ExecutionSuitesModelException("Invalid index passed to addEntryAt: " + index);
    }

    public void deleteEntry(IExecutableItemListEntry entry) {
        // Removes only the first entry equal to the argument by the entries' equals; if none
        // matches, nothing changes and no error is raised.
        entries.remove(entry);
    }

    public void deleteEntryAt(int index) throws FileAIDModelException {
        if (index >= 0 && index < entries.size()) {
            entries.remove(index);
            return;
        }

        throw new ExecutionSuitesModelException("Invalid index passed to deleteEntryAt: " + index);
    }

    public void clear() {
        entries.clear();
    }

    public IModelFactory getFactory() {
        return ExecutionSuitesModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Only an execution suites factory can build the copy; any other factory type raises an
        // exception naming that factory.
        if (!(factory instanceof IExecutionSuitesModelFactory)) {
            throw new ExecutionSuitesModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((IExecutionSuitesModelFactory) factory).createExecutableItemList(this);
    }

    @Override
    public int hashCode() {
        int hc = 0;
        for (IExecutableItemListEntry entry : getEntries()) {
            // Order-sensitive hash: for entries hashing to a then b the result is 13*a + b, so
            // swapping them usually changes it. An empty list hashes to 0.
            hc = 13 * hc + entry.hashCode();
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof IExecutableItemList)) {
            return false;
        }

        // Equal to any IExecutableItemList whose entries list matches this one element by element
        // in the same order, per List.equals.
        return Objects.equals(getEntries(), ((IExecutableItemList) o).getEntries());
    }
}
