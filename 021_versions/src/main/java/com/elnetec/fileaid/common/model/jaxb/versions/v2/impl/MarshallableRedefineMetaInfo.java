/*
 * Keeps the name of the item being redefined as a nullable string on a v2 versionable object,
 * bound to the Redefines XML attribute. Copying for upgrade, the Redefines=name text, the hash and
 * equality all rest on that one name.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRedefineMetaInfo extends BaseVersionableObject implements IVersionableRedefineMetaInfo {
	public MarshallableRedefineMetaInfo() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@XmlAttribute(name = "Redefines")
	private String redefineName;

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The superclass copy runs first. The cast assumes the target is of this class and throws
		// ClassCastException otherwise.
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallableRedefineMetaInfo mTarget = (MarshallableRedefineMetaInfo) target;
		// Strings are immutable, so the shared reference cannot tie source and target together.
		mTarget.setRedefineName(getRedefineName());
	}

	// ### IMPLEMENTATION OF IVersionableRedefineMetaInfo ###
	public String getRedefineName() {
		return this.redefineName;
	}

	public void setRedefineName(String redefineName) {
		this.redefineName = redefineName;
	}

	// ### OVERRIDES ###
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Redefines=");
		// A missing name prints as Redefines=null.
		sb.append(Objects.toString(getRedefineName()));
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives the string's hash, or 0 when no name is set. This agrees with
		// equals, which treats two missing names as equal.
		return Objects.hashCode(getRedefineName());
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableRedefineMetaInfo)) {
			MarshallableRedefineMetaInfo other = (MarshallableRedefineMetaInfo) o;
			return Objects.equals(getRedefineName(), other.getRedefineName());
		}
		return false;
	}
}
