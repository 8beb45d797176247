/*
 * Pairs an executable item moniker with an included flag, and is the element type that
 * ExecutableItemList holds. The no-argument constructor leaves the moniker null and the flag
 * false, while the moniker-only constructor marks the entry included. The copy constructor clones
 * the moniker through whatever factory ModelFactoryRegistry returns for the moniker's own type, so
 * each kind of moniker is copied by its own factory. The entry itself is copied by cloneByFactory
 * with an execution suites factory.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.Objects;

public class ExecutableItemListEntry implements IExecutableItemListEntry {

    private IExecutableItemMoniker itemMoniker;
    private boolean isIncluded;

    public ExecutableItemListEntry() {
        setIncluded(false);
    }

    public ExecutableItemListEntry(IExecutableItemMoniker itemMoniker) {
        setItemMoniker(itemMoniker);
        setIncluded(true);
    }

    public ExecutableItemListEntry(IExecutableItemMoniker itemMoniker, boolean isIncluded) {
        setItemMoniker(itemMoniker);
        setIncluded(isIncluded);
    }

    public ExecutableItemListEntry(IExecutableItemListEntry listEntry) throws FileAIDModelException {
        // Finds the moniker's factory by the string from its getType() rather than using this
        // class's factory. The source entry must have a moniker that is IModelFactoryClonable.
        setItemMoniker((IExecutableItemMoniker) ((IModelFactoryClonable) listEntry.getItemMoniker())
                .cloneByFactory(getFactory(listEntry.getItemMoniker().getType())));
        setIncluded(listEntry.isIncluded());
    }

    @Override
    public boolean isIncluded() {
        return isIncluded;
    }

    public void setIncluded(boolean isIncluded) {
        this.isIncluded = isIncluded;
    }

    @Override
    public IExecutableItemMoniker getItemMoniker() {
        return itemMoniker;
    }

    public void setItemMoniker(IExecutableItemMoniker itemMoniker) {
        this.itemMoniker = itemMoniker;
    }

    /**
     * Factory for the entry itself; the one-argument overload below instead resolves a moniker's
     * factory by type.
     */
    public IModelFactory getFactory() {
        return ExecutionSuitesModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExecutionSuitesModelFactory)) {
            throw new ExecutionSuitesModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((IExecutionSuitesModelFactory) factory).createExecutableItemListEntry(this);
    }

    public IModelFactory getFactory(String type) {
        return ModelFactoryRegistry.getInstance().getFactory(type);
    }

    @Override
    public int hashCode() {
        // Example: a moniker hashing to 10 gives 71 when included and 70 when not. The moniker's
        // hash is read, so the moniker must be set before hashing.
        int hc = 7 * getItemMoniker().hashCode() + (isIncluded() ? 1 : 0);

        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IExecutableItemListEntry)) {
            return false;
        }

        IExecutableItemListEntry other = (IExecutableItemListEntry) o;

        // Monikers are compared with Objects.equals, so two entries that both have no moniker
        // count as equal on this check.
        if (!Objects.equals(this.getItemMoniker(), other.getItemMoniker())) {
            return false;
        }

        if (!Objects.equals(this.isIncluded(), other.isIncluded())) {
            return false;
        }

        return true;
    }

}
