/*
 * Wraps a list of Relationship records, bound as repeated RELATIONSHIP elements placed directly
 * under RELATIONSHIP_SET in document order.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "RELATIONSHIP_SET" )
public class RelationshipSet extends BaseModelObject {

	@XmlElement( name = "RELATIONSHIP" )
	private List<Relationship> relationshipList = new ArrayList<Relationship>();

	public List<Relationship> getRelationshipList() {
		return this.relationshipList;
	}

	public void setRelationshipList( List<Relationship> relationshipList ) {
		this.relationshipList = relationshipList;
	}

	/**
	 * Appends to whatever list the field holds now, including one passed to setRelationshipList,
	 * because the getter and setter share that list without copying it.
	 */
	public void addRelationship( Relationship relationship ) {
		this.relationshipList.add( relationship );
	}
}
