/*
 * Redefine metadata for the selection-criteria model. The redefine string or another
 * IRedefineMetaInfo goes straight to the superclass, and getFactory supplies
 * SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class RedefineMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo
{

	public RedefineMetaInfo()
	{
	}

	/**
	 * The redefine string is passed on as given, with no check in this class.
	 */
	public RedefineMetaInfo(String redefine)
	{
		super(redefine);
	}

	public RedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo)
	{
		super(redefineMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
