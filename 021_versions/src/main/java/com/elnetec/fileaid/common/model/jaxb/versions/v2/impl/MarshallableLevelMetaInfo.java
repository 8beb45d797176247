/*
 * Holds one nullable integer level as a v2 versionable object, bound under JAXB field access to an
 * XML attribute named Level. The upgrade copy step, equality, hash and text form all depend on
 * that one value only.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLevelMetaInfo extends BaseVersionableObject implements IVersionableLevelMetaInfo {
	public MarshallableLevelMetaInfo() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@XmlAttribute(name = "Level")
	private Integer level;

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The superclass part of the copy runs before the level is set. The cast below assumes the
		// target is a MarshallableLevelMetaInfo and throws ClassCastException otherwise.
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallableLevelMetaInfo mTarget = (MarshallableLevelMetaInfo) target;
		mTarget.setLevel(getLevel());
	}

	// ### IMPLEMENTATION OF IVersionableLevelMetaInfo ###
	public void init(Integer level, boolean isFixedLength) {
		this.level = level;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	// ### OVERRIDES ###
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Level=");
		// Objects.toString renders a null level as the text null, giving Level=null.
		sb.append(Objects.toString(getLevel()));
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// An Integer hashes to its own value, so level 3 gives 3 and a null level gives 0. This
		// agrees with equals, which compares only the level.
		return Objects.hashCode(getLevel());
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableLevelMetaInfo)) {
			MarshallableLevelMetaInfo other = (MarshallableLevelMetaInfo) o;
			return Objects.equals(getLevel(), other.getLevel());
		}
		return false;
	}
}
