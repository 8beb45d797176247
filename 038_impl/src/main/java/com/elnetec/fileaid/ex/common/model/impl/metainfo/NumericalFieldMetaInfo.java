package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates all metadata information useful for numerical fields.
 * This class also defines an underlying numerical field element.
 */
public class NumericalFieldMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.NumericalFieldMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public NumericalFieldMetaInfo() {
		super();
	}

	/**
	 * Constructs a numerical field meta-information using a given maxLength.
	 * <p>
	 * The isFixedLength, autoIncrementable properties are initialized to their
	 * default value.
	 * </p>
	 * 
	 * @param maxLength
	 */
	public NumericalFieldMetaInfo(Integer maxLength) {
		super(maxLength);
	}

	/**
	 * Constructs a numerical field meta-information using a maxLength and
	 * isFixedLength properties.
	 * <p>
	 * The autoIncrementable properties are initialized to their default value.
	 * </p>
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		// isFixedLength is a primitive boolean and cannot be null; maxLength is an Integer object
		// and may be null.
		super(maxLength, isFixedLength);
	}

	/**
	 * Constructs a numerical field meta-information using a maxLength,
	 * isFixedLength and autoIncrementable properties.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param autoIncrementable
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable is a Boolean object, so null passes through unchanged to the base
		// class.
		super(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Copy constructor
	 * 
	 * @param numericalFieldMetaInfo
	 */
	public NumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo) {
		// Takes any INumericalFieldMetaInfo implementation, so a base-model instance can be
		// rebuilt as this Ex subclass.
		super(numericalFieldMetaInfo);
	}

	/**
	 * Overridden so that numeric metadata built here reports the Ex model factory instead of the
	 * base one.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
