/*
 * Holds one nullable picture string as a v2 versionable object, written as the Picture XML
 * attribute and left out when null. The upgrade copy step, text form, hash and equality depend
 * only on that string.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallablePictureMetaInfo extends BaseVersionableObject implements IVersionablePictureMetaInfo {
	public MarshallablePictureMetaInfo() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@XmlAttribute(name = "Picture")
	private String picture;

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The superclass copy runs first. The cast assumes the target is of this class and throws
		// ClassCastException otherwise.
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallablePictureMetaInfo mTarget = (MarshallablePictureMetaInfo) target;
		// String is immutable, so sharing the reference keeps source and target independent.
		mTarget.setPicture(getPicture());
	}

	// ### IMPLEMENTATION OF IVersionablePictureMetaInfo ###
	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	// ### OVERRIDES ###
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Picture=");
		// A null picture yields Picture=null.
		sb.append(Objects.toString(getPicture()));
		return sb.toString();
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getPicture());
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallablePictureMetaInfo)) {
			MarshallablePictureMetaInfo other = (MarshallablePictureMetaInfo) o;
			// Two null pictures compare equal, matching the hash of 0 that Objects.hashCode gives
			// for null.
			return Objects.equals(getPicture(), other.getPicture());
		}
		return false;
	}
}
