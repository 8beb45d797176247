package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalComplexFieldId;
import com.elnetec.fileaid.common.model.core.IInternalFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IFieldValueAdjuster;
import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.fieldvalueadjuster.MarshallablePartialFieldValueAdjuster;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

//CHECKSTYLE:OFF
/**
 * The marshallable implementation of {@link IMarshallableAssociationMoniker}. This object can be marshalled, and unmarshalled to instantiate an instance from a
 * marshalled copy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAssociationMoniker extends BaseMarshallableObject implements IMarshallableAssociationMoniker
{
	/** The name of the parent field. */
	@XmlAttribute(name = "ParentFieldName")
	private String parentFieldName;

	/** The name of the child field. */
	@XmlAttribute(name = "ChildFieldName")
	private String childFieldName;

	/** The wrapped parent field id. */
	@XmlElement(name = "PARENT_FIELD_ID")
	private MarshallableObjectWrapper parentFieldIdWrapper;

	/** The wrapped child field id. */
	@XmlElement(name = "CHILD_FIELD_ID")
	private MarshallableObjectWrapper childFieldIdWrapper;

	/** The wrapped parent value adjuster. */
	@XmlElement(name = "PARENT_VALUE_ADJUSTER")
	private MarshallableObjectWrapper parentValueAdjusterWrapper;

	/** The wrapped child value adjuster. */
	@XmlElement(name = "CHILD_VALUE_ADJUSTER")
	private MarshallableObjectWrapper childValueAdjusterWrapper;

	/**
	 * Instantiates an empty marshallable association moniker.
	 */
	public MarshallableAssociationMoniker()
	{
	}

	/**
	 * Instantiates a new marshallable association moniker.
	 * 
	 * @param parentFieldId
	 *            the parent field id
	 * @param childFieldId
	 *            the child field id
	 * @throws FileAIDModelException
	 *             if the field ids could not be cloned through a data model factory.
	 */
	public MarshallableAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException
	{
		// A complex id is kept whole as a factory clone; a simple id is reduced to its name, so
		// exactly one of name or id member is set per side.
		if (parentFieldId != null && parentFieldId instanceof IComplexFieldId)
		{
			setParentFieldNameMember(null);
			setParentFieldIdMember((IFieldId) parentFieldId.cloneByFactory(getFactory()));
		}
		else
		{
			// Any non-complex id is cast to IInternalFieldId, so another IFieldId type here throws
			// ClassCastException; a null id leaves both members null.
			setParentFieldNameMember(parentFieldId != null ? ((IInternalFieldId) parentFieldId).getFieldName() : null);
			setParentFieldIdMember(null);
		}

		// Same rule as the parent side: complex ids are cloned, simple ids stored by name.
		if (childFieldId != null && childFieldId instanceof IComplexFieldId)
		{
			setChildFieldNameMember(null);
			setChildFieldIdMember((IFieldId) childFieldId.cloneByFactory(getFactory()));
		}
		else
		{
			setChildFieldNameMember(childFieldId != null ? ((IInternalFieldId) childFieldId).getFieldName() : null);
			setChildFieldIdMember(null);
		}
	}

	/**
	 * Instantiates a new marshallable association moniker from an existing one.
	 * 
	 * @param assMoniker
	 *            the association moniker to copy data from
	 * @throws FileAIDModelException
	 *             if an error occurs cloning any field
	 */
	public MarshallableAssociationMoniker(IAssociationMoniker assMoniker) throws FileAIDModelException
	{
		// Any IMarshallableObject is cast to this class, so another marshallable moniker type
		// would throw ClassCastException here.
		if (assMoniker instanceof IMarshallableObject)
		{
			MarshallableAssociationMoniker massMoniker = (MarshallableAssociationMoniker) assMoniker;
			// Copying the raw name members keeps a name-only side as a name instead of rebuilding
			// it through getParentFieldId.
			setParentFieldNameMember(massMoniker.getParentFieldNameMember());
			setChildFieldNameMember(massMoniker.getChildFieldNameMember());
			// The clone is taken through getParentFieldId, which for a name-only source builds a
			// new id, so this side can end up holding both a name and an id.
			setParentFieldIdMember(massMoniker.getParentFieldId() != null ? (IFieldId) massMoniker.getParentFieldId().cloneByFactory(getFactory()) : null);
			setChildFieldIdMember(massMoniker.getChildFieldId() != null ? (IFieldId) massMoniker.getChildFieldId().cloneByFactory(getFactory()) : null);
		}
		else
		{
			// For a plain moniker, the field ids are split by kind, as in the two-id constructor.
			IFieldId parentFieldId = assMoniker.getParentFieldId();

			if (parentFieldId != null && parentFieldId instanceof IComplexFieldId)
			{
				setParentFieldIdMember(parentFieldId != null ? (IFieldId) parentFieldId.cloneByFactory(getFactory()) : null);
				setParentFieldNameMember(null);
			}
			else
			{
				setParentFieldIdMember(null);
				setParentFieldNameMember(parentFieldId != null ? ((IInternalFieldId) parentFieldId).getFieldName() : null);
			}

			IFieldId childFieldId = assMoniker.getChildFieldId();

			if (childFieldId != null && childFieldId instanceof IComplexFieldId)
			{
				setChildFieldIdMember(childFieldId != null ? (IFieldId) childFieldId.cloneByFactory(getFactory()) : null);
				setChildFieldNameMember(null);
			}
			else
			{
				setChildFieldIdMember(null);
				setChildFieldNameMember(childFieldId != null ? ((IInternalFieldId) childFieldId).getFieldName() : null);
			}
		}

		// Adjusters pass through createValueAdjuster, so only partial adjusters survive the copy;
		// any other kind becomes null.
		setParentValueAdjuster(assMoniker.getParentValueAdjuster());
		setChildValueAdjuster(assMoniker.getChildValueAdjuster());
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The implementation of this marshallable object contains an optional IFieldId reference that can be resolved directly.
	 * </p>
	 * 
	 * @return the parent field id
	 * @throws FileAIDModelException
	 *             if an error occurs building a field id from a plain string name
	 * @see com.elnetec.fileaid.common.model.core.IAssociationMoniker#getParentFieldId()
	 */
	@Override
	public IFieldId getParentFieldId() throws FileAIDModelException
	{
		// The stored id wins; otherwise a fresh id is built from the name on each call, so
		// repeated calls may return distinct but equal instances.
		return getParentFieldIdMember() != null ? getParentFieldIdMember() : getParentFieldNameMember() != null ? getFactory().createFieldId(getParentFieldNameMember()) : null;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The implementation of this marshallable object contains an optional IFieldId reference that can be resolved directly.
	 * </p>
	 * 
	 * @return the child field id
	 * @throws FileAIDModelException
	 *             if an error occurs building a field id from a plain string name
	 * @see com.elnetec.fileaid.common.model.core.IAssociationMoniker#getChildFieldId()
	 */
	@Override
	public IFieldId getChildFieldId() throws FileAIDModelException
	{
		// Same precedence as the parent: stored id first, then a new id built from the name, else
		// null.
		return getChildFieldIdMember() != null ? getChildFieldIdMember() : getChildFieldNameMember() != null ? getFactory().createFieldId(getChildFieldNameMember()) : null;
	}

	/**
	 * Gets the parent field name as a raw string.
	 * 
	 * @return the parent field name
	 */
	protected String getParentFieldNameMember()
	{
		return parentFieldName;
	}

	/**
	 * Sets the parent field name.
	 * 
	 * @param parentFieldName
	 *            the parent field name
	 */
	protected void setParentFieldNameMember(String parentFieldName)
	{
		this.parentFieldName = parentFieldName;
	}

	/**
	 * Sets the child field name as a raw string.
	 * 
	 * @param childFieldName
	 *            the child field name to set
	 */
	protected void setChildFieldNameMember(String childFieldName)
	{
		this.childFieldName = childFieldName;
	}

	/**
	 * Gets the child field name as a raw string.
	 * 
	 * @return the child field name
	 */
	protected String getChildFieldNameMember()
	{
		return childFieldName;
	}

	/**
	 * Direct accessor to the parent field id instance (if non-empty in this class).
	 * 
	 * @return the parent field id member, or null
	 */
	protected IFieldId getParentFieldIdMember()
	{
		// The wrapper holds an Object; the cast assumes only field ids were wrapped here.
		return parentFieldIdWrapper != null ? (IFieldId) parentFieldIdWrapper.getObject() : null;
	}

	/**
	 * Direct accessor to set the parent field id instance (if non-empty in this class).
	 * 
	 * @param parentFieldId
	 *            the field id instance
	 */
	protected void setParentFieldIdMember(IFieldId parentFieldId)
	{
		setParentFieldIdWrapper(parentFieldId != null ? new MarshallableObjectWrapper(parentFieldId) : null);
	}

	/**
	 * Direct accessor to the wrapped parent field id wrapper.
	 * 
	 * @return the parentFieldIdWrapper
	 */
	protected MarshallableObjectWrapper getParentFieldIdWrapper()
	{
		return parentFieldIdWrapper;
	}

	/**
	 * Assigns the wrapped parent field id wrapper.
	 * 
	 * @param parentFieldIdWrapper
	 *            the parentFieldIdWrapper to set
	 */
	protected void setParentFieldIdWrapper(MarshallableObjectWrapper parentFieldIdWrapper)
	{
		this.parentFieldIdWrapper = parentFieldIdWrapper;
	}

	/**
	 * Direct accessor to the child field id instance (if non-empty in this class).
	 * 
	 * @return the child field id member, or null
	 */
	protected IFieldId getChildFieldIdMember()
	{
		return childFieldIdWrapper != null ? (IFieldId) childFieldIdWrapper.getObject() : null;
	}

	/**
	 * Direct accessor to set the child field id instance (if non-empty in this class).
	 * 
	 * @param childFieldId
	 *            the field id instance
	 */
	protected void setChildFieldIdMember(IFieldId childFieldId)
	{
		setChildFieldIdWrapper(childFieldId != null ? new MarshallableObjectWrapper(childFieldId) : null);
	}

	/**
	 * Direct accessor to the wrapped child field id wrapper.
	 * 
	 * @return the childFieldIdWrapper
	 */
	protected MarshallableObjectWrapper getChildFieldIdWrapper()
	{
		return childFieldIdWrapper;
	}

	/**
	 * Assigns the wrapped child field id wrapper.
	 * 
	 * @param childFieldIdWrapper
	 *            the childFieldIdWrapper to set
	 */
	protected void setChildFieldIdWrapper(MarshallableObjectWrapper childFieldIdWrapper)
	{
		this.childFieldIdWrapper = childFieldIdWrapper;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return the parent value adjuster
	 * @see com.elnetec.fileaid.common.model.core.IAssociationMoniker#getParentValueAdjuster()
	 */
	@Override
	public IFieldValueAdjuster getParentValueAdjuster()
	{
		return parentValueAdjusterWrapper != null ? (IFieldValueAdjuster) parentValueAdjusterWrapper.getObject() : null;
	}

	/**
	 * Sets the parent value adjuster.
	 * <p>
	 * Only {@link IPartialFieldValueAdjuster} instances are kept; any other adjuster clears the value.
	 * </p>
	 * 
	 * @param parentValueAdjuster
	 *            the parent value adjuster to set
	 */
	public void setParentValueAdjuster(IFieldValueAdjuster parentValueAdjuster)
	{
		IFieldValueAdjuster adjuster = createValueAdjuster(parentValueAdjuster);
		// A null or non-partial adjuster clears the wrapper instead of keeping the previous value.
		setParentValueAdjusterWrapper(adjuster != null ? new MarshallableObjectWrapper(adjuster) : null);
	}

	/**
	 * Direct accessor to the wrapped parent value adjuster wrapper.
	 * 
	 * @return the parentValueAdjusterWrapper
	 */
	protected MarshallableObjectWrapper getParentValueAdjusterWrapper()
	{
		return parentValueAdjusterWrapper;
	}

	/**
	 * Assigns the wrapped parent value adjuster wrapper.
	 * 
	 * @param parentValueAdjusterWrapper
	 *            the parentValueAdjusterWrapper to set
	 */
	protected void setParentValueAdjusterWrapper(MarshallableObjectWrapper parentValueAdjusterWrapper)
	{
		this.parentValueAdjusterWrapper = parentValueAdjusterWrapper;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return the child value adjuster
	 * @see com.elnetec.fileaid.common.model.core.IAssociationMoniker#getChildValueAdjuster()
	 */
	@Override
	public IFieldValueAdjuster getChildValueAdjuster()
	{
		return childValueAdjusterWrapper != null ? (IFieldValueAdjuster) childValueAdjusterWrapper.getObject() : null;
	}

	/**
	 * Builds a marshallable copy of a partial value adjuster; any other adjuster yields null.
	 * 
	 * @param valueAdjuster
	 *            the adjuster to copy
	 * @return the marshallable adjuster, or null
	 */
	private IFieldValueAdjuster createValueAdjuster(IFieldValueAdjuster valueAdjuster)
	{
		// Wraps a new marshallable copy rather than the caller's instance, so later changes to the
		// argument are not seen here.
		return (IFieldValueAdjuster) (valueAdjuster != null && valueAdjuster instanceof IPartialFieldValueAdjuster ? new MarshallablePartialFieldValueAdjuster((IPartialFieldValueAdjuster) valueAdjuster) : null);
	}

	/**
	 * Sets the child value adjuster.
	 * <p>
	 * Only {@link IPartialFieldValueAdjuster} instances are kept; any other adjuster clears the value.
	 * </p>
	 * 
	 * @param childValueAdjuster
	 *            the child value adjuster to set
	 */
	public void setChildValueAdjuster(IFieldValueAdjuster childValueAdjuster)
	{
		IFieldValueAdjuster adjuster = createValueAdjuster(childValueAdjuster);
		setChildValueAdjusterWrapper(adjuster != null ? new MarshallableObjectWrapper(adjuster) : null);
	}

	/**
	 * Direct accessor to the wrapped child value adjuster wrapper.
	 * 
	 * @return the childValueAdjusterWrapper
	 */
	protected MarshallableObjectWrapper getChildValueAdjusterWrapper()
	{
		return childValueAdjusterWrapper;
	}

	/**
	 * Assigns the wrapped child value adjuster wrapper.
	 * 
	 * @param childValueAdjusterWrapper
	 *            the childValueAdjusterWrapper to set
	 */
	protected void setChildValueAdjusterWrapper(MarshallableObjectWrapper childValueAdjusterWrapper)
	{
		this.childValueAdjusterWrapper = childValueAdjusterWrapper;
	}

	/**
	 * Calc parent field name.
	 * 
	 * @return the string
	 */
	private String calcParentFieldName()
	{
		// Name member first, then the name read from a stored simple or complex id; null when
		// neither gives one.
		return getParentFieldNameMember() != null ? getParentFieldNameMember() : getParentFieldIdMember() != null && getParentFieldIdMember() instanceof IInternalFieldId ? ((IInternalFieldId) getParentFieldIdMember()).getFieldName() : getParentFieldIdMember() != null && getParentFieldIdMember() instanceof IInternalComplexFieldId ? ((IInternalComplexFieldId) getParentFieldIdMember()).getFieldName() : null;
	}

	/**
	 * Calc child field name.
	 * 
	 * @return the string
	 */
	private String calcChildFieldName()
	{
		return getChildFieldNameMember() != null ? getChildFieldNameMember() : getChildFieldIdMember() != null && getChildFieldIdMember() instanceof IInternalFieldId ? ((IInternalFieldId) getChildFieldIdMember()).getFieldName() : getChildFieldIdMember() != null && getChildFieldIdMember() instanceof IInternalComplexFieldId ? ((IInternalComplexFieldId) getChildFieldIdMember()).getFieldName() : null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidModelFactory.getInstance();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		return factory.createAssociationMoniker(this);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// A missing name prints as "[]", e.g. "[]<-CHILD{adj}" when the parent has no name.
		StringBuilder sb = new StringBuilder(Objects.toString(calcParentFieldName(), "[]"));

		if (getParentValueAdjuster() != null)
		{
			sb.append("{").append(getParentValueAdjuster().toString()).append("}");
		}

		sb.append("<-");
		sb.append(Objects.toString(calcChildFieldName(), "[]"));

		if (getChildValueAdjuster() != null)
		{
			sb.append("{").append(getChildValueAdjuster().toString()).append("}");
		}

		return sb.toString();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hc;

		try
		{
			// Weights 37, 31 and 13 spread the four parts; if building an id from a name fails,
			// the identity hash is used, which can break the hash/equals contract for equal
			// objects.
			hc = Objects.hashCode(getParentFieldId()) * 37 + Objects.hashCode(getChildFieldId()) * 31 + Objects.hashCode(getParentValueAdjuster()) * 13 + Objects.hashCode(getChildValueAdjuster());
		}
		catch (FileAIDModelException e)
		{
			hc = super.hashCode();
		}

		return hc;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		// Comparison is against any IAssociationMoniker, so a plain moniker with the same ids and
		// adjusters is equal to this one.
		if (o == null || !(o instanceof IAssociationMoniker))
		{
			return false;
		}

		IAssociationMoniker other = (IAssociationMoniker) o;

		try
		{
			if (Objects.equals(getParentFieldId(), other.getParentFieldId()) && Objects.equals(getChildFieldId(), other.getChildFieldId()) && Objects.equals(getParentValueAdjuster(), other.getParentValueAdjuster()) && Objects.equals(getChildValueAdjuster(), other.getChildValueAdjuster()))
			{
				return true;
			}

			return false;
		}
		catch (FileAIDModelException e)
		{
			// A failure resolving either side's field id counts as not equal rather than being
			// thrown.
			return false;
		}
	}
}
//CHECKSTYLE:ON
