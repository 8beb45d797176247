/*
 * Occurrence-count metadata for the selection-criteria model. Each constructor delegates to the
 * superclass, and getFactory supplies SelectionCriteriaModelFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class OccursMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.OccursMetaInfo
{

	public OccursMetaInfo()
	{
	}

	/**
	 * Both bounds are boxed Integers, and no ordering between them is checked here.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs)
	{
		super(minOccurs, maxOccurs);
	}

	/**
	 * Adds the occursDependingOn string, passed through as given.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOn)
	{
		super(minOccurs, maxOccurs, occursDependingOn);
	}

	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo)
	{
		super(occursMetaInfo);
	}

	/**
	 * Declared as IFileAidExModelFactory, so callers do not see the selection-criteria interface.
	 */
	public IFileAidExModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
