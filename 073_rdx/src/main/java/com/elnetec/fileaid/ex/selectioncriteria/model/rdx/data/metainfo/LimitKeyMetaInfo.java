/*
 * Limit-key metadata holding a list of ILimitKey entries, tied to the rdx selection-criteria
 * factory. Its constructors take nothing, a key list, or another ILimitKeyMetaInfo to copy, and
 * forward each of these to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

import java.util.List;

/**
 * Represents Limit Key Meta Info in selection criteria
 */
public class LimitKeyMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.LimitKeyMetaInfo
{
	public LimitKeyMetaInfo()
	{
		super();
	}

	/**
	 * The list is passed on as given; how the superclass stores it is decided there.
	 */
	public LimitKeyMetaInfo(List<ILimitKey> limitKeyList)
	{
		super(limitKeyList);
	}

	public LimitKeyMetaInfo(ILimitKeyMetaInfo limitKey)
	{
		super(limitKey);
	}

	@Override
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

}
