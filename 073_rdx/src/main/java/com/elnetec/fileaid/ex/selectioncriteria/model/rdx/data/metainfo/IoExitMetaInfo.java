/*
 * I/O exit metadata, optionally named by ioExitName, that reports the rdx selection-criteria
 * factory. Its constructors pass their arguments directly to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class IoExitMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.IoExitMetaInfo
{
	public IoExitMetaInfo()
	{
		super();
	}

	public IoExitMetaInfo(String ioExitName)
	{
		super(ioExitName);
	}

	/**
	 * Copy constructor; the superclass decides what is read from the given IIoExitMetaInfo.
	 */
	public IoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo)
	{
		super(ioExitMetaInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Overridden so objects of this type resolve to the rdx factory rather than the one the
		// superclass supplies.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}

}
