/*
 * Describes a metadata skeleton: a container and object name from the qualifiable base, a list of
 * child nodes read from any XML elements, an optional field-group flag and an optional layout
 * definition resource. During version conversion each node and the layout resource are upgraded to
 * the target's model version, while the names and the flag are copied. Equality and hashing cover
 * only the names and the node list, so two skeletons that differ only in the flag or the layout
 * resource compare equal.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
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
public class MarshallableMetadataSkeleton extends MarshallableQualifiable implements IVersionableMetadataSkeleton {
	/**
	 * With lax set, JAXB turns elements it knows as root elements into objects and leaves the
	 * others as DOM elements.
	 */
	@XmlAnyElement(lax = true)
	private List<IVersionableObject> nodes;
	
	@XmlAttribute(name = "supportsFieldGroups") 
	private Boolean supportsFieldGroups;
	
	@XmlElement(name = "LAYOUT_DEF_RESOURCE") 
	private MarshallableObjectWrapper layoutDefResourceWrapper;
	
	/**
	 * The implicit no-argument parent constructor has already set the version-3 model version when
	 * these fields are set.
	 */
	public MarshallableMetadataSkeleton() {
		nodes  = new ArrayList<IVersionableObject>();
		supportsFieldGroups = null;
		layoutDefResourceWrapper = null;
	}
	
	@Override
	public void init(String schemaName, String tableName) {
		setContainerName(schemaName);
		setObjectName(tableName);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableMetadataSkeleton mTarget = (MarshallableMetadataSkeleton)target;
		// Upgraded nodes are appended to the target's list, which its constructor starts empty,
		// and node order is kept.
		for (IVersionableObject node: getNodes()) {
			IVersionableObject targetNode = node.upgrade(target.getModelVersion(), upgrader);
			mTarget.getNodes().add(targetNode);			
		}
		// The target's setter stores only a true flag, so a false flag here leaves the target's
		// attribute absent.
		mTarget.setSupportsFieldGroups(supportsFieldGroups());
		if (getLayoutDefResource() != null) {
			mTarget.setLayoutDefResource((IVersionableConnectableResource) getLayoutDefResource().upgrade(target.getModelVersion(), upgrader));
		}
	}
	
	public List<IVersionableObject> getNodes() {
		return nodes;
	}

	public void setNodes(List<IVersionableObject> nodes) {
		this.nodes = nodes;
	}
	
	/**
	 * The argument must not be null, because it is unboxed in the condition and a null throws
	 * NullPointerException.
	 */
	public void setSupportsFieldGroups(Boolean supportsFieldGroups) {
		// only a true value is stored, so the attribute is left out otherwise
		this.supportsFieldGroups = (supportsFieldGroups ? true : null);
	}

	public boolean supportsFieldGroups() {
		// A missing attribute and an explicit false both read as false.
		if (supportsFieldGroups == null || !supportsFieldGroups) {
			return false;
		}
		return true;
	}
	
	public MarshallableObjectWrapper getLayoutDefResourceWrapper() {
		return layoutDefResourceWrapper;
	}
	
	public void setLayoutDefResourceWrapper(MarshallableObjectWrapper layoutDefResourceWrapper) {
		this.layoutDefResourceWrapper = layoutDefResourceWrapper;
	}
	
	public IVersionableConnectableResource getLayoutDefResource() {
		if (layoutDefResourceWrapper != null) {
			return (IVersionableConnectableResource)layoutDefResourceWrapper.getObject();
		}
		return null;
	}
	
	public void setLayoutDefResource(IVersionableConnectableResource layoutDefResource) {
		this.layoutDefResourceWrapper = (layoutDefResource == null ? null : new MarshallableObjectWrapper(layoutDefResource));
	}

	@Override
	public int hashCode() {
		// For a base hash of 2 and two nodes hashing to 1 and 3 the result is ((2*43 + 1)*7 + 3)*7
		// = 4284; larger values wrap as int arithmetic.
		int hc =  super.hashCode() * 43;
		for (IVersionableObject node: getNodes()) {
			hc += node.hashCode();
			hc *= 7;
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableMetadataSkeleton)) {
			return false;
		}
		MarshallableMetadataSkeleton other = (MarshallableMetadataSkeleton) o;
		// After the type check, the base comparison checks both names, and then the node lists are
		// compared element by element in order.
		if (!super.equals(o)) {
			return false;
		}
		return Objects.equals(getNodes(),  other.getNodes());
	}	
}
