/*
 * Picture metadata, built from a picture string or copied from an IPictureMetaInfo, that reports
 * the rdx selection-criteria factory. Its constructors forward to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class PictureMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.PictureMetaInfo
{
	public PictureMetaInfo(String picture)
	{
		super(picture);
	}

	public PictureMetaInfo()
	{
		super();
	}

	/**
	 * Copy constructor; the superclass decides what is taken from the source.
	 */
	public PictureMetaInfo(IPictureMetaInfo source)
	{
		super(source);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Gives the rdx factory in place of the superclass's own.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
