/*
 * Base for version-3 objects named by a container name and an object name, both stored as XML
 * attributes. Subclasses extend cloneContentTo and call this one first so both names reach the
 * target. They also build their own equality and hashing on top of the name comparison here.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableQualifiable extends BaseVersionableObject {
	
	@XmlAttribute(name = "ContainerName")
	private String containerName;
	
	@XmlAttribute(name = "ObjectName")
	private String objectName;
	
	public MarshallableQualifiable() {
		super(V3_VersionDef.V3_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableQualifiable mTarget = (MarshallableQualifiable)target;
		mTarget.setContainerName(getContainerName());
		mTarget.setObjectName(getObjectName());
	}
	
	/**
	 * Sets the fields directly, so setter overrides are not called from here; a subclass that
	 * needs its setters used overrides init itself.
	 */
	public void init(String containerName, String objectName) {
		this.containerName = containerName;
		this.objectName = objectName;
	}
	
	public String getObjectName() {
		return objectName;
	} 

	public String getContainerName() {
		return containerName;
	} 
	
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}
	
	@Override
	public int hashCode() {
		// A null name counts as 0, so no container and object name "A" give 37*0 + 65 = 65.
		return 37 * (containerName != null ? containerName.hashCode() : 0) + (objectName != null ? objectName.hashCode() : 0);		
	}
	
	@Override
	public boolean equals(Object o) {
		// Any subclass instance passes this check, so only the two names decide equality at this
		// level.
		if (o == null || !(o instanceof MarshallableQualifiable)) {
			return false;
		}
		MarshallableQualifiable other = (MarshallableQualifiable) o;		
		if (!Objects.equals(getContainerName(),  other.getContainerName())) {
			return false;
		}
		if (!Objects.equals(getObjectName(),  other.getObjectName())) {
			return false;
		}
		return true;
	}
}
