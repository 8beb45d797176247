/*
 * Offset metadata made up of an offset and a byte length, tied to the rdx selection-criteria
 * factory. Its constructors forward to the superclass unchanged.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class OffsetMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.OffsetMetaInfo
{
	public OffsetMetaInfo()
	{
		super();
	}

	/**
	 * Both values are Integer objects, so null can be passed for either one.
	 */
	public OffsetMetaInfo(Integer offset, Integer byteLength)
	{
		super(offset, byteLength);
	}

	public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
	{
		super(offsetMetaInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Resolved on each call to the rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
