/*
 * I/O exit metadata for the selection-criteria model. Construction takes either nothing, an exit
 * name, or another IIoExitMetaInfo, and always delegates to the superclass; getFactory names
 * SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class IoExitMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo
{

	public IoExitMetaInfo()
	{
	}

	/**
	 * The exit name is passed on as given, with no check here.
	 */
	public IoExitMetaInfo(String ioExitName)
	{
		super(ioExitName);
	}

	public IoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo)
	{
		super(ioExitMetaInfo);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
