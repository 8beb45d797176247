/*
 * Binds one FOREIGNKEY XML element through JAXB. It holds descriptive attributes such as parent,
 * dependent, referenced table and rules, plus an optional ASSOCIATION_SET child element and a set
 * of status flags. Unlike the descriptive fields, which start null, the flags and the Type and
 * DependentsToFetch attributes carry initial values. An object that is newly built, or read from
 * XML lacking those attributes, therefore already holds them. Accessors only read and assign.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DeleteRuleEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.UpdateRuleEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds the private fields directly; accessor names do not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FOREIGNKEY")
public class ForeignKey extends BaseModelObject
{
	@XmlAttribute(name = "Creator")
	private String	 				creator;
	
	@XmlAttribute(name = "DeleteRule")
	private DeleteRuleEnum			deleteRule;	
	
	@XmlAttribute(name = "Dependent")
	private String					dependent;
	
	@XmlAttribute(name = "Parent")
	private String				 	parent;
							
	@XmlAttribute(name = "RefCreator")
	private String					refCreator;
	
	@XmlAttribute(name = "RefTable")
	private String					refTable;
	
	@XmlAttribute(name = "RelName")
	private String 					relName;
	
	@XmlAttribute(name = "UpdateRule")
	private UpdateRuleEnum			updateRule;
	
	/**
	 * Raw Integer with no mapping to a type here; an absent attribute leaves it null.
	 */
	@XmlAttribute(name = "DBMSType")
	private Integer 				dbmsType;
	
	/**
	 * The only child element of the class; when no ASSOCIATION_SET appears it stays null, and a
	 * null value is not written back out.
	 */
	@XmlElement(name = "ASSOCIATION_SET")
	private AssociationSet			associationSet;
	
	/**
	 * Starts as the string "1", which survives unmarshalling when the attribute is absent because
	 * JAXB only assigns attributes that are present.
	 */
	@XmlAttribute(name = "Type")
	private String					type = "1";

	/**
	 * Each flag from here down starts false and goes through BooleanXMLAdapter; its getter returns
	 * false rather than null unless a caller explicitly sets null.
	 */
	@XmlAttribute(name = "DefaultExcluded")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					defaultExcluded = false;
	
	@XmlAttribute(name = "Deleted")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					deleted = false;
	
	/**
	 * A String starting as "-1"; no numeric parsing happens, so any text is kept.
	 */
	@XmlAttribute(name = "DependentsToFetch")
	private String 					dependentsToFetch = "-1";
	
	@XmlAttribute(name = "Excluded")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					excluded = false;
	
	@XmlAttribute(name = "Invalid")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					invalid = false;
	
	@XmlAttribute(name = "Modified")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					modified = false;
	
	/**
	 * The XML attribute New maps to isNew because new is reserved in Java; the accessors follow as
	 * getIsNew and setIsNew.
	 */
	@XmlAttribute(name = "New")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean					isNew = false;
	
	public String getCreator() 
	{
		return creator;
	}

	public void setCreator(String creator) 
	{
		this.creator = creator;
	}

	public Integer getDbmsType() 
	{
		return dbmsType;
	}

	public void setDbmsType(Integer dbmsType) 
	{
		this.dbmsType = dbmsType;
	}

	public Boolean getDefaultExcluded() 
	{
		return defaultExcluded;
	}

	public void setDefaultExcluded(Boolean defaultExcluded) 
	{
		this.defaultExcluded = defaultExcluded;
	}

	public Boolean getDeleted() 
	{
		return deleted;
	}

	public void setDeleted(Boolean deleted) 
	{
		this.deleted = deleted;
	}

	public String getDependentsToFetch() 
	{
		return dependentsToFetch;
	}

	public void setDependentsToFetch(String dependentsToFetch) 
	{
		this.dependentsToFetch = dependentsToFetch;
	}
	
	public DeleteRuleEnum getDeleteRule() 
	{
		return deleteRule;
	}
	
	public void setDeleteRule(DeleteRuleEnum deleteRule) 
	{
		this.deleteRule = deleteRule;
	}

	public String getDependent() 
	{
		return dependent;
	}

	public void setDependent(String dependent) 
	{
		this.dependent = dependent;
	}

	public String getParent() 
	{
		return parent;
	}

	public void setParent(String parent) 
	{
		this.parent = parent;
	}

	public String getRefCreator() 
	{
		return refCreator;
	}

	public void setRefCreator(String refCreator) 
	{
		this.refCreator = refCreator;
	}

	public String getRefTable() 
	{
		return refTable;
	}

	public void setRefTable(String refTable) 
	{
		this.refTable = refTable;
	}

	public String getRelName() 
	{
		return relName;
	}

	public void setRelName(String relName) 
	{
		this.relName = relName;
	}

	public UpdateRuleEnum getUpdateRule() 
	{
		return updateRule;
	}

	public void setUpdateRule(UpdateRuleEnum updateRule) 
	{
		this.updateRule = updateRule;
	}

	public Boolean getExcluded() 
	{
		return excluded;
	}

	public void setExcluded(Boolean excluded) 
	{
		this.excluded = excluded;
	}

	public Boolean getInvalid() 
	{
		return invalid;
	}

	public void setInvalid(Boolean invalid) 
	{
		this.invalid = invalid;
	}

	public Boolean getModified() 
	{
		return modified;
	}

	public void setModified(Boolean modified) 
	{
		this.modified = modified;
	}

	public Boolean getIsNew() 
	{
		return isNew;
	}

	public void setIsNew(Boolean isNew) 
	{
		this.isNew = isNew;
	}

	public String getType() 
	{
		return type;
	}

	public void setType(String type) 
	{
		this.type = type;
	}
	
	public AssociationSet getAssociationSet() 
	{
		return associationSet;
	}
	
	public void setAssociationSet(AssociationSet associationSet) 
	{
		this.associationSet = associationSet;
	}

}
