package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomAttributeValue;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The base implementation of all stored entity objects.  Provides methods that are common to all entity types
 * and construction of objects that are common to most implementations.
 *
 */
public abstract class BaseStoredEntity implements IStoredEntity {
	/**
	 * Moniker that identifies the stored entity.
	 */
	private IPersistableObjectMoniker persMoniker;
	
	/**
	 * The meta information about the stored entity.
	 */
	private IStoredEntityMetaInfo metaInfo = new StoredEntityMetaInfo();
	
	/**
	 * Holds any custom attribute values that are to be included in the payload (not stored in the meta info)
	 */
	private Map<String, IEntityCustomAttributeValue> customAttributes = null;
	
	/**
	 * Constructs an base stored entity.
	 */
	public BaseStoredEntity(IPersistableObjectMoniker persMoniker) {
		setMoniker(persMoniker);
	}

	@Override
	public IPersistableObjectMoniker getMoniker() {
		return persMoniker;
	}

	public void setMoniker(IPersistableObjectMoniker persMoniker) {
		this.persMoniker = persMoniker;
	}
	
	@Override
	public String getName() {
		// The moniker must be set; a null moniker makes the name, type and versionable lookups
		// throw NullPointerException.
		return persMoniker.getName();
	}

	public IPersistableObjectType getPersistableType() {
		return persMoniker.getPersistableObjectType();
	}

	@Override
	public IStoredEntityMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public void setMetaInfo(IStoredEntityMetaInfo metaInfo) {
		this.metaInfo = metaInfo;
	}

	@Override
	public boolean isOfVersionableType() {
		return getPersistableType().isVersionable();
	}

	public void addCustomAttribute(String attrName, IEntityCustomAttributeValue attrValue) {
		if (customAttributes == null) {
			// Created lazily, so entities without custom attributes hold no map.
			customAttributes = new HashMap<String, IEntityCustomAttributeValue>();
		}
		
		customAttributes.put(attrName, attrValue);
	}

	public IEntityCustomAttributeValue getCustomAttribute(String attrName) {
		if (customAttributes == null) {
			return null;
		}
		
		return customAttributes.get(attrName);
	}
	
    /**
     * Returns a textual representation of this object.  Utilizes the getMoniker() underlying value
     * for the return value.
     * @return a string representing this object.
     */
    public String toString() {
    	// Null-tolerant, so an entity without a moniker prints "null" and hashes to 0.
    	return Objects.toString(getMoniker());
    }
    
    /**
     * Returns the hash code for this object.  Utilizes the getMoniker() value to generate the hash code.
     * @return the hashcode for this object.
     */
    public int hashCode() {
        return Objects.hashCode(getMoniker());
    }
    
    /**
     * Indicates whether some other object is "equal to" this one.  Utilizes the getMoniker() underlying value
     * for the comparison.
     *
     * @param  o the object to compare against.
     * @return true whether some other object is "equal to" this one.
     */
    public boolean equals (Object o) {   
    	// Equality accepts any IStoredEntity with an equal moniker, so two entities of different
    	// classes can be equal, and metadata and payload are ignored.
    	if (!(o instanceof IStoredEntity)) {
    		return false;
    	}

        IStoredEntity other = (IStoredEntity) o;
        return Objects.equals(getMoniker(), other.getMoniker());
    }
}
