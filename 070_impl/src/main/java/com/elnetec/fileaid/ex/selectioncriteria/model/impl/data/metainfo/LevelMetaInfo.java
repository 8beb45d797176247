/*
 * Level metadata for the selection-criteria model. Every constructor delegates to the superclass,
 * and getFactory returns SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class LevelMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo
{

	public LevelMetaInfo()
	{
	}

	/**
	 * level is a boxed Integer, so null reaches the superclass unchanged.
	 */
	public LevelMetaInfo(Integer level)
	{
		super(level);
	}

	public LevelMetaInfo(ILevelMetaInfo levelMetaInfo)
	{
		super(levelMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
