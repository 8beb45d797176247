/*
 * Occurs metadata bounded by minimum and maximum counts, optionally with a depending-on field
 * name, that reports the rdx selection-criteria factory. Each constructor forwards its arguments
 * unchanged to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * Represents occurs meta info in selection criteria
 */
public class OccursMetaInfo extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.metainfo.OccursMetaInfo
{
	public OccursMetaInfo()
	{
		super();
	}

	/**
	 * The bounds are Integer objects, so null can be passed through for either one.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs)
	{
		super(minOccurs, maxOccurs);
	}

	/**
	 * occursDependingOnName refers to another field by name and is only stored by the superclass
	 * here.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName)
	{
		super(minOccurs, maxOccurs, occursDependingOnName);
	}

	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo)
	{
		super(occursMetaInfo);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Overridden to give the rdx factory.
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
