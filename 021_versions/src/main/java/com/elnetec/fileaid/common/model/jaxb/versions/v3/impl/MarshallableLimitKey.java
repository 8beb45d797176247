/*
 * Holds one limit key as three XML attributes (Length, Partition, Value) on a version-3 model
 * object, and copies them onto a new object during version conversion. Equality and hashing are
 * field by field over the same three values, so two keys read from the same attributes compare
 * equal and can be found in hash-based collections.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKey;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLimitKey extends BaseVersionableObject implements IVersionableLimitKey {
	
	@XmlAttribute(name = "Length")
	private int length; 
	
	@XmlAttribute(name = "Partition")
	private int partition;
	
	@XmlAttribute(name = "Value")
	private String value;
	
	/**
	 * The model version is fixed to the version-3 value here, so every instance reports that
	 * version, including ones the XML reader builds through this no-argument constructor.
	 */
	public MarshallableLimitKey() {
		super(V3_VersionDef.V3_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		// The base content is copied first. The cast below needs a target of this same class, or a
		// ClassCastException ends the conversion, and the three values are then copied unchanged.
		super.cloneContentTo(target, upgrader);
		MarshallableLimitKey mTarget = (MarshallableLimitKey)target;
		mTarget.setLength(getLength());
		mTarget.setPartition(getPartition());
		mTarget.setValue(getValue());
	}
	
	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getPartition() {
		return partition;
	}

	public void setPartition(int partition) {
		this.partition = partition;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// For length 4, partition 2 and no value the text is "Length: 4, Partition: 2, Value:
		// null", because a null String is appended as "null".
		sb.append(new StringBuilder("Length: ").append(getLength()).toString());
		sb.append(", ");
		sb.append(new StringBuilder("Partition: ").append(getPartition()).toString());
		sb.append(", ");
		sb.append(new StringBuilder("Value: ").append(getValue()).toString());
		return sb.toString();
	}
	
	@Override
	public int hashCode() {
		// Integer hashes are the values themselves, so length 4, partition 2 and a null value give
		// 4 + 13*2 + 0 = 30.
		return (Objects.hashCode(getLength()) + (13 * Objects.hashCode(getPartition())) + (23 * Objects.hashCode(getValue())));
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableLimitKey)) {
			return false;
		}
		MarshallableLimitKey other = (MarshallableLimitKey) o;
		if (!Objects.equals(getLength(), other.getLength())) {
			return false;
		}
		if (!Objects.equals(getPartition(), other.getPartition())) {
			return false;
		}
		if (!Objects.equals(getValue(), other.getValue())) {
			return false;
		}
		return true;
	}
}
