/*
 * Version 1 specification model that adds an owner, written as the Owner attribute, plus creation
 * and update dates that are kept out of the XML. During version conversion, cloneContentTo first
 * copies the inherited content to the target and then copies these three properties.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableSpecification;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * eXtension Specification for the version 1 of the Model
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class MarshallableExSpecification extends MarshallableSpecification
{
	/**
	 * currentObj must be a MarshallableExSpecification or a subclass of it; any other type makes
	 * the cast below throw ClassCastException.
	 */
	@Override
	protected void cloneContentTo(IVersionableObject currentObj, IVersionUpgrader upgrader) throws ConversionException
	{
		// Runs first, so the inherited content is on the target before the extension properties
		// are set.
		super.cloneContentTo(currentObj, upgrader);
		
		MarshallableExSpecification mTarget = (MarshallableExSpecification) currentObj;
		
		/*
			specification-specific properties
		 */
		mTarget.setOwner(this.getOwner());
		// The target receives the same Date objects rather than copies, so changing one of them in
		// place also changes the source.
		mTarget.setCreateDate(this.getCreateDate());
		mTarget.setUpdateDate(this.getUpdateDate());
	}
	
	/*
		properties
	 */
	
	@XmlAttribute(name = "Owner")
	private String owner;
	/**
	 * Transient, so both dates are never read from or written to XML; they survive only through
	 * in-memory copies such as cloneContentTo.
	 */
	@XmlTransient
	private Date createDate;
	@XmlTransient
	private Date updateDate;
	
	public String getOwner()
	{
		return owner;
	}
	
	public void setOwner(String owner)
	{
		this.owner = owner;
	}
	
	public Date getCreateDate()
	{
		return createDate;
	}
	
	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	
	public Date getUpdateDate()
	{
		return updateDate;
	}
	
	public void setUpdateDate(Date updateDate)
	{
		this.updateDate = updateDate;
	}
}
