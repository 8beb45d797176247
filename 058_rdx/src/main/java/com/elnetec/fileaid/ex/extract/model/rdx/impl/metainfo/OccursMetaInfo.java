/*
 * Occurs metadata for the RDX extract model. Its constructors pass minimum and maximum counts,
 * optionally a depending-on name, or another IOccursMetaInfo to the base class, and getFactory
 * returns the RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class OccursMetaInfo extends com.elnetec.fileaid.ex.extract.model.impl.metainfo.OccursMetaInfo {

	public OccursMetaInfo() {
		super();
	}

	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
		// Both counts are nullable Integers and are passed on as given.
		super(minOccurs, maxOccurs);
	}

	public OccursMetaInfo(Integer minOccurs, Integer maxOccurs,
			String dependingOnName) {
		super(minOccurs, maxOccurs, dependingOnName);
	}

	public OccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
		super(occursMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}
}
