/*
 * Offset metadata for the RDX extract model. Its constructors pass an offset and byte length, or
 * another IOffsetMetaInfo, to the base class, and getFactory returns the RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class OffsetMetaInfo extends com.elnetec.fileaid.ex.extract.model.impl.metainfo.OffsetMetaInfo {

	public OffsetMetaInfo() {
		super();
	}

	/**
	 * @param offset
	 * @param byteLength
	 */
	public OffsetMetaInfo(Integer offset, Integer byteLength) {
		// Offset and byte length are nullable Integers forwarded unchanged.
		super(offset, byteLength);
	}


	/**
	 * @param offsetMetaInfo
	 */
	public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
		super(offsetMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

}
