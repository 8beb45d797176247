/*
 * Carries the name of an IO exit as meta info in the version-2 XML model, written by JAXB as the
 * IoExit attribute. During conversion, cloneContentTo copies that name into another instance.
 * equals, hashCode and toString all depend on that one value.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIoExitMetaInfo extends BaseVersionableObject implements IVersionableIoExitMetaInfo {

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// target must be a MarshallableIoExitMetaInfo for this cast to succeed.
		super.cloneContentTo(target, upgrader);
		MarshallableIoExitMetaInfo mTarget = (MarshallableIoExitMetaInfo) target;
		mTarget.setIoExitName(getIoExitName());
	}

	@XmlAttribute(name = "IoExit")
	private String ioExitName;

	public MarshallableIoExitMetaInfo() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	public String getIoExitName() {
		return ioExitName;
	}
	
	public void setIoExitName(String ioExitName) {
		this.ioExitName = ioExitName;
	}

	@Override
	public String toString() {
		// A null name prints as "IOExit=null", because Objects.toString turns null into the text
		// null.
		StringBuilder sb = new StringBuilder("IOExit=");
		sb.append(Objects.toString(getIoExitName()));
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Returns 0 when the name is null, and the name's own hash otherwise.
		return Objects.hashCode(getIoExitName());
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableIoExitMetaInfo)) {
			return false;
		}
		MarshallableIoExitMetaInfo other = (MarshallableIoExitMetaInfo) o;
		return Objects.equals(getIoExitName(), other.getIoExitName());
	}
}
