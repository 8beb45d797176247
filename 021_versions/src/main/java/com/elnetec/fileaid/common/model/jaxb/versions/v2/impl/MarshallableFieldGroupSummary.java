/*
 * Holds a named field group and its child nodes for the version 2 model. JAXB fills the nodes list
 * through lax any-element mapping, which turns child elements of bound classes into objects.
 * cloneContentTo upgrades each node to the target's model version and appends it to the target's
 * list. toString, equals and hashCode all walk the nodes in list order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable Field Group Summary
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldGroupSummary extends BaseVersionableObject implements IVersionableFieldGroupSummary {
	
	@XmlAttribute(name = "FieldGroupName")
	private String fieldGroupName;
	
	@XmlAnyElement(lax = true)
	private List<IVersionableObject> nodes = new ArrayList<IVersionableObject>();	
	
	public MarshallableFieldGroupSummary() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// Appends to the target's live list, so nodes already in the target stay in front of the
		// upgraded ones.
		MarshallableFieldGroupSummary mTarget = (MarshallableFieldGroupSummary) target;
		mTarget.setFieldGroupName(this.getFieldGroupName());
		
		for (IVersionableObject node : getNodes()) {
			IVersionableObject targetNode = node.upgrade(target.getModelVersion(), upgrader);
			mTarget.getNodes().add(targetNode);
		}
	}
	
	public void init(String fieldGroupName) {
		this.fieldGroupName = fieldGroupName;
	}

	public String getFieldGroupName() {
		return fieldGroupName;
	}

	public void setFieldGroupName(String fieldGroupName) {
		this.fieldGroupName = fieldGroupName;
	}
	
	public void setNodes(List<IVersionableObject> nodes) {
		this.nodes = nodes;
	}
	
	/**
	 * Returns the stored list itself, so changes made by a caller alter this summary directly.
	 */
	public List<IVersionableObject> getNodes() {
		return nodes;
	}
	
	@Override
	public String toString() {
		// For name "G" and two nodes the output is "G : {n1;n2;} ", with each node's toString
		// followed by a semicolon. A null name gives an empty prefix.
		StringBuilder sb = new StringBuilder(fieldGroupName != null ? fieldGroupName : "")
				.append(" : {");
		
		for (IVersionableObject node : getNodes()) {
			sb.append(node.toString()).append(';');
		}
		
		return sb.append("} ").toString();
		
	}
	
	@Override
	public int hashCode() {
		// Multiplies after each node, so order matters: for name hash n and nodes a then b, the
		// result is 2107n + 49a + 7b. This matches the ordered list comparison in equals.
		int hc = Objects.hashCode(fieldGroupName) *43;
		
		for (IVersionableObject node : getNodes()) {
			hc += node.hashCode();
			hc *= 7;
		}
		
		return hc;
		
	}
	
	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableFieldGroupSummary)) {
			MarshallableFieldGroupSummary other = (MarshallableFieldGroupSummary) o;
			if (Objects.equals(getFieldGroupName(), other.getFieldGroupName()) == false) {
				return false;
			}
			
			if (Objects.equals(getNodes(), other.getNodes()) == false) {
				return false;
			}
			
			return true;
		}else{
			return false;
		}
	}

	
	

}
