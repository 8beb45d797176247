/*
 * Numerical field metadata for the RDX extract model. Each constructor adds one parameter to the
 * previous one (maximum length, fixed-length flag, auto-increment flag) or takes another
 * INumericalFieldMetaInfo, and passes them to the base class. getFactory returns the RDX model
 * factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class NumericalFieldMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.NumericalFieldMetaInfo {

	public NumericalFieldMetaInfo() {
		super();
	}
	
	/**
	 * @param maximumLength
	 */
	public NumericalFieldMetaInfo(Integer maximumLength) {
		super(maximumLength);
	}
	
	/**
	 * @param maximumLength
	 * @param isFixedLength
	 */
	public NumericalFieldMetaInfo(Integer maximumLength, boolean isFixedLength) {
		super(maximumLength, isFixedLength);
	}

	
	/**
	 * @param maximumLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 */
	public NumericalFieldMetaInfo(Integer maximumLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable is boxed and may be null, while isFixedLength is a primitive boolean.
		super(maximumLength, isFixedLength, autoIncrementable);
	}
	
	public NumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo) {
		super(numericalFieldMetaInfo);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

}
