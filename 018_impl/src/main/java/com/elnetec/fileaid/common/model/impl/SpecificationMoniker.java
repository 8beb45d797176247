/*
 * Refers to a specification by name alone. It can be built from a name, from a specification
 * (keeping only its name) or from another moniker. Equality requires the same runtime class and an
 * equal name. The hash combines the class hash with the name hash, and a null name adds 0.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class SpecificationMoniker implements ISpecificationMoniker, IModelFactoryClonable {

    private String specificationName;

    public SpecificationMoniker() {
    }

    public SpecificationMoniker(String specificationName) {
        this.setSpecificationName(specificationName);
    }
    
    /**
     * The specification must be non-null. Its description and version are dropped.
     */
    public SpecificationMoniker(ISpecification spec) throws FileAIDModelException {
        this(spec.getName());
    }
    
    /**
     * Copies only the name, so the result equals the source only if both have the same runtime
     * class.
     */
    public SpecificationMoniker(ISpecificationMoniker specMoniker) {
    	this(specMoniker.getSpecificationName());
    }
    
    @Override
    public String getSpecificationName() {
        return this.specificationName;
    }
    
    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public IModelFactory getFactory() {
    	return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createSpecificationMoniker(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return getSpecificationName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Example: with a null name the result is classHash*97, so every nameless moniker of this
        // class has the same hash.
        return this.getClass().hashCode() * 97 + ((getSpecificationName() != null) ? getSpecificationName().hashCode() : 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ISpecificationMoniker)) {
            return false;
        }
        ISpecificationMoniker oSpec = (ISpecificationMoniker)o;
        // The instanceof test accepts any ISpecificationMoniker, but this check rejects a
        // different runtime class even when the name is equal.
        if (!Objects.equals(this.getClass(), oSpec.getClass())) {
            return false;
        } else if (!Objects.equals(getSpecificationName(), oSpec.getSpecificationName())) {
            return false;
        } else {
            return true;
        }
    }
}
