/*
 * Decimal field metadata for the selection-criteria model. The constructors form a widening
 * ladder, each adding one or two arguments, and every one hands its arguments unchanged to the
 * matching superclass constructor. The class keeps no state of its own and differs from its parent
 * only in returning SelectionCriteriaModelFactory from getFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo
{

	public DecimalFieldMetaInfo()
	{
	}

	public DecimalFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}

	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}

	/**
	 * autoIncrementable is a boxed Boolean, so it can be null, while isFixedLength cannot.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
	{
		super(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * The widest form adds nDigits and maxDecimals; both are Integer and may be null.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer nDigits, Integer maxDecimals)
	{
		super(maxLength, isFixedLength, autoIncrementable, nDigits, maxDecimals);
	}

	/**
	 * Builds from any IDecimalFieldMetaInfo by delegating to the superclass.
	 */
	public DecimalFieldMetaInfo(IDecimalFieldMetaInfo decimalFieldMetaInfo)
	{
		super(decimalFieldMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
