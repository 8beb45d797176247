/*
 * Subclass of the common ComplexFieldId that passes all four constructors' arguments to the base
 * class unchanged and only overrides getFactory, so this field id reports the FileAidEx model
 * factory singleton as its factory.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class ComplexFieldId extends com.elnetec.fileaid.common.model.impl.ComplexFieldId {
	
	/**
	 * Fixed serial version identifier; keep it unchanged so that instances serialized earlier can
	 * still be deserialized into this class.
	 */
	private static final long serialVersionUID = 8206162822150333774L;

	public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) {
		super(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	public ComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
		super(fieldId);
	}

	public ComplexFieldId(Integer fieldNumber) {
		super(fieldNumber);
	}

	public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
		super(node);
	}

	public IModelFactory getFactory(){
		return FileAidExModelFactory.getInstance();
	}	    
}
