/*
 * Holds one relationship record that JAXB reads from and writes to a RELATIONSHIP element, with
 * its scalar settings as attributes and a nested ASSOCIATION_SET child. Because access is by
 * field, JAXB fills the fields directly and skips the setters, so the getters return whatever was
 * parsed or set later. The short type code decides which of the two checks, isAR or isRI, returns
 * true.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "RELATIONSHIP" )
public class Relationship extends BaseModelObject {

	/**
	 * Starts as an empty string rather than null, so it keeps that value when the input has no
	 * Creator attribute.
	 */
	@XmlAttribute( name = "Creator" )
	private String creator = "";

	/**
	 * Boolean flags are wrapper objects converted through BooleanXMLAdapter. An absent attribute
	 * leaves them null, so the matching isX getter returns null, and unboxing that into a boolean
	 * would throw.
	 */
	@XmlAttribute( name = "DefaultExcluded" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean defaultExcluded;

	@XmlAttribute( name = "Deleted" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean deleted;

	@XmlAttribute( name = "Dependent" )
	private String dependent;

	@XmlAttribute( name = "DependentTSCanInd" )
	private String dependentTSCanInd;

	/**
	 * Null when the DependentsToFetch attribute is absent.
	 */
	@XmlAttribute( name = "DependentsToFetch" )
	private Integer dependentsToFetch;

	@XmlAttribute( name = "Excluded" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean excluded;

	@XmlAttribute( name = "Invalid" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean invalid;

	@XmlAttribute( name = "Modified" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean modified;

	@XmlAttribute( name = "New" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class  )
	private Boolean newRel;

	@XmlAttribute( name = "Parent" )
	private String parent;

	@XmlAttribute( name = "ParentTSCanInd" )
	private String parentTSCanInd;

	@XmlAttribute( name = "RelName" )
	private String relName;

	/**
	 * Primitive, so a missing Type attribute leaves it at 0, which isAR counts as an application
	 * relationship.
	 */
	@XmlAttribute( name = "Type" )
	private short type;

	/**
	 * JAXB does not bind static fields. These two values are the codes that isAR and isRI compare
	 * type against.
	 */
	public static short TYPE_APPLICATION_RELATIONSHIP = 0;

	public static short TYPE_REFERENTIAL_INTEGRITY = 1;

	/**
	 * Created eagerly so getAssociationSet is not null on a new object. It stays as this empty
	 * instance when the input has no ASSOCIATION_SET element, and because it is non-null it is
	 * written out on marshalling.
	 */
	@XmlElement( name = "ASSOCIATION_SET" )
	private AssociationSet associationSet = new AssociationSet();

	public String getCreator() {
		return this.creator;
	}

	public void setCreator( String creator ) {
		this.creator = creator;
	}

	public Boolean isDefaultExcluded() {
		return this.defaultExcluded;
	}

	public void setDefaultExcluded( Boolean defaultExcluded ) {
		this.defaultExcluded = defaultExcluded;
	}

	public Boolean isDeleted() {
		return this.deleted;
	}

	public void setDeleted( Boolean deleted ) {
		this.deleted = deleted;
	}

	public String getDependent() {
		return this.dependent;
	}

	public void setDependent( String dependent ) {
		this.dependent = dependent;
	}

	public String getDependentTSCanInd() {
		return this.dependentTSCanInd;
	}

	public void setDependentTSCanInd( String dependentTSCanInd ) {
		this.dependentTSCanInd = dependentTSCanInd;
	}

	public Integer getDependentsToFetch() {
		return this.dependentsToFetch;
	}

	public void setDependentsToFetch( Integer dependentsToFetch ) {
		this.dependentsToFetch = dependentsToFetch;
	}

	public Boolean isExcluded() {
		return this.excluded;
	}

	public void setExcluded( Boolean excluded ) {
		this.excluded = excluded;
	}

	public Boolean isInvalid() {
		return this.invalid;
	}

	public void setInvalid( Boolean invalid ) {
		this.invalid = invalid;
	}

	public Boolean isModified() {
		return this.modified;
	}

	public void setModified( Boolean modified ) {
		this.modified = modified;
	}

	public Boolean isNewRel() {
		return this.newRel;
	}

	public void setNewRel( Boolean newRel ) {
		this.newRel = newRel;
	}

	public String getParent() {
		return this.parent;
	}

	public void setParent( String parent ) {
		this.parent = parent;
	}

	public String getParentTSCanInd() {
		return this.parentTSCanInd;
	}

	public void setParentTSCanInd( String parentTSCanInd ) {
		this.parentTSCanInd = parentTSCanInd;
	}

	public String getRelName() {
		return this.relName;
	}

	public void setRelName( String relName ) {
		this.relName = relName;
	}

	public short getType() {
		return this.type;
	}

	public void setType( short type ) {
		this.type = type;
	}

	/**
	 * True only for type 0. For example, a record with Type 1 gives false here and true from isRI,
	 * while any other code makes both checks false.
	 */
	public boolean isAR() {
		if ( this.type == TYPE_APPLICATION_RELATIONSHIP ) {
			return true;
		}
		return false;
	}

	public boolean isRI() {
		if ( this.type == TYPE_REFERENTIAL_INTEGRITY ) {
			return true;
		}
		return false;
	}

	public AssociationSet getAssociationSet() {
		return this.associationSet;
	}

	public void setAssociationSet( AssociationSet associationSet ) {
		this.associationSet = associationSet;
	}
}
