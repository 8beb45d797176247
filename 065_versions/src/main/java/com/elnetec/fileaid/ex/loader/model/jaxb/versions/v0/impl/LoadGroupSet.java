/*
 * Holds the ordered LoadGroupElement entries of a LOADGROUPSET element, one per LOADGROUPELEMENT
 * child, in a list that starts empty rather than null.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The model object implementation for the LOADGROUPSET XML type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOADGROUPSET")
public class LoadGroupSet extends BaseModelObject {

	@XmlElement(name = "LOADGROUPELEMENT")
	private List<LoadGroupElement> loadGroupElementList = new ArrayList<>();

	public List<LoadGroupElement> getLoadGroupElementList() {
		return loadGroupElementList;
	}

	public void setLoadGroupElementList(final List<LoadGroupElement> loadGroupElementList) {
		this.loadGroupElementList = loadGroupElementList;
	}

	/**
	 * Appends to the current list, the same object getLoadGroupElementList returns; after
	 * setLoadGroupElementList(null) this throws NullPointerException.
	 */
	public void addGroupElement(final LoadGroupElement groupElement) {
		loadGroupElementList.add(groupElement);
	}
}
