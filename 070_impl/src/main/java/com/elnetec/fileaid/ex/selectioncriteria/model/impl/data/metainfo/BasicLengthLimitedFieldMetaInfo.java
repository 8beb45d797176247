/*
 * Length-limited field metadata for the selection-criteria model. Each constructor delegates to
 * the matching superclass constructor, and the class adds only a getFactory that names
 * SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class BasicLengthLimitedFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo
{
	
	public BasicLengthLimitedFieldMetaInfo()
	{	
	}
	
	/**
	 * maxLength is a boxed Integer, so null can be passed through to the superclass.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}
	
	/**
	 * isFixedLength is a primitive boolean, so unlike maxLength it can never be null.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}
	
	/**
	 * Builds from any ILengthLimitedFieldMetaInfo by delegating to the superclass.
	 */
	public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo)
	{
		super(lengthLimitedFieldMetaInfo);
	}
	
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
