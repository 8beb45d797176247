package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of IComplexFieldId. Unique identifier of a complex field in a data definition.
 */

public class ComplexFieldId extends com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId {
	/**
	 * Fixed serial version so serialized field ids stay readable as long as the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = 9217754021857957398L;

	/**
	 * Initialize a new instance of ComplexFieldId with specified field number, field name 
	 * and ambiguity index.
	 * 
	 * @param fieldNumber field number
	 * @param fieldName field name
	 * @param ambiguityIndex ambiguity index
	 * @param parentId parentId
	 */
	public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) {
		// All construction is done by the shared base class; this subclass only swaps in the
		// loader factory.
		super(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * Initialize a new instance of ComplexFieldId with specified field number, 
	 * null field name and null ambiguity index.
	 * 
	 * @param fieldNumber field number
	 */
	public ComplexFieldId(Integer fieldNumber) {
		super(fieldNumber);
	}

	/**
	 * Copy c-tor
	 * @param fieldId - field id to clone
	 */
	public ComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
		super(fieldId);
	}

	/**
	 * Constructor, initialize from metadata skeleton node
	 * 
	 * @param node metadata skeleton node
	 */
	public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
		super(node);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		// Keeps copies of this field id, and objects made from it, as loader model types.
		return LoaderModelFactory.getInstance();
	}
}
