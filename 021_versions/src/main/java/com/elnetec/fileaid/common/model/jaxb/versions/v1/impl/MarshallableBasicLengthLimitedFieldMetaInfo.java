/*
 * Describes a length limit for a v1 field: an optional maximum length and a flag for a fixed
 * length, written as the MaxLen and FixedLen attributes. The object is carried across model
 * versions by cloneContentTo, rendered by toString and compared by value on both properties.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableBasicLengthLimitedFieldMetaInfo extends BaseVersionableObject implements IVersionableLengthLimitedFieldMetaInfo {
	@XmlAttribute(name="MaxLen")
	private Integer maxLength;
	@XmlAttribute(name="FixedLen")
	private boolean isFixedLength;

	public MarshallableBasicLengthLimitedFieldMetaInfo() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableBasicLengthLimitedFieldMetaInfo mTarget = (MarshallableBasicLengthLimitedFieldMetaInfo)target;

		mTarget.setMaxLength(this.getMaxLength());
		mTarget.setFixedLength(this.isFixedLength());
	}

	public void init(Integer maxLength, boolean isFixedLength) {
		this.maxLength = maxLength; 
		this.isFixedLength = isFixedLength; 
	}

	// True for zero and positive values; null and negative values both read as no maximum, so -1
	// gives false.
	public boolean hasMaxLength() { return (maxLength != null && maxLength >= 0); }
	
	public Integer getMaxLength() { return maxLength; }

	public void setMaxLength(Integer maxLength) { this.maxLength = maxLength; }
	
	public boolean isFixedLength() { return isFixedLength; }
	
	// Takes a boxed Boolean and unboxes it into the primitive field, so a null argument throws
	// NullPointerException.
	public void setFixedLength(Boolean isFixedLength) { this.isFixedLength = isFixedLength; }

	@Override
	public String toString() {
		// Yields text such as "MaxLen=80, fixed" for a fixed length of 80, or "MaxLen=null" when
		// no maximum is set and the length is not fixed.
		StringBuilder sb = new StringBuilder("MaxLen=");
		sb.append(Objects.toString(getMaxLength()));
		if (isFixedLength())
			sb.append(", fixed");
		return sb.toString();
	}

	@Override
	public int hashCode() { return Objects.hashCode(getMaxLength()) + (isFixedLength() ? 1 : 0); }

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableBasicLengthLimitedFieldMetaInfo) {
			MarshallableBasicLengthLimitedFieldMetaInfo other = (MarshallableBasicLengthLimitedFieldMetaInfo)o;
			if (Objects.equals(this.getMaxLength(), other.getMaxLength()) && this.isFixedLength() == other.isFixedLength())
				return true;

			return false;
		}
		return false;
	}
}
