package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Leaf entry of a version 1 layout: a field name and its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayoutField extends BaseVersionableObject implements IVersionableLayoutField {

	@XmlAttribute(name = "Name")
	private String name;

	@XmlAttribute(name = "Type")
	private String type;

	/**
	 * JAXB needs this no-argument constructor. Every instance is stamped with the version 1 model
	 * version.
	 */
	public MarshallableLayoutField() {
		super(V1_VersionDef.V1_MODEL_VERSION);
	}

	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {

		// The base copies its own state first. The cast below throws ClassCastException unless
		// target is a MarshallableLayoutField.
		super.cloneContentTo(target, upgrader);
		MarshallableLayoutField mTarget = (MarshallableLayoutField)target;

		mTarget.setName(this.getName());
		mTarget.setType(this.getType());
	}

	/**
	 * Sets both fields directly, the same as calling the two setters.
	 */
	public void init(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int hashCode() {
		// A null name or type hashes as 0, so a field with both null hashes to 0. It uses the same
		// two fields as equals, which keeps the two consistent.
		return 13 * Objects.hashCode(this.getName()) + Objects.hashCode(this.getType());
	}

	@Override
	public boolean equals(Object o) {
		// instanceof admits subclasses. Only name and type are compared, not the state held by the
		// base class.
		if (o == null || !(o instanceof MarshallableLayoutField)) {
			return false;
		}

		MarshallableLayoutField other = (MarshallableLayoutField) o;

		return Objects.equals(this.getName(), other.getName()) && Objects.equals(this.getType(), other.getType());
	}
}
