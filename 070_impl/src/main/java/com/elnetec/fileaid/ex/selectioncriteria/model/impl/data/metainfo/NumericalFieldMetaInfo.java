/*
 * Numerical field metadata for the selection-criteria model. Its constructors mirror
 * DecimalFieldMetaInfo's ladder, but stop before the digit and decimal counts, and each forwards
 * its arguments unchanged to the superclass. The only addition is getFactory, which returns
 * SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo
{
	public NumericalFieldMetaInfo()
	{
	}
	
	public NumericalFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}
	
	/**
	 * isFixedLength is a primitive boolean and cannot be null, while maxLength can.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}
	
	/**
	 * autoIncrementable is a boxed Boolean, so null is a possible value passed on.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
	{
		super(maxLength, isFixedLength, autoIncrementable);
	}
	
	/**
	 * Builds from any INumericalFieldMetaInfo by delegating to the superclass.
	 */
	public NumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo)
	{
		super(numericalFieldMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
