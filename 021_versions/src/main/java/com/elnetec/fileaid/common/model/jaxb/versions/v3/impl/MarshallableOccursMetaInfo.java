/*
 * Holds repetition details for an item as three optional XML attributes: a minimum count, a
 * maximum count and the name of the field the count depends on. The values are copied unchanged
 * during version conversion. Text output, hashing and equality are built from the same three
 * values, and each of them may be null.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableOccursMetaInfo extends BaseVersionableObject implements IVersionableOccursMetaInfo {
	
	@XmlAttribute(name = "OccursDependingOnName") 
	private String occursDependingOnName;
	
	@XmlAttribute(name = "MinOccurs")
	private Integer minOccurs;
	
	@XmlAttribute(name = "MaxOccurs")
	private Integer maxOccurs;

	public MarshallableOccursMetaInfo() {
		super(V3_VersionDef.V3_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The base content is copied first; the cast needs a target of this same class.
		MarshallableOccursMetaInfo mTarget = (MarshallableOccursMetaInfo)target;
		mTarget.setMinOccurs(getMinOccurs());
		mTarget.setMaxOccurs(getMaxOccurs());
		mTarget.setOccursDependinOnName(getOccursDependinOnName());
	}
	
	public String getOccursDependinOnName() {
		return occursDependingOnName;
	}

	public void setOccursDependinOnName(String occursDependingOnName) {
		this.occursDependingOnName = occursDependingOnName;
	}

	public Integer getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(Integer minOccurs) {
		this.minOccurs = minOccurs;
	}

	public Integer getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(Integer maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	@Override
	public String toString() {
		// With min 1, max 5 and dependence on COUNT the text is "Occurs: 1 to 5 times depending on
		// COUNT"; a missing count prints as "null", and a missing name drops the last clause.
		return new StringBuilder("Occurs: ").append(Objects.toString(getMinOccurs()))
				.append(" to ").append(Objects.toString(getMaxOccurs())).append(" times")
				.append((getOccursDependinOnName() != null ? new StringBuilder(" depending on ").append(getOccursDependinOnName()).toString() : "")).toString();
	}
	
	@Override
	public int hashCode() {
		// Null values hash to 0, so a null name, min 1 and max 5 give 7*0 + 1 = 1, then 11*1 + 5 =
		// 16.
		int hk = Objects.hashCode(getOccursDependinOnName());
		hk = 7 * hk + Objects.hashCode(getMinOccurs());
		hk = 11 * hk + Objects.hashCode(getMaxOccurs());
		return hk;
	}
	
	@Override
	public boolean equals(Object o) {
		// Subclass instances also pass this check, and the three values then decide equality.
		if (o == null || !(o instanceof MarshallableOccursMetaInfo)) {
			return false;
		}
		MarshallableOccursMetaInfo other = (MarshallableOccursMetaInfo) o;		
		if (!Objects.equals(getOccursDependinOnName(), other.getOccursDependinOnName())) {
			return false;
		}
		if (!Objects.equals(getMinOccurs(), other.getMinOccurs())) {
			return false;
		}
		if (!Objects.equals(getMaxOccurs(), other.getMaxOccurs())) {
			return false;
		}
		
		return true;
	}
}
