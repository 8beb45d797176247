/*
 * Offset and byte-length metadata for the selection-criteria model. The constructors forward to
 * the superclass, and getFactory returns SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class OffsetMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OffsetMetaInfo
{

	public OffsetMetaInfo()
	{
	}

	/**
	 * Both values are boxed Integers, and no range check happens here.
	 */
	public OffsetMetaInfo(Integer offset, Integer byteLength)
	{
		super(offset, byteLength);
	}

	public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
	{
		super(offsetMetaInfo);
	}

	/**
	 * Declared as the broader IFileAidExModelFactory.
	 */
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
