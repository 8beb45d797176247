/*
 * Length-limited field metadata for the RDX extract model. Each constructor passes its arguments
 * to the base class of the same name, and getFactory reports the RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class BasicLengthLimitedFieldMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo {

	public BasicLengthLimitedFieldMetaInfo() {
		super();
	}

	public BasicLengthLimitedFieldMetaInfo(final Integer maximumLength) {
		super(maximumLength);
	}

	/**
	 * maximumLength is a nullable Integer, while isFixedLength is a primitive and so cannot be
	 * null.
	 */
	public BasicLengthLimitedFieldMetaInfo(
			final Integer maximumLength, final boolean isFixedLength) {
		super(maximumLength, isFixedLength);
	}


	public BasicLengthLimitedFieldMetaInfo(final ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) {
		super(lengthLimitedFieldMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

	

}
