/*
 * Level metadata that reports the rdx selection-criteria factory. Each constructor, whether given
 * a copy source, nothing, or an Integer level, forwards its argument to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class LevelMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.LevelMetaInfo
{
	/**
	 * Accepts any ILevelMetaInfo, so metadata from another model can be rebuilt as this rdx type.
	 */
	public LevelMetaInfo(ILevelMetaInfo levelMetaInfo)
	{
		super(levelMetaInfo);
	}

	public LevelMetaInfo()
	{
		super();
	}

	public LevelMetaInfo(Integer level)
	{
		super(level);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Looked up on every call, never stored.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

}
