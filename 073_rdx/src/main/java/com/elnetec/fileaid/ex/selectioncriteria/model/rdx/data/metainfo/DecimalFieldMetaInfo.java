/*
 * Decimal field metadata tied to the rdx selection-criteria factory. Its five constructors cover
 * maximum length, the fixed-length flag, the auto-increment option, and precision with scale. Each
 * one forwards its arguments to the matching superclass constructor, and getFactory is overridden
 * so the model resolves to the rdx factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.DecimalFieldMetaInfo
{
	/**
	 * autoIncrementable is a Boolean object, unlike the primitive isFixedLength, so null can be
	 * passed through to the superclass.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale)
	{
		super(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
	{
		super(maxLength, isFixedLength, autoIncrementable);
	}

	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
	{
		super(maxLength, isFixedLength);
	}

	/**
	 * Builds from any IDecimalFieldMetaInfo, which lets metadata from another model be rebuilt as
	 * an rdx instance.
	 */
	public DecimalFieldMetaInfo(IDecimalFieldMetaInfo source)
	{
		super(source);
	}

	public DecimalFieldMetaInfo(Integer maxLength)
	{
		super(maxLength);
	}

	public DecimalFieldMetaInfo()
	{
		super();
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The factory is fetched per call, so subclass instances made by any constructor resolve
		// to the rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();

	}
}
