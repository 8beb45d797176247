/*
 * A named specification with an optional description and an Integer version. Only setVersion and
 * the copy constructor set the version; the other constructors leave it null. Two specifications
 * are equal only when their runtime classes match and their name, description and version are all
 * equal. hashCode mixes the same values. getPersistableObjectType throws
 * UnsupportedModelClassException every time it is called.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;

import java.util.Objects;

public class Specification implements ISpecification, IModelFactoryClonable {

    private String      name;
    private String      description;
    private Integer     version;
    
    public Specification(String name, String description) {
        this.setName(name);
        this.setDescription(description);
    }

    public Specification(String name) {
    	this(name, null);
    }
    
    /**
     * Copies name, description and version. The version may stay null if the source has none.
     */
    public Specification(ISpecification spec) {
    	this(spec.getName(), spec.getDescription());
    	this.setVersion(spec.getVersion());
    	this.setDescription(spec.getDescription());
    }

    /**
     * The cast picks the String constructor, because a bare null would match both the String and
     * the ISpecification overloads.
     */
    public Specification() {
    	this((String)null);
    }

    @Override
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Integer getVersion() {
        return this.version;
    }
    
    public void setVersion(Integer version) {
        this.version = version;
    }

    public IModelFactory getFactory() {
    	return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createSpecification(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns null when no name is set, as after the no-argument constructor.
        return getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // A null name, description or version each adds 0. Example: a name and description of null
        // with version 3 give classHash*97 + 3. The version is added as its int value.
        return this.getClass().hashCode() * 97 + ((getName() != null) ? getName().hashCode() : 0) * 17 + ((getDescription() != null) ? getDescription().hashCode() : 0) * 37 + ((getVersion() != null) ? getVersion() : 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ISpecification)) {
            return false;
        }
        ISpecification oSpec = (ISpecification)o;
        // Although any ISpecification passes the instanceof test, this class check means instances
        // of a different class, subclasses included, are never equal.
        if (!Objects.equals(this.getClass(), oSpec.getClass())) {
            return false;
        } else if (!Objects.equals(getName(), oSpec.getName())) {
            return false;
        } else if (!Objects.equals(getDescription(), oSpec.getDescription())) {
            return false;
        } else if (!Objects.equals(getVersion(), oSpec.getVersion())){
        	return false;
        } else {
            return true;
        }
    }

	public IPersistableObjectType getPersistableObjectType()
			throws FileAIDModelException {
		// Throws on every call, so no Specification has a persistable object type.
		throw new UnsupportedModelClassException();
	}
}
