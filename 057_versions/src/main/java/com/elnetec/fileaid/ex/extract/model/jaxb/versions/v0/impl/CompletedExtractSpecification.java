/*
 * Binds one completed extract document to and from XML with root COMPLETED_SPECIFICATION, holding
 * a state block, an optional selection criteria set, an optional application relationship and the
 * nested extract specification as child elements. Field access means JAXB reads and writes the
 * fields directly, so the accessors carry no binding logic. The spec name required by the base
 * contract is routed into the nested ExtractSpecification, while owner and creation date live only
 * in memory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.impl.ApplicationRelationship;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.ILegacySpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteriaSet;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Implements COMPLETED_SPECIFICATION DOCUMENT objects.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "COMPLETED_SPECIFICATION")
public class CompletedExtractSpecification extends BaseSpecification implements ILegacySpecification {
	@XmlElement(name = "STATE")
	private ExtractState extractState = new ExtractState();
	@XmlElement(name="SELECTION_CRITERIA_SET")
	private SelectionCriteriaSet selectionCriteriaSet = null;	
	@XmlElement(name="APPLICATION_RELATIONSHIP")
	private ApplicationRelationship applicationRelationship = null;	
	@XmlElement(name = "EXTRACTSPECIFICATION")
	private ExtractSpecification extractSpecification = new ExtractSpecification();
	@XmlTransient
	private String owner;
	@XmlTransient
	private Date createDate;
	
	public ApplicationRelationship getApplicationRelationship(){
		return this.applicationRelationship;
	}
	
	public void setApplicationRelationship(ApplicationRelationship applicationRelationship){
		this.applicationRelationship = applicationRelationship;
	}

	public ExtractSpecification getExtractSpecification(){
		return extractSpecification;
	}
	
	public void setExtractSpecification(ExtractSpecification extractSpecification){
		this.extractSpecification = extractSpecification;
	}
	
	public ExtractState getExtractState(){
		return extractState;
	}
	
	public void setExtractState(ExtractState extractState){
		this.extractState = extractState;
	}
	
	public SelectionCriteriaSet getSelectionCriteriaSet(){
		return selectionCriteriaSet;
	}
	
	public void setSelectionCriteriaSet(SelectionCriteriaSet selectionCriteriaSet){
		this.selectionCriteriaSet = selectionCriteriaSet;
	}
	
	@Override
	public String getSpecName() {
		return extractSpecification.getSpecName();
	}

	@Override
	public void setSpecName(String name) {
		extractSpecification.setSpecName(name);
	}

	public void setOwner(String name) {
		owner = name;
		
	}

	public String getOwner() {
		return owner;
	}

	public void setCreateDate(Date date) {
		createDate = date;
		
	}

	public Date getCreateDate() {
		return createDate;
	}
	
}
