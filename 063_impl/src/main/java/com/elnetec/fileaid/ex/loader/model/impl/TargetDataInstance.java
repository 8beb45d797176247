/*
 * Adds one flag to the loader data instance that marks the instance as excluded. The three
 * non-copy constructors leave the flag false. The copy constructor accepts only another target
 * data instance and carries its flag over. cloneByFactory sends copying through a loader factory's
 * createTargetDataInstance. equals and hashCode add the flag to the inherited comparison and hash.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.Objects;

public class TargetDataInstance extends DataInstance implements ITargetDataInstance {
    /**
     * Java's default of false applies in the non-copy constructors, so a new instance starts out
     * not excluded.
     */
    private boolean isExcluded;

    public TargetDataInstance(IDataLocator dataLoc, IDataDefinition dataDef) throws FileAIDModelException {
        super(dataLoc, dataDef);
    }

    public TargetDataInstance(IDataLocator dataLoc, IDataInfo dataInfo) throws FileAIDModelException {
        super(dataLoc, dataInfo);
    }

    public TargetDataInstance(IDataLocator dataLoc, IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException {
        super(dataLoc, dataInfo, indexList, dataKeyList);
    }

    /**
     * The inherited copy runs first. The type check then rejects any source that is not an
     * ITargetDataInstance, because only that type has an excluded flag to carry over.
     */
    public TargetDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        super(dataInstance);
        if (!(dataInstance instanceof ITargetDataInstance)) {
            throw new UnsupportedModelClassException();
        }
        ITargetDataInstance targetData = (ITargetDataInstance) dataInstance;
        this.isExcluded = targetData.isExcluded();
    }

    @Override
    public boolean isExcluded() {
        return isExcluded;
    }

    public void setExcluded(boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    /**
     * Rejects non-loader factories with LoaderModelException. A loader factory builds the copy
     * from this instance.
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof ILoaderModelFactory)) {
            throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
        }
        return ((ILoaderModelFactory) factory).createTargetDataInstance(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // An excluded instance multiplies the inherited hash by 13 and adds 1, while an included
        // instance keeps the inherited hash unchanged. For example, a base hash of 10 becomes 131
        // when the instance is excluded.
        int hashCode = super.hashCode();
        if (this.isExcluded()) {
            hashCode = hashCode * 13 + 1;
        }
        return hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // Requires both the inherited equality and matching excluded flags. The booleans are boxed
        // for Objects.equals, which compares them by value.
        if (super.equals(other) && other instanceof ITargetDataInstance) {
            ITargetDataInstance targetData = (ITargetDataInstance) other;
            return Objects.equals(this.isExcluded(), targetData.isExcluded());
        }
        return false;
    }

}
