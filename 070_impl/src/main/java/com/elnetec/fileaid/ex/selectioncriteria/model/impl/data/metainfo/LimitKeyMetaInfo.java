/*
 * Limit-key metadata for the selection-criteria model. It wraps a list of ILimitKey entries
 * through the superclass and ties the object to SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.List;

public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LimitKeyMetaInfo
{

	public LimitKeyMetaInfo()
	{
	}

	/**
	 * The list reference goes straight to the superclass; no copy or check is made in this class.
	 */
	public LimitKeyMetaInfo(List<ILimitKey> limitKeys)
	{
		super(limitKeys);
	}

	public LimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo)
	{
		super(limitKeyMetaInfo);
	}

	/**
	 * Declared as IFileAidExModelFactory, like LimitKey, rather than the narrower
	 * selection-criteria factory interface.
	 */
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
