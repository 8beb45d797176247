/*
 * Records a pairing between a key layout field and a mapped layout field by their fully qualified
 * names, both stored as XML attributes of EXTRACT_KEY_FIELD_MAPPING. The names come either from
 * the setters or from init, which reads them from two layout field objects. cloneContentTo copies
 * both names onto another instance, and equals and hashCode depend on exactly those two strings.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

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
@XmlRootElement(name = "EXTRACT_KEY_FIELD_MAPPING")
public class MarshallableExtractKeyFieldMapping extends BaseVersionableObject implements IVersionableKeyFieldMapping {

	//
	// Fields
	//

	@XmlAttribute(name = "KeyLayoutFieldFullyQualifiedName")
	private String keyLayoutFieldFullyQualifiedName;
	@XmlAttribute(name = "MappedLayoutFieldFullyQualifiedName")
	private String mappedLayoutFieldFullyQualifiedName;

	//
	// Constructors
	//

	public MarshallableExtractKeyFieldMapping() {
		// Passes 1 to the base class, the same number as the v1 package.
		super(1);
	}

	//
	// BaseVersionableObject level implementation
	//

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {

		super.cloneContentTo(target, upgrader);

		// The cast means target must be this class or a subclass. Strings are immutable, so
		// copying the references is enough.
		MarshallableExtractKeyFieldMapping mTarget = (MarshallableExtractKeyFieldMapping) target;
		mTarget.setKeyLayoutFieldFullyQualifiedName(getKeyLayoutFieldFullyQualifiedName());
		mTarget.setMappedLayoutFieldFullyQualifiedName(getMappedLayoutFieldFullyQualifiedName());

	}

	//
	// Accessors
	//

	public String getKeyLayoutFieldFullyQualifiedName() {
		return this.keyLayoutFieldFullyQualifiedName;
	}

	public void setKeyLayoutFieldFullyQualifiedName(String keyLayoutFieldFullyQualifiedName) {
		this.keyLayoutFieldFullyQualifiedName = keyLayoutFieldFullyQualifiedName;
	}

	public String getMappedLayoutFieldFullyQualifiedName() {
		return this.mappedLayoutFieldFullyQualifiedName;
	}

	public void setMappedLayoutFieldFullyQualifiedName(String mappedLayoutFieldFullyQualifiedName) {
		this.mappedLayoutFieldFullyQualifiedName = mappedLayoutFieldFullyQualifiedName;
	}

	/**
	 * Both arguments must be MarshallableExtractLayoutField instances, or the cast throws
	 * ClassCastException; a null argument throws NullPointerException. Each stored name is exactly
	 * what getName returns.
	 */
	public void init(IVersionableLayoutField keyLayoutField, IVersionableLayoutField mappedLayoutField) {
		keyLayoutFieldFullyQualifiedName = ((MarshallableExtractLayoutField) keyLayoutField).getName();
		mappedLayoutFieldFullyQualifiedName = ((MarshallableExtractLayoutField) mappedLayoutField).getName();
	}

	//
	// Object implementation
	//

	@Override
	public int hashCode() {
		// Weights the two name hashes by 17 and 31, counting null as 0, so swapping the two names
		// usually changes the result. With both names null the hash is 0.
		return (getKeyLayoutFieldFullyQualifiedName() != null ? getKeyLayoutFieldFullyQualifiedName().hashCode() : 0) * 17
				+ (getMappedLayoutFieldFullyQualifiedName() != null ? getMappedLayoutFieldFullyQualifiedName().hashCode() : 0) * 31;
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof MarshallableExtractKeyFieldMapping)) {
			return false;
		}

		MarshallableExtractKeyFieldMapping keyFieldMapping = (MarshallableExtractKeyFieldMapping) o;

		// Objects.equals makes a null name equal only to another null name.
		if (!Objects.equals(getKeyLayoutFieldFullyQualifiedName(), keyFieldMapping.getKeyLayoutFieldFullyQualifiedName())) {
			return false;
		}

		if (!Objects.equals(getMappedLayoutFieldFullyQualifiedName(), keyFieldMapping.getMappedLayoutFieldFullyQualifiedName())) {
			return false;
		}

		return true;
	}
}
