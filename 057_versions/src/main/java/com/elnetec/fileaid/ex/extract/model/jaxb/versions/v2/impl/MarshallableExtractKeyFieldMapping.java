/*
 * Holds one v2 pairing between a key layout field and a mapped layout field, stored as two name
 * strings that JAXB writes as attributes of a KEY_FIELD_MAPPING element. init fills the pair from
 * layout field objects. cloneContentTo copies both strings onto an upgrade target after the base
 * class has copied its own content. equals and hashCode look only at those two strings, so two
 * mappings with the same names are interchangeable in lists and hash-based sets.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FIELD_MAPPING")
public class MarshallableExtractKeyFieldMapping extends BaseVersionableObject implements IVersionableKeyFieldMapping {
	@XmlAttribute(name = "KeyLayoutFieldFullyQualifiedName")
	private String keyLayoutFieldFullyQualifiedName;
	@XmlAttribute(name = "MappedLayoutFieldFullyQualifiedName")
	private String mappedLayoutFieldFullyQualifiedName;
	
	public MarshallableExtractKeyFieldMapping() {
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		// The base content is copied first. The target must be a
		// MarshallableExtractKeyFieldMapping, or the cast throws ClassCastException.
		super.cloneContentTo(target, upgrader);
		MarshallableExtractKeyFieldMapping mTarget = (MarshallableExtractKeyFieldMapping)target;
		mTarget.setKeyLayoutFieldFullyQualifiedName(getKeyLayoutFieldFullyQualifiedName());
		mTarget.setMappedLayoutFieldFullyQualifiedName(getMappedLayoutFieldFullyQualifiedName());
	}

	public String getKeyLayoutFieldFullyQualifiedName() {
		return keyLayoutFieldFullyQualifiedName;
	}

	public void setKeyLayoutFieldFullyQualifiedName(String keyLayoutFieldFullyQualifiedName) {
		this.keyLayoutFieldFullyQualifiedName = keyLayoutFieldFullyQualifiedName;
	}

	public String getMappedLayoutFieldFullyQualifiedName() {
		return mappedLayoutFieldFullyQualifiedName;
	}

	public void setMappedLayoutFieldFullyQualifiedName(String mappedLayoutFieldFullyQualifiedName) {
		this.mappedLayoutFieldFullyQualifiedName = mappedLayoutFieldFullyQualifiedName;
	}
	
	/**
	 * Both arguments must be non-null MarshallableExtractLayoutField instances, or the casts or
	 * getName calls throw. Only their getName values are kept, not the field objects.
	 */
	public void init(IVersionableLayoutField keyLayoutField, IVersionableLayoutField mappedLayoutField) {
		this.keyLayoutFieldFullyQualifiedName = ((MarshallableExtractLayoutField)keyLayoutField).getName();
		this.mappedLayoutFieldFullyQualifiedName = ((MarshallableExtractLayoutField)mappedLayoutField).getName();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A null name counts as 0. For example, key null and mapped "A" (hash 65) give 0*17 +
		// 65*31 = 2015. Large hashes overflow and wrap silently.
		return (getKeyLayoutFieldFullyQualifiedName() != null ? getKeyLayoutFieldFullyQualifiedName().hashCode() : 0)*17 +
			   (getMappedLayoutFieldFullyQualifiedName() != null ? getMappedLayoutFieldFullyQualifiedName().hashCode() : 0)*31;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Checks the same two names as hashCode, so equal mappings share a hash. Instances of
		// subclasses also count as matches.
		if (o != null && o instanceof MarshallableExtractKeyFieldMapping) {
			MarshallableExtractKeyFieldMapping keyFieldMapping = (MarshallableExtractKeyFieldMapping)o;
			if (!Objects.equals(getKeyLayoutFieldFullyQualifiedName(), keyFieldMapping.getKeyLayoutFieldFullyQualifiedName()))
				return false;
			if (!Objects.equals(getMappedLayoutFieldFullyQualifiedName(), keyFieldMapping.getMappedLayoutFieldFullyQualifiedName()))
				return false;
			
			return true;
		}
		
		return false;
	}
}
