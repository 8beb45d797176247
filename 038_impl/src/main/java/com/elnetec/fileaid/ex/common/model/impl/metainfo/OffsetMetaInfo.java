package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates the offset information.
 * <p>
 * byteOffset and byteLength properties are included in the offset.
 * </p>
 */
public class OffsetMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.OffsetMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public OffsetMetaInfo() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param byteOffset
	 *            the offset in the byte to apply
	 * @param byteLength
	 *            the length in the byte to apply
	 */
	public OffsetMetaInfo(Integer byteOffset, Integer byteLength) {
		// Both values are Integer objects and go to the base class unchanged; this class adds no
		// range or null check.
		super(byteOffset, byteLength);
	}

	/**
	 * Copy constructor
	 * 
	 * @param offsetMetaInfo
	 */
	public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
		// Takes any IOffsetMetaInfo implementation, so a base-model instance can be rebuilt as
		// this Ex subclass.
		super(offsetMetaInfo);
	}
	
	/**
	 * Overridden so that offset metadata reports the Ex model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
