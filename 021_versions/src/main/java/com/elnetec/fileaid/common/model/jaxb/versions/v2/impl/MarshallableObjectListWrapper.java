/*
 * Wraps a list of versionable objects as a v2 XML root element whose children are written as any
 * elements and resolved laxly. The list stays null until it is set or until the first addObject.
 * Upgrading rebuilds it on the target by upgrading each entry to the target's model version, and
 * the text form, hash and equality follow the list.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class MarshallableObjectListWrapper extends BaseVersionableObject {

	@XmlAnyElement(lax = true)
	private List<BaseVersionableObject> objectList = null;

	public MarshallableObjectListWrapper() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	public MarshallableObjectListWrapper(List<BaseVersionableObject> objectList) {
		this();
		// setObjects keeps the given list itself, so later changes by the caller show through this
		// wrapper.
		setObjects(objectList);
	}

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallableObjectListWrapper mTarget = (MarshallableObjectListWrapper) target;
		if (getObjects() != null) {
			for (BaseVersionableObject o : getObjects()) {
				// A null source list adds nothing, leaving whatever list the target already has.
				mTarget.addObject(o.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}

	public List<BaseVersionableObject> getObjects() {
		return this.objectList;
	}

	public void setObjects(List<BaseVersionableObject> objectList) {
		this.objectList = objectList;
	}

	public void addObject(IVersionableObject o) {
		if (objectList == null)
			objectList = new ArrayList<BaseVersionableObject>();
		// Because of the cast, only BaseVersionableObject instances can be added; any other
		// IVersionableObject throws ClassCastException.
		objectList.add((BaseVersionableObject) o);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		if (objectList != null) {
			for(BaseVersionableObject object : objectList) {
				sb.append(object.toString()).append(";");
			}
		}
		// A null list and an empty list both give {}, while two entries a and b give {a;b;}.
		return sb.append("}").toString();
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.objectList);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MarshallableObjectListWrapper))
			return false;
		// The instanceof test also rejects null. A null list and an empty list count as different.
		return Objects.equals(getObjects(), ((MarshallableObjectListWrapper) o).getObjects());
	}

}
