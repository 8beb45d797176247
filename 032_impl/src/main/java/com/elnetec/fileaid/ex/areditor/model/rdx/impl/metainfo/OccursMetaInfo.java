package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata for a given element struct that is defined as an element occurring multiple times.
 */
public class OccursMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.OccursMetaInfo {

	/** Constructs an occurs metadata object. */
	public OccursMetaInfo() {
		super();
	}

	/**
	 * Constructs an occurs meta data that contains an occurs with a minimum and
	 * maximum number of occurrences that does not use the occurs depending on
	 * name.
	 * 
	 * @param minOccurs
	 *            The minimum number of times the field can occur.
	 * 
	 * @param maxOccurs
	 *            The maximum number of times the field can occur.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
		// This form passes no occurs-depending-on name, so the number of occurrences is bounded
		// only by minOccurs and maxOccurs.
		super(minOccurs, maxOccurs);
	}

	/**
	 * Constructs an occurs meta data object with the given minimum and maximum
	 * amount of times the field can occur and the occurs depending on name.
	 * 
	 * @param minOccurs
	 *            The minimum number of times the field can occur.
	 * 
	 * @param maxOccurs
	 *            The maximum number of times the field can occur.
	 * 
	 * @param occursDependingOnName
	 *            The name of the occurs depending on.
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs,
			String occursDependingOnName) {
		// The name given here is passed on as it stands; this class does not check that it names
		// an element.
		super(minOccurs, maxOccurs, occursDependingOnName);
	}

	/**
	 * Constructs an occurs meta data object that is a copy of the given occurs
	 * meta data object.
	 * 
	 * @param occursMetaInfo
	 *            The occurs meta data object to be copied.
	 */
	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
		super(occursMetaInfo);
	}

	/**
	 * Returns the RDx model factory so that occurs metadata belongs to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
