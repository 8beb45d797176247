/*
 * Decimal field metadata for the RDX extract model. Its constructors form a widening chain that
 * adds length, fixed flag, auto-increment flag, then precision and scale, passing each unchanged
 * to the base class. getFactory returns the RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class DecimalFieldMetaInfo extends
		com.elnetec.fileaid.ex.extract.model.impl.metainfo.DecimalFieldMetaInfo {

	public DecimalFieldMetaInfo() {
		super();
	}

	/**
	 * @param maximumLength
	 */
	public DecimalFieldMetaInfo(Integer maximumLength) {
		super(maximumLength);
	}

	/**
	 * @param maximumLength
	 * @param isFixedLength
	 */
	public DecimalFieldMetaInfo(Integer maximumLength, boolean isFixedLength) {
		super(maximumLength, isFixedLength);
	}

	/**
	 * @param maximumLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 */
	public DecimalFieldMetaInfo(Integer maximumLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable arrives as a boxed Boolean, so null is accepted, unlike the primitive
		// isFixedLength.
		super(maximumLength, isFixedLength, autoIncrementable);
	}


	/**
	 * @param maximumLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 * @param precision
	 * @param scale
	 */
	public DecimalFieldMetaInfo(Integer maximumLength, boolean isFixedLength,
			Boolean autoIncrementable, Integer precision, Integer scale) {
		// Precision and scale are nullable Integers handed to the base as given, with no check
		// here that scale fits within precision.
		super(maximumLength, isFixedLength, autoIncrementable, precision, scale);
	}


	/**
	 * @param decimalFieldMetaInfo
	 */
	public DecimalFieldMetaInfo(
			IDecimalFieldMetaInfo decimalFieldMetaInfo) {
		super(decimalFieldMetaInfo);
	}


	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

	

}
