/*
 * Numerical field metadata that reports the rdx selection-criteria factory. The constructors add
 * parameters step by step: maximum length, then the fixed-length flag, then the auto-increment
 * option. Each one forwards to the superclass constructor with the same parameters, and getFactory
 * is overridden to give the rdx factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.NumericalFieldMetaInfo
{
	public NumericalFieldMetaInfo()
	{
		super();
	}

	public NumericalFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}

	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}

	/**
	 * autoIncrementable is a Boolean object, so a null value can pass through alongside the
	 * primitive isFixedLength.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
	{
		super(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Copy constructor; any INumericalFieldMetaInfo source can be rebuilt as this rdx type.
	 */
	public NumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo)
	{
		super(numericalFieldMetaInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Resolved on each call, so instances from every constructor, copies included, report the
		// rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();

	}
}
