/*
 * Extends the base marshallable specification with an owner, create and update dates and an engine
 * compatibility type, and carries these across when an object is cloned for a version upgrade.
 * Owner and compatibility type are written as XML attributes, while both dates are kept out of
 * XML. Equality and hashing add only the compatibility type to the superclass checks.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableSpecification;

import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * eXtension Specification
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class MarshallableExSpecification extends MarshallableSpecification
{
	@Override
	protected void cloneContentTo(IVersionableObject currentObj, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(currentObj, upgrader);
		
		// The upgrader must hand over a target of this class or a subclass, or this cast throws
		// ClassCastException; the superclass content has already been copied by this point.
		MarshallableExSpecification mTarget = (MarshallableExSpecification) currentObj;
		
		/*
			specification-specific properties
		 */
		mTarget.setOwner(this.getOwner());
		// The setters store the reference as given, so source and target share the same mutable
		// Date instances after cloning.
		mTarget.setCreateDate(this.getCreateDate());
		mTarget.setUpdateDate(this.getUpdateDate());
		mTarget.setEngineCompatibilityType(this.getEngineCompatibilityType());
	}
	
	/*
		properties
	 */
	
	@XmlAttribute(name = "Owner")
	private String owner;
	/**
	 * Because both dates are transient, they do not survive a marshal and unmarshal round trip;
	 * cloneContentTo is the only path shown that carries them forward.
	 */
	@XmlTransient
	private Date createDate;
	@XmlTransient
	private Date updateDate;
	@XmlAttribute(name = "EngineCompatibilityType")
	private EngineCompatibilityType engineCompatibilityType;
	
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
	
	public EngineCompatibilityType getEngineCompatibilityType()
	{
		return engineCompatibilityType;
	}
	
	public void setEngineCompatibilityType(EngineCompatibilityType engineCompatibilityType)
	{
		this.engineCompatibilityType = engineCompatibilityType;
	}
	
	@Override
	public int hashCode()
	{
		int hc = super.hashCode();
		// A null compatibility type leaves the superclass hash unchanged, which matches equals
		// treating two nulls as equal; for example, a superclass hash of 5 and a type hash of 3
		// give 5*17+3 = 88.
		if (this.getEngineCompatibilityType() != null)
		{
			hc = hc * 17 + this.getEngineCompatibilityType().hashCode();
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o != null && o instanceof MarshallableExSpecification)
		{
			MarshallableExSpecification oSpec = (MarshallableExSpecification) o;
			// Owner and dates take no part in equality, so two specifications that differ only in
			// those values compare equal.
			if (super.equals((o)))
			{
				if (!Objects.equals(this.getEngineCompatibilityType(), oSpec.getEngineCompatibilityType()))
				{
					return false;
				}
				return true;
			}
		}
		return false;
	}
}
