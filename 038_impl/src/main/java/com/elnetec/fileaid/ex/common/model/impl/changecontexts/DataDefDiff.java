/*
 * Records which field identifiers were added, removed or modified, keeping each kind in its own
 * set. A set is created only on the first add of its kind, so its getter returns null until
 * something of that kind has been recorded.
 */
package com.elnetec.fileaid.ex.common.model.impl.changecontexts;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.common.model.core.changecontexts.IDataDefDiff;

import java.util.HashSet;
import java.util.Set;

public class DataDefDiff implements IDataDefDiff {

	private Set<IFieldId> addedFields;
	private Set<IFieldId> removedFields;
	private Set<IFieldId> modifiedFields;

	public DataDefDiff() 
	{
	}
	
	public Set<IFieldId> getAddedFields() {
		return this.addedFields;
	}
	
	public Set<IFieldId> getRemovedFields() {
		return this.removedFields;
	}

	public Set<IFieldId> getModifiedFields() {
		return this.modifiedFields;
	}
	
	public boolean addAddedField(IFieldId addedField)
	{
		if (this.addedFields == null)
		{	this.addedFields = new HashSet<IFieldId>();	}
		
		// Returns false when an equal field id is already present, following HashSet rules, so a
		// duplicate is held once.
		return this.addedFields.add(addedField);
	}
	
	public boolean addRemovedField(IFieldId removedField)
	{
		if (this.removedFields == null)
		{	this.removedFields = new HashSet<IFieldId>();	}
		
		return this.removedFields.add(removedField);
	}
	
	public boolean addModifiedField(IFieldId modifiedField)
	{
		if (this.modifiedFields == null)
		{	this.modifiedFields = new HashSet<IFieldId>();	}
			
		return this.modifiedFields.add(modifiedField);
	}
	
}
