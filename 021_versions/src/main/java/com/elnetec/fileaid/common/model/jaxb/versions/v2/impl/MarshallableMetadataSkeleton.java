/*
 * Describes a v2 metadata skeleton with four parts: a container and object name from the base
 * moniker, an ordered list of child versionable nodes written as any XML elements, an optional
 * field-group flag, and an optional layout definition resource held inside a wrapper element.
 * Upgrading copies the names through the superclass, then upgrades every node and the layout
 * resource to the target's model version. Equality and hashing cover the names and nodes but not
 * the flag or the layout resource.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableMetadataSkeleton extends MarshallableBaseMetadataMoniker implements IVersionableMetadataSkeleton, IVersionableMetadataMoniker{

	@XmlAnyElement(lax = true)
	private List<IVersionableObject> nodes;

	@XmlAttribute(name="supportsFieldGroups")
	private Boolean supportsFieldGroups;

	@XmlElement(name = "LAYOUT_DEF_RESOURCE")
	private MarshallableObjectWrapper layoutDefResourceWrapper;

	public MarshallableMetadataSkeleton(){
		// The list starts empty rather than null, because cloneContentTo and hashCode iterate it
		// and cloneContentTo appends to the target's list.
		this.nodes = new ArrayList<IVersionableObject>();
		this.supportsFieldGroups = null;
		this.layoutDefResourceWrapper=null;
	}

	// ### IMPLEMENTATION OF IVersionableMetadataSkeleton ###
	@Override
	public void init(String schemaName, String tableName) {
		setContainerName(schemaName);
		setObjectName(tableName);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallableMetadataSkeleton mTarget = (MarshallableMetadataSkeleton) target;
		for (IVersionableObject node : getNodes()) {
			// Each node is upgraded on its own and appended in source order, so the target list
			// ends up parallel to this one.
			IVersionableObject targetNode = node.upgrade(target.getModelVersion(), upgrader);
			mTarget.getNodes().add(targetNode);
		}
		mTarget.supportsFieldGroups = supportsFieldGroups;
		if (getLayoutDefResource() != null) {
			// The layout resource is upgraded and wrapped anew by setLayoutDefResource instead of
			// sharing the source wrapper.
			mTarget.setLayoutDefResource((IVersionableConnectableResource) getLayoutDefResource().upgrade(target.getModelVersion(), upgrader));
		}
	}

	public List<IVersionableObject> getNodes() {
		return nodes;
	}

	public void setNodes(List<IVersionableObject> nodes) {
		this.nodes = nodes;
	}

	public void setSupportsFieldGroups(Boolean supportsFieldGroups) {
		// Stores TRUE or null, never FALSE, so a false flag leaves the attribute out of the XML.
		// The argument is unboxed and must not be null. Under field access, unmarshalling sets the
		// field directly and bypasses this.
		this.supportsFieldGroups = supportsFieldGroups ? Boolean.TRUE:null;
	}

	public boolean supportsFieldGroups(){
		return supportsFieldGroups!=null && supportsFieldGroups==true;
	}

	public MarshallableObjectWrapper getLayoutDefResourceWrapper() {
		return layoutDefResourceWrapper;
	}

	public void setLayoutDefResourceWrapper(MarshallableObjectWrapper resourceWrapper) {
		this.layoutDefResourceWrapper = resourceWrapper;
	}

	public IVersionableConnectableResource getLayoutDefResource() {
		return this.layoutDefResourceWrapper != null ? (IVersionableConnectableResource) this.layoutDefResourceWrapper.getObject() : null;
	}

	public void setLayoutDefResource(IVersionableConnectableResource layoutDefResource) {
		this.layoutDefResourceWrapper = layoutDefResource == null ? null : new MarshallableObjectWrapper(layoutDefResource);
	}

	@Override
	public int hashCode(){
		// The fold is order-sensitive like List.equals. With a superclass hash of 1 and node
		// hashes 2 then 3, it goes 43, then (43+2)*7=315, then (315+3)*7=2226.
		int hc = 43*super.hashCode();
		for(IVersionableObject node : getNodes()){
			hc+=node.hashCode();
			hc*=7;
		}
		return hc;
	}

	@Override
	public boolean equals(Object o){
		if(o==null || !(o instanceof MarshallableMetadataSkeleton))
			return false;
		MarshallableMetadataSkeleton other = (MarshallableMetadataSkeleton) o;
		if(!super.equals(o))
			return false;
		return Objects.equals(getNodes(), other.getNodes());
	}
}
