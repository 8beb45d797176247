package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;

import java.util.Date;
import java.util.Objects;

/**
 * Represents an execution FileAid specification.
 */
public class Specification extends com.elnetec.fileaid.common.model.impl.Specification implements IExSpecification, IExModelObjectChangeListener
{

	private String owner;
	private Date createDate;
	private Date updateDate;
	/**
	 * Defaults to EX, so specifications built by constructors that take no compatibility type
	 * still report EX rather than null.
	 */
	private EngineCompatibilityType engineCompatibilityType = EngineCompatibilityType.EX;

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the specification
	 * @param description
	 *            Description for the specification
	 */
	public Specification(String name, String description)
	{
		super(name, description);
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the specification
	 */
	public Specification(String name)
	{
		super(name);
	}

	/**
	 * Copy constructor
	 * 
	 * @param spec
	 *            Specification to be copied
	 */
	public Specification(ISpecification spec)
	{
		super(spec);
		// Ex-only fields are copied only when the source is an Ex specification; a plain
		// specification leaves owner and dates null and the compatibility type at EX.
		if (spec instanceof IExSpecification)
		{
			IExSpecification exSpec = (IExSpecification) spec;
			this.setCreateDate(exSpec.getCreateDate());
			this.setOwner(exSpec.getOwner());
			this.setUpdateDate(exSpec.getUpdateDate());
			// Copies the source value as is, so a source holding null replaces the EX default with
			// null.
			this.setEngineCompatibilityType(exSpec.getEngineCompatibilityType());
		}
	}

	/**
	 * No argument constructor. Intended for frameworks (e.g. serialization, UI
	 * data bindings etc.) use
	 */
	public Specification()
	{
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the specification
	 * @param description
	 *            Description of the specification
	 * @param owner
	 *            Owner of the specification
	 * @param createDate
	 *            Date on which the specification was created
	 * @param updateDate
	 *            Date on which the specification was last updated
	 */
	public Specification(String name, String description, String owner, Date createDate, Date updateDate)
	{
		// Owner and dates are set after the base constructor, and the compatibility type keeps its
		// EX default.
		this(name, description);
		this.setOwner(owner);
		this.setCreateDate(createDate);
		this.setUpdateDate(updateDate);
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the specification
	 * @param description
	 *            Description of the specification
	 * @param owner
	 *            Owner of the specification
	 * @param createDate
	 *            Date on which the specification was created
	 * @param updateDate
	 *            Date on which the specification was last updated
	 * @param engineCompatibilityType
	 *            Engine compatibility type
	 */
	public Specification(String name, String description, String owner, Date createDate, Date updateDate,
			EngineCompatibilityType engineCompatibilityType)
	{
		this(name, description, owner, createDate, updateDate);
		// May set null, which overrides the EX default; hashCode and equals both accept a null
		// type.
		this.setEngineCompatibilityType(engineCompatibilityType);
	}

	/**
	 * Gets the specification owner
	 * 
	 * @return Specification owner
	 */
	@Override
	public String getOwner()
	{
		return owner;
	}

	/**
	 * Gets the create date on which the specification was created
	 * 
	 * @return Create date
	 */
	@Override
	public Date getCreateDate()
	{
		return createDate;
	}

	/**
	 * Sets the owner for the specification
	 * 
	 * @param owner
	 *            Specification owner
	 */
	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	/**
	 * Sets the create date on which the specification was created
	 * 
	 * @param date
	 *            Create date
	 */
	public void setCreateDate(Date date)
	{
		this.createDate = date;
	}

	/**
	 * Gets the date on which the specification was last updated
	 * 
	 * @return Update date
	 */
	@Override
	public Date getUpdateDate()
	{
		return updateDate;
	}

	/**
	 * Sets the date on which the specification was last updated
	 * 
	 * @param date
	 *            Update date
	 */
	public void setUpdateDate(Date date)
	{
		this.updateDate = date;
	}

	/**
	 * Gets the engine compatibility type
	 * 
	 * @return Engine compatibility type
	 */
	@Override
	public EngineCompatibilityType getEngineCompatibilityType()
	{
		return engineCompatibilityType;
	}

	/**
	 * Sets the engine compatibility type
	 * 
	 * @param engineCompatibilityType
	 *            Engine compatibility type
	 */
	public void setEngineCompatibilityType(EngineCompatibilityType engineCompatibilityType)
	{
		this.engineCompatibilityType = engineCompatibilityType;
	}

	/**
	 * Called when a child object makes a change to this parent specification
	 * object.
	 * 
	 * @param changeType
	 *            Type of change made to the parent object
	 * @param oldObject
	 *            Object about to be changed or replaced
	 * @param newObject
	 *            Object with which the parent is about to change or replace
	 *            oldObject. Can be null when a reference value as
	 *            reference to oldObject is about to be removed from the
	 *            parent object
	 * @param context
	 *            Information describing the context of the change
	 * @throws FileAIDModelException
	 * @see IModelObjectChangeListener#onChange(ModelObjectChangeType,
	 *      IModelObject, IModelObject, IModelObjectChangeContext)
	 */
	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context)
			throws FileAIDModelException
	{
	}

	/**
	 * Gets the model object factory that is capable of creating ExSpecification
	 * objects
	 * 
	 * @return Model object factory that is capable of creating ExSpecification
	 *         objects
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		return FileAidExModelFactory.getInstance();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hc = super.hashCode();
		// A null compatibility type adds nothing, so it hashes the same as the base specification,
		// which is consistent with equals treating two null types as equal.
		if (this.getEngineCompatibilityType() != null)
		{
			hc = hc * 17 + this.getEngineCompatibilityType().hashCode();
		}
		return hc;
	}

	/**
	 * @see com.elnetec.fileaid.common.model.impl.Specification#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		// Only Ex specifications can be equal, so a plain specification with the same base fields
		// is never equal to this one.
		if (o != null && o instanceof IExSpecification)
		{
			IExSpecification oSpec = (IExSpecification) o;
			if (!super.equals(o))
				return false;
			// Objects.equals treats two null compatibility types as equal and one null as unequal.
			if (!Objects.equals(this.getEngineCompatibilityType(), oSpec.getEngineCompatibilityType()))
				return false;
			return true;
		}
		return false;
	}

}
