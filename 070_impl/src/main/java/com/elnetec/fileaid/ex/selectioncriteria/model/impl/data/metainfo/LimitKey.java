/*
 * A limit key for the selection-criteria model. The constructors delegate to the common LimitKey
 * superclass, and getFactory supplies SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class LimitKey extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKey
{

	public LimitKey()
	{
	}

	/**
	 * length and fromPartition are primitive ints, so neither can be null.
	 */
	public LimitKey(int length, int fromPartition, String value)
	{
		super(length, fromPartition, value);
	}

	public LimitKey(ILimitKey otherDescriptor)
	{
		super(otherDescriptor);
	}

	/**
	 * The declared return type is the broader IFileAidExModelFactory, so callers see only that
	 * interface.
	 */
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
