/*
 * Records a segment of a field as a nullable offset and length, bound to the Offset and Len
 * attributes of a v2 PART_FIELD_VA root element. The upgrade copy step, text form, hash and
 * equality use only these two values, and either may be null.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PART_FIELD_VA")
public class MarshallablePartialFieldValueAdjuster extends BaseVersionableObject implements
		IVersionablePartialFieldValueAdjuster {
	public MarshallablePartialFieldValueAdjuster() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@XmlAttribute(name="Offset")
	private Integer segmentOffset;

	@XmlAttribute(name="Len")
	private Integer segmentLength; 

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallablePartialFieldValueAdjuster mTarget = (MarshallablePartialFieldValueAdjuster) target;
		// Both values are shared by reference. Integer is immutable, so source and target cannot
		// affect each other afterwards.
		mTarget.setOffset(getOffset());
		mTarget.setLength(getLength());
	}

	// ### IMPLEMENTATION OF IVersionablePartialFieldValueAdjuster ###
	public Integer getOffset() {
		return segmentOffset;
	}

	public void setOffset(Integer offset) {
		this.segmentOffset = offset;
	}

	public Integer getLength() {
		return this.segmentLength;
	}

	public void setLength(Integer len) {
		this.segmentLength = len;
	}

	// ### OVERRIDES ###
	@Override
	public String toString() {
		// Offset 4 and length 10 print as PF: offset=4, len=10, and a missing value prints as
		// null.
		return new StringBuilder("PF: offset=").append(Objects.toString(this.segmentOffset)).append(", len=")
				.append(Objects.toString(this.segmentLength)).toString();
	}

	@Override
	public int hashCode() {
		// An Integer hashes to its value, so offset 4 and length 10 give 13*4+10=62, with a null
		// counting as 0. Distinct pairs such as offset 1 with length 0 and offset 0 with length 13
		// share hash 13, which equals still tells apart.
		return 13 * Objects.hashCode(getOffset()) + Objects.hashCode(getLength());
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallablePartialFieldValueAdjuster)) {
			MarshallablePartialFieldValueAdjuster other = (MarshallablePartialFieldValueAdjuster) o;
			return Objects.equals(getOffset(), other.getOffset())
					&& Objects.equals(getLength(), other.getLength());
		}
		return false;
	}
}
