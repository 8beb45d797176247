/*
 * Identifies a field by its name alone: equality and hashing use only that name, case-sensitively,
 * so separate instances with the same name are equal. The factory creates this kind of id for
 * fields whose metadata does not support field groups.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class FieldId implements IFieldId, IInternalFieldId {
    
	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = 7752372097120678448L;
	private final String fieldName;
    
	public FieldId(String fieldName) {		
		this.fieldName = fieldName;	
	}
	
	public FieldId(IFieldId fieldId) {
		// Casts the source to IInternalFieldId, so any id without that interface throws
		// ClassCastException.
		this.fieldName = ((IInternalFieldId) fieldId).getFieldName();
	}
	
	@Override
	public String getFieldName() {
		return fieldName;
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createFieldId(this);
	}
 
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
    @Override
	public String toString() {
		// A null name prints as an empty string and hashes to 0.
		return (fieldName != null) ? fieldName : "";
    }

    @Override
    public int hashCode() {
        return (fieldName != null) ? fieldName.hashCode() : 0;
    }

    @Override
	public boolean equals(Object o) {
    	// Accepts any IInternalFieldId, not only FieldId, and compares the names with null-safe
    	// equality.
    	if (o == null || !(o instanceof IInternalFieldId)) {
    		return false;
    	} else {
    		IInternalFieldId other = (IInternalFieldId)o;
    		return Objects.equals(getFieldName(), other.getFieldName());
    	}
    }

}
