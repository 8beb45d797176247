/*
 * Names a specification by its name only, built from a string, a specification or another moniker,
 * with every path ending in setSpecificationName. Equality and the hash use the runtime class and
 * the name, so two monikers match only when both class and name agree.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableSpecificationMoniker;

import java.util.Objects;

public class MarshallableSpecificationMoniker extends BaseMarshallableObject implements IMarshallableSpecificationMoniker {

    private String specificationName;
    
    public MarshallableSpecificationMoniker() {
    }
    
    public MarshallableSpecificationMoniker(String specificationName) {
        setSpecificationName(specificationName);
    }
        
    public MarshallableSpecificationMoniker(ISpecification spec) throws FileAIDModelException {
        // Takes only the name from spec, so spec must not be null.
        this(spec.getName());
    }

    public MarshallableSpecificationMoniker(ISpecificationMoniker specMoniker) {
        // Copies the name from another moniker, so the new one equals it when both are this class.
        this(specMoniker.getSpecificationName());
    }

    @Override
    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }
    
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createSpecificationMoniker(this);
    }

    @Override
    public String toString() {
        // Returns the name, which may be null.
        return getSpecificationName();
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so an unnamed moniker hashes to the class hash times 97.
        return super.getClass().hashCode() * 97 + ( getSpecificationName() != null ? getSpecificationName().hashCode() : 0 );
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof ISpecificationMoniker)) {
            return false;
        }
        ISpecificationMoniker oSpec = (ISpecificationMoniker)o;
        // The runtime classes must be identical, so a moniker from another ISpecificationMoniker
        // implementation never matches, whatever its name.
        if ( Objects.equals(super.getClass(), oSpec.getClass()) &&
             Objects.equals(this.getSpecificationName(), oSpec.getSpecificationName()) ) {
        	
            return true;
        }
        else {
            return false;
        }
    }    

}
