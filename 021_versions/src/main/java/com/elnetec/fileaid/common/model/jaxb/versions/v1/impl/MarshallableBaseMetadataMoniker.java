/*
 * Abstract JAXB base for v1 objects that name a metadata object by a container name and an object
 * name, both written as XML attributes. Subclasses inherit init, the accessors, the copying in
 * cloneContentTo and value equality on the two names.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType (XmlAccessType.FIELD)
public abstract class MarshallableBaseMetadataMoniker extends BaseVersionableObject implements IVersionableMetadataMoniker {
	@XmlAttribute (name="ContainerName")
	private String containerName;
	@XmlAttribute (name="ObjectName")
	private String objectName;
	
	public MarshallableBaseMetadataMoniker() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableBaseMetadataMoniker mTarget = (MarshallableBaseMetadataMoniker)target;

		mTarget.setContainerName(this.getContainerName());
		mTarget.setObjectName(this.getObjectName());
	}

	public void init(String containerName, String objectName) {
		this.containerName = containerName;
		this.objectName = objectName;
	}
	
	public String getObjectName() { return objectName; }
	public String getContainerName() { return containerName; }
	public void setObjectName(String objectName) { this.objectName = objectName; }
	public void setContainerName(String containerName) { this.containerName = containerName; }
	
	@Override
	public int hashCode() { return (containerName != null ? containerName.hashCode() : 0) * 37 + (objectName != null ? objectName.hashCode() : 0); }

	@Override
	public boolean equals(final Object o) {
		// The instanceof test is against this abstract base, so instances of two different
		// subclasses that carry the same names compare equal.
		if (o != null && o instanceof MarshallableBaseMetadataMoniker) {
			MarshallableBaseMetadataMoniker other = (MarshallableBaseMetadataMoniker)o;
			if (Objects.equals(this.getContainerName(), other.getContainerName())
					&& Objects.equals(this.getObjectName(), other.getObjectName()))
				return true;
			
			return false;
		}
		return false;
	}
}
