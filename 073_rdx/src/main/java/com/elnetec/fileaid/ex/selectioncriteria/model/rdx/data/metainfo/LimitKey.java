/*
 * A single limit key, built from a length, a partition and a value, that reports the rdx
 * selection-criteria factory. Its constructors forward directly to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class LimitKey extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.LimitKey
{
	public LimitKey()
	{
		super();
	}

	/**
	 * length and partition are primitive ints, so neither can be null here.
	 */
	public LimitKey(int length, int partition, String value)
	{
		super(length, partition, value);
	}

	public LimitKey(ILimitKey limitKey)
	{
		super(limitKey);
	}

	@Override
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
