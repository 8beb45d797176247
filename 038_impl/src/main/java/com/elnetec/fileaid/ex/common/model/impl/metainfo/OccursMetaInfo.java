package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class provides information related to repeated field occurrences.
 */
public class OccursMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.OccursMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public OccursMetaInfo() {
		super();
	}

	/**
	 * Constructs the instance by setting the minOccurs and maxOccurs
	 * properties.
	 * 
	 * @param minOccurs
	 * @param maxOccurs
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
		// minOccurs and maxOccurs go to the base class unchanged; this class does not check that
		// min is at most max.
		super(minOccurs, maxOccurs);
	}
	
	/**
	 * Constructs the instance by setting the minOccurs, maxOccurs and occursDependingOnName
	 * properties.
	 * 
	 * @param minOccurs
	 * @param maxOccurs
	 * @param occursDependingOnName
	 */
	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) {
		// The depending-on name is passed through unchanged, and null is not rejected here.
		super(minOccurs, maxOccurs, occursDependingOnName);
	}

	/**
	 * Copy constructor
	 * 
	 * @param occursMetaInfo
	 */
	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
		// Takes any IOccursMetaInfo implementation, so a base-model instance can be rebuilt as
		// this Ex subclass.
		super(occursMetaInfo);
	}
	
	/**
	 * Overridden so that this subclass reports the Ex model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
