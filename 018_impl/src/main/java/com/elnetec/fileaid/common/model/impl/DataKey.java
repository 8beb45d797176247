/*
 * Models a named key over an ordered list of field IDs, flagged as primary, unique, or neither,
 * the last case being reported as a foreign key. A key starts empty and is filled through
 * addField, addFields or addFieldId, or is copied from another IDataKey with each field ID cloned
 * through the shared model factory. Equality compares the name, both flags and the ordered field
 * IDs, while hashing uses only the name and field IDs, so equal keys still hash alike.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents a DataKey, which may be primary, unique, or a foreign key of a data instance.
 */
public class DataKey implements IDataKey {

	/**
	 * List of field information that makes up the key.
	 */
	private List<IFieldId> fieldIds = new ArrayList<IFieldId>();	
	/**
	 * The name of the key
	 */
	private String name;
	/**
	 * Flag that indicates if the key is primary
	 */
	private boolean isPrimary;
	/**
	 * Flag that indicates if the key is unique
	 */
	private boolean isUnique;

	/**
	 * Delegates to the three-argument constructor first so the flags are set before any field is
	 * added; each summary is reduced to its field ID in list order, and duplicates are kept.
	 */
	public DataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries) 
			throws FileAIDModelException {
		this(name, isPrimary, isUnique);
		this.addFields(fieldSummaries);
	}
	
	public DataKey(String name, boolean isPrimary, boolean isUnique) {
		this.name = name;
		this.isPrimary = isPrimary;
		this.isUnique = isUnique;
	}
	
	/**
	 * Create this DataKey using another DataKey
	 * @param dataKey the IDataKey; must be non-null
	 * @throws FileAIDModelException 
	 */
	public DataKey(IDataKey dataKey) throws FileAIDModelException {
		this.name = dataKey.getName();
		this.isPrimary = dataKey.isPrimary();
		this.isUnique = dataKey.isUnique();
		// A source whose field list is null yields a key with an empty list; each field ID is
		// cloned through this class's singleton factory, not a caller-supplied one.
		if (dataKey.getFieldIds()!=null) {
			for (IFieldId fieldId : dataKey.getFieldIds() ) {
				this.addFieldId((IFieldId) fieldId.cloneByFactory(this.getFactory()));
			}
		}
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isPrimary() {
		return isPrimary;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	@Override
	public boolean isUnique() {
		return isUnique;
	}

	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}
	
	/**
	 * True only when both flags are false, so a key that is unique but not primary is not a
	 * foreign key.
	 */
	public boolean isForeignKey() {
		return !this.isPrimary() && !this.isUnique();
	}

	@Override
	public List<IFieldId> getFieldIds() {
		// Returns the live list, so additions made by a caller change this key, its equality and
		// its hash.
		return fieldIds;
	}
	
	public void addFields(List<IFieldSummary> fieldSummaries) throws FileAIDModelException {
		for (IFieldSummary fieldSummary : fieldSummaries) {
			addField(fieldSummary);
		}
	}
	
	public void addField(IFieldSummary fieldSummary) throws FileAIDModelException {
		fieldIds.add(fieldSummary.getFieldId());
	}
	
	public void addFieldId(IFieldId fieldId) {
		fieldIds.add(fieldId);
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataKey(this);
	}
	
	@Override
	public String toString() {
		// Example: name "K", primary only, with fields a and b gives "DataKey:K,[PK],{a,b}".
		StringBuilder sb = new StringBuilder();
		sb.append("DataKey:");
		sb.append(this.getName()).append(",");
		if (this.isPrimary()) {
			sb.append("[PK],");
		}
		if (this.isUnique()) {
			sb.append("[UNIQUE],");
		}
		sb.append("{");
		boolean first = true;
		for (IFieldId fld : this.getFieldIds()) {
			if (!first) {
				sb.append(",");
			}
			sb.append(fld.toString());
			first = false;
		}
		sb.append("}");
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Order matters because each step multiplies by 7. Example: name "K" (hash 75) with one
		// field of hash 3 gives 7*75+3 = 528.
		int hc = (this.getName()!=null ? this.getName().hashCode() : 0);
		for ( IFieldId fld : this.getFieldIds()) {
			hc = 7*hc + fld.hashCode();
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		
		if (o==null || !(o instanceof IDataKey)) {
			return false;
		}
		IDataKey key = (IDataKey)o;
		if (!Objects.equals(this.getName(), key.getName()) ) {
			return false;
		}
		if (this.isPrimary()!=key.isPrimary()) {
			return false;
		}
		if (this.isUnique()!=key.isUnique()) {
			return false;
		}
		// List equality compares field IDs position by position, so the same fields in another
		// order make two keys unequal.
		if (!Objects.equals(this.getFieldIds(), key.getFieldIds())) {
			return false;
		}
		return true;
	}

	

}
