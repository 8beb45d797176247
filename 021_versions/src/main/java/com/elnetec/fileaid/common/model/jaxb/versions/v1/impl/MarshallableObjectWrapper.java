/*
 * Wraps one versionable object so that lists can hold mixed entry types and JAXB writes each as
 * its own element. An upgrade copies the base state and replaces the held object with its upgraded
 * form. toString, hashCode and equals all pass through to the held object.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class MarshallableObjectWrapper extends BaseVersionableObject {

	/**
	 * With lax any-element binding, the wrapped object is written under its own root element and
	 * read back as that class.
	 */
	@XmlAnyElement(lax=true)
	private BaseVersionableObject object;

	public MarshallableObjectWrapper() {
		super(V1_VersionDef.V1_MODEL_VERSION);
	}
	
	public MarshallableObjectWrapper(IVersionableObject object) {
		super(V1_VersionDef.V1_MODEL_VERSION);
		setObject(object);
	}

	public IVersionableObject getObject() {
		return object;
	}

	public void setObject(IVersionableObject object) {
		// Because of the cast, only BaseVersionableObject instances can be stored, and any other
		// IVersionableObject throws ClassCastException.
		this.object = (BaseVersionableObject) object;
	}
	
	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		super.cloneContentTo(target, upgrader);
		MarshallableObjectWrapper mTarget = (MarshallableObjectWrapper)target;
		
		mTarget.setObject(getObject().upgrade(target.getModelVersion(), upgrader));
	}
	
	@Override
	public String toString() {
		// An empty wrapper prints as null.
		return Objects.toString(object);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(object);
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof test also returns false for null, and two empty wrappers are equal.
		if(!(o instanceof MarshallableObjectWrapper)) {
			return false;
		}
		MarshallableObjectWrapper objectWrapper = (MarshallableObjectWrapper)o;
		return Objects.equals(object, objectWrapper.getObject());
	}

}
