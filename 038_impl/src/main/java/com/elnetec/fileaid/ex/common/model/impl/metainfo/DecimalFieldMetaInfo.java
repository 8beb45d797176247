package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates all metadata information useful for decimal fields.
 * This class also defines an underlying decimal field element.
 */
public class DecimalFieldMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.DecimalFieldMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public DecimalFieldMetaInfo() {
		super();
	}

	/**
	 * Constructs a decimal field meta-information using a given maxLength.
	 * <p>
	 * The isFixedLength, autoIncrementable, precision, scale properties are
	 * initialized to their default value.
	 * </p>
	 * 
	 * @param maxLength
	 */
	public DecimalFieldMetaInfo(Integer maxLength) {
		super(maxLength);
	}

	/**
	 * Constructs a decimal field meta-information using a maxLength and
	 * isFixedLength properties.
	 * <p>
	 * The autoIncrementable, precision, scale properties are initialized to
	 * their default value.
	 * </p>
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		super(maxLength, isFixedLength);
	}

	/**
	 * Constructs a decimal field meta-information using a maxLength,
	 * isFixedLength and autoIncrementable properties.
	 * <p>
	 * The precision, scale properties are initialized to their default value.
	 * </p>
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable is a Boolean object, so null is accepted here and passed on unchanged.
		super(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Constructs a decimal field meta-information using a maxLength,
	 * isFixedLength, autoIncrementable, precision and scale properties.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 * @param precision
	 * @param scale
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable, Integer precision, Integer scale) {
		// Passes all five values to the base class unchanged; this class adds no check of its own
		// on precision or scale.
		super(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	/**
	 * Copy constructor
	 * 
	 * @param decimalFieldMetaInfo
	 */
	public DecimalFieldMetaInfo(IDecimalFieldMetaInfo decimalFieldMetaInfo) {
		// The copy takes any IDecimalFieldMetaInfo implementation, so a base-model instance can be
		// turned into this Ex subclass.
		super(decimalFieldMetaInfo);
	}

	/**
	 * Overridden so that copies and new instances are tied to the Ex model factory instead of the
	 * base one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
