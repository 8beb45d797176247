/*
 * Records where an item sits and how long it is, as optional Offset and ByteLength attributes on a
 * version-3 model object. Both values are copied unchanged during version conversion and drive
 * text output, hashing and equality, each of which accepts null for either value.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableOffsetMetaInfo extends BaseVersionableObject implements IVersionableOffsetMetaInfo {
	
	@XmlAttribute(name = "Offset")
	private Integer offset;
	
	@XmlAttribute(name = "ByteLength")
	private Integer byteLength;

	public MarshallableOffsetMetaInfo() {
		super(V3_VersionDef.V3_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The base content is copied first; the cast needs a target of this same class.
		MarshallableOffsetMetaInfo mTarget = (MarshallableOffsetMetaInfo)target;
		mTarget.setOffset(getOffset());
		mTarget.setByteLength(getByteLength());
	}
	
	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getByteLength() {
		return byteLength;
	}

	public void setByteLength(Integer byteLength) {
		this.byteLength = byteLength;
	}

	@Override
	public String toString() {
		// Offset 10 and byte length 4 give "Offset: 10, ByteLength: 4"; a missing value prints as
		// "null".
		return new StringBuilder("Offset: ").append(Objects.toString(getOffset()))
				.append(", ByteLength: ").append(Objects.toString(getByteLength())).toString();
	}
	
	@Override
	public int hashCode() {
		// Offset 10 and byte length 4 hash to 7*10 + 4 = 74, and a null value contributes 0.
		int hk = Objects.hashCode(getOffset());
		hk = 7 * hk + Objects.hashCode(getByteLength());
		return hk;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableOffsetMetaInfo)) {
			return false;
		}
		MarshallableOffsetMetaInfo other = (MarshallableOffsetMetaInfo) o;		
		if (!Objects.equals(getOffset(), other.getOffset())) {
			return false;
		}
		if (!Objects.equals(getByteLength(), other.getByteLength())) {
			return false;
		}
		return true;
	}	
}
