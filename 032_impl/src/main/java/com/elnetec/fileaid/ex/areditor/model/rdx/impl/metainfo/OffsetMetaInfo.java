package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The meta info for the offset of an element in a
 * record structure.
 */
public class OffsetMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.OffsetMetaInfo{

	/** Constructs the offset meta info */
	public OffsetMetaInfo() {
		super();
	}

	/**
	 * Constructs an offset meta info with the given offset and byte length.
	 * 
	 * @param offset
	 *            Offset value.
	 * 
	 * @param byteLength
	 *            Byte Length value.
	 */
	public OffsetMetaInfo(Integer offset, Integer byteLength) {
		// Both values are Integer objects, so null is passed to the superclass as it is.
		super(offset, byteLength);
	}

	/**
	 * Constructs a new offset meta info that is a copy of the given
	 * offset meta info.
	 * 
	 * @param other
	 *            IOffsetMetaInfo to copy
	 */
	public OffsetMetaInfo(final IOffsetMetaInfo other) {
		super(other);
	}

	/**
	 * Returns the RDx model factory in place of the inherited one for offset metadata.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
