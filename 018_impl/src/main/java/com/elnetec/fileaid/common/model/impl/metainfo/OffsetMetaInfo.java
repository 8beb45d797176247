/*
 * Holds a field's offset and byte length as nullable Integers, tagged as OFFSET_INFO. Constructors
 * store values through the setters. equals and hashCode compare both values through the getters,
 * so any IOffsetMetaInfo with the same pair counts as equal. cloneByFactory passes this object to
 * a supplied factory to build the copy.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * Implementation of "IOffset Meta Info"
 * 
 *
 */
public class OffsetMetaInfo implements IOffsetMetaInfo {

	private Integer offset;
	private Integer byteLength;

	/**
	 * Default constructor. All properties are set to null.
	 */
	public OffsetMetaInfo() {
	}

	/**
	 * Constructor.
	 * 
	 * @param offset
	 *            The offset value.
	 * @param byteLength
	 *            The byte length value.
	 */
	public OffsetMetaInfo(Integer offset, Integer byteLength) {
		setOffset(offset);
		setByteLength(byteLength);
	}

	/**
	 * Copy Constructor.
	 * 
	 * @param offsetMetaInfo
	 *            The offset meta info to copy.
	 */
	public OffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
		// Reading through the interface getters lets any IOffsetMetaInfo be copied. The Integer
		// values are immutable, so the copy doesn't change with the source.
		setOffset(offsetMetaInfo.getOffset());
		setByteLength(offsetMetaInfo.getByteLength());
	}

	@Override
	public MetaInfoType getInfoType() {
		return MetaInfoType.OFFSET_INFO;
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactory) throws FileAIDModelException {
		return modelFactory.createOffsetMetaInfo(this);
	}

	@Override
	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	@Override
	public Integer getByteLength() {
		return byteLength;
	}

	public void setByteLength(Integer byteLength) {
		this.byteLength = byteLength;
	}

	@Override
	public String toString() {
		// Null values print as "null", for example "Offset: 10, ByteLength: null".
		return "Offset: " + Objects.toString(getOffset()) 
				+ ", ByteLength: " + Objects.toString(getByteLength());
	}

	@Override
	public int hashCode() {
		// Example: offset 10 and byte length 4 give 7*10+4=74; a null value counts as 0.
		int hk = Objects.hashCode(getOffset());
		hk = 7 * hk + Objects.hashCode(getByteLength());
		return hk;
	}

	@Override
	public boolean equals(Object obj) {
		// Objects.equals lets two null offsets or two null lengths match.
		if (obj != null && obj instanceof IOffsetMetaInfo) {
			IOffsetMetaInfo other = (IOffsetMetaInfo) obj;
			return Objects.equals(getOffset(), other.getOffset())
					&& Objects.equals(getByteLength(), other.getByteLength());
		} else {
			return false;
		}
	}

}
