/*
 * Picture-string metadata for the selection-criteria model. Each constructor delegates to the
 * superclass, and getFactory returns SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class PictureMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo
{

	public PictureMetaInfo()
	{
	}

	/**
	 * The picture string is forwarded unchanged, with no validation here.
	 */
	public PictureMetaInfo(String picture)
	{
		super(picture);
	}

	/**
	 * Builds from any IPictureMetaInfo by delegating to the superclass.
	 */
	public PictureMetaInfo(IPictureMetaInfo pictureMetaInfo)
	{
		super(pictureMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
