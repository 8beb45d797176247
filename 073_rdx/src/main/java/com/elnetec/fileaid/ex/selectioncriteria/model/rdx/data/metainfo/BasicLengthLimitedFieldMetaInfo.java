/*
 * Makes length-limited field metadata report the rdx selection-criteria factory by subclassing the
 * impl class of the same name. Each constructor passes its arguments unchanged to the matching
 * superclass constructor, and overriding getFactory is the one behavior added here.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class BasicLengthLimitedFieldMetaInfo extends
		com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.BasicLengthLimitedFieldMetaInfo
{
	public BasicLengthLimitedFieldMetaInfo()
	{
		super();
	}

	public BasicLengthLimitedFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}

	public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}

	/**
	 * Copy constructor: the source is handed to the superclass, which decides which values are
	 * taken from it.
	 */
	public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo)
	{
		super(lengthLimitedFieldMetaInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Looked up on each call rather than kept in a field, so instances made by any
		// constructor, copies included, point at the rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();

	}
}
