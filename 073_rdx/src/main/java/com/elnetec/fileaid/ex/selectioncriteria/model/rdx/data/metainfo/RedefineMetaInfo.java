/*
 * Redefine metadata, optionally naming the redefined item through redefinesName, tied to the rdx
 * selection-criteria factory. Its constructors pass their arguments directly to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class RedefineMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.RedefineMetaInfo
{
	public RedefineMetaInfo()
	{
		super();
	}

	public RedefineMetaInfo(String redefinesName)
	{
		super(redefinesName);
	}

	/**
	 * Copy constructor; any IRedefineMetaInfo can be rebuilt as this rdx type.
	 */
	public RedefineMetaInfo(IRedefineMetaInfo redefines)
	{
		super(redefines);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Resolved per call to the rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
