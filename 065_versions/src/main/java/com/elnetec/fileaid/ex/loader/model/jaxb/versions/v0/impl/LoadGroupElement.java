/*
 * Groups record definitions, record instances and one optional Mapto under a LOADGROUPELEMENT
 * element; each RECORD_DEF and RECORD_INSTANCE child becomes one list entry in document order.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Mapto;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDef;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The model object implementation of the LOADGROUPELEMENT XML type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOADGROUPELEMENT")
public class LoadGroupElement extends BaseModelObject {

	/**
	 * Both lists start as empty ArrayLists, so a new element returns empty lists rather than null.
	 */
	@XmlElement(name = "RECORD_DEF")
	private List<RecordDef> recordDefList = new ArrayList<>();
	@XmlElement(name = "RECORD_INSTANCE")
	private List<RecordInstance> recordInstanceList = new ArrayList<>();

	@XmlElement(name = "MAPTO")
	private Mapto mapto;

	public List<RecordDef> getRecordDefList() {
		return recordDefList;
	}

	public void setRecordDefList(final List<RecordDef> recordDefList) {
		this.recordDefList = recordDefList;
	}

	public List<RecordInstance> getRecordInstanceList() {
		return recordInstanceList;
	}

	/**
	 * Replaces the list reference itself; the caller's list is stored as is, and passing null
	 * makes a later addRecordInstance throw NullPointerException.
	 */
	public void setRecordInstanceList(final List<RecordInstance> recordInstanceList) {
		this.recordInstanceList = recordInstanceList;
	}

	/**
	 * Appends to whatever list is current, which is the same list getRecordInstanceList returns.
	 */
	public void addRecordInstance(final RecordInstance recordInstance) {
		recordInstanceList.add(recordInstance);
	}

	public Mapto getMapto() {
		return mapto;
	}

	public void setMapto(final Mapto mapto) {
		this.mapto = mapto;
	}

}
