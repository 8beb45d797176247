package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.jaxb.MarshallableSpecification;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExSpecification;

import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An implementation of {@link ISpecification} which can be marshalled/unmarshalled via JAXB, and which provides a default {@link IModelFactory} to
 * produce other marshallable objects.
 * 
 * @see com.elnetec.fileaid.common.model.core.ISpecification
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExSpecification extends MarshallableSpecification implements IMarshallableExSpecification
{

	/**
	 * Serialized as an XML attribute rather than an element, so it must stay a simple value type.
	 */
	@XmlAttribute(name = "Owner")
	private String owner;

	@XmlAttribute(name = "EngineCompatibilityType")
	private EngineCompatibilityType engineCompatibilityType;

	/**
	 * XmlTransient means create and update dates are not written to XML and come back null after
	 * unmarshalling. Only the copy constructor or setters fill them.
	 */
	@XmlTransient
	private Date createDate;

	@XmlTransient
	private Date updateDate;

	/**
	 * Default JAXB Constructor
	 */
	public MarshallableExSpecification()
	{
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param spec
	 *            An instance of an ISpecification or IExSpecification
	 */
	public MarshallableExSpecification(ISpecification spec)
	{
		// For a plain ISpecification, owner, dates and engine compatibility stay null.
		super(spec);

		// Only an IExSpecification carries owner, dates and engine compatibility
		if (spec instanceof IExSpecification)
		{
			IExSpecification exSpec = (IExSpecification) spec;
			// Dates are assigned by reference, so later changes to the source's Date objects show
			// through here.
			setCreateDate(exSpec.getCreateDate());
			setOwner(exSpec.getOwner());
			setUpdateDate(exSpec.getUpdateDate());
			setEngineCompatibilityType(exSpec.getEngineCompatibilityType());
		}

	}

	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

	@Override
	public String getOwner()
	{
		return this.owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	@Override
	public Date getCreateDate()
	{
		return this.createDate;
	}

	/**
	 * Sets the creation date of the specification.
	 * 
	 * @param createDate
	 *            Creation date of the specification.
	 * 
	 */
	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}

	@Override
	public Date getUpdateDate()
	{
		return this.updateDate;
	}

	/**
	 * Sets the update date of the specification.
	 * 
	 * @param newUpdateDate
	 *            The new update date of the specification.
	 */
	public void setUpdateDate(Date newUpdateDate)
	{
		this.updateDate = newUpdateDate;
	}

	@Override
	public EngineCompatibilityType getEngineCompatibilityType()
	{
		return engineCompatibilityType;
	}

	/**
	 * Sets the EngineCompatibilityType for specification
	 * 
	 * @param engineCompatibilityType
	 *            The EngineCompatibilityType to set
	 */
	public void setEngineCompatibilityType(EngineCompatibilityType engineCompatibilityType)
	{
		this.engineCompatibilityType = engineCompatibilityType;
	}

	@Override
	public int hashCode()
	{
		// Only engine compatibility is added on top of the base hash, matching what equals
		// compares. Owner and dates are ignored. Example: base 5 and an enum hash of 3 gives 5 *
		// 17 + 3 = 88.
		int hc = super.hashCode();

		// A null compatibility type leaves the base hash unchanged.
		if(getEngineCompatibilityType() != null)
		{
			hc = hc * 17 + getEngineCompatibilityType().hashCode();
		}

		return hc;
	}

	@Override
	public boolean equals(Object o)
	{
		// A subclass instance can be equal to this one, provided the superclass check agrees.
		if(o == null || !(o instanceof MarshallableExSpecification))
		{
			return false;
		}

		MarshallableExSpecification oSpec = (MarshallableExSpecification) o;

		// Objects.equals treats two null compatibility types as equal.
		if(super.equals(o) && Objects.equals(getEngineCompatibilityType(), oSpec.getEngineCompatibilityType()))
		{
			return true;
		}

		return false;
	}
}
