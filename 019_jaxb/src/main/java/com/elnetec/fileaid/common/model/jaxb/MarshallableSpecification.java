/*
 * Holds a specification's name, description and version as XML attributes, filled either by JAXB
 * or copied from any ISpecification. Equality and the hash cover all three values plus the runtime
 * class, and getPersistableObjectType always throws UnsupportedModelClassException.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableSpecification;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSpecification extends BaseMarshallableObject implements IMarshallableSpecification {

    @XmlAttribute(name = "Name")
    private String name;

    @XmlAttribute(name = "Description")
    private String description;
    
    /**
     * Declared as Integer rather than int, so a missing Version attribute leaves it null instead
     * of zero.
     */
    @XmlAttribute(name = "Version")
    private Integer version;


    // ========================================================================================= //
    // Constructors
    // ========================================================================================= //
    public MarshallableSpecification() {
        super();
    }
        
    public MarshallableSpecification(ISpecification spec) {
        // Copies the three values straight from the source, so spec must not be null.
        this.name = spec.getName();
        this.description = spec.getDescription();
        this.version = spec.getVersion();
    }

    
    // ========================================================================================= //
    // ISpecification Interface Methods
    // ========================================================================================= //
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	@Override
	public Integer getVersion() {
        return version;
    }

	public void setVersion(Integer version) {
        this.version = version;
    }

    public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
		// Always throws, so callers cannot obtain a persistable object type from this class.
		throw new UnsupportedModelClassException();
	}
	
	
    // ========================================================================================= //
    // IMarshallableObject Interface Methods
    // ========================================================================================= //
	@Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createSpecification(this);
    }

    @Override
    public String toString() {
        // Returns the name alone, which can be null.
        return getName();
    }

    @Override
    public int hashCode() {
        // getClass is final, so super.getClass() gives the runtime class and subclasses hash
        // differently. Example: with class hash C, name hash 1, description hash 2 and version 3,
        // the result is C*97 + 17 + 74 + 3; null parts add 0.
        return super.getClass().hashCode() * 97 + 
        		( Objects.hashCode(this.getName()) * 17 ) +
				( Objects.hashCode(this.getDescription()) * 37 ) +
                Objects.hashCode(this.getVersion());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof ISpecification)) {
            return false;
        }
        ISpecification oSpec = (ISpecification)o;
        // Requires exactly the same runtime class, so another ISpecification implementation or a
        // subclass never equals this object, even when name, description and version match.
        if ( Objects.equals(super.getClass(), oSpec.getClass()) &&
        	 Objects.equals(this.getName(), oSpec.getName()) &&
             Objects.equals(this.getDescription(), oSpec.getDescription()) &&
             Objects.equals(this.getVersion(), oSpec.getVersion()) ) {
        	
            return true;
        }
        else {
            return false;
        }
    }    
}
