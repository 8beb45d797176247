/*
 * Holds an ordered list of data instance load definitions, each wrapped in its own
 * MarshallableObjectWrapper written as a DATA_INSTANCE_LOAD_DEFINITION_LIST_ENTRY element. The
 * getter builds a fresh unwrapped list on each call, and the setter replaces the wrapper list with
 * a new one, so callers never share the stored list. Cloning upgrades each definition in order to
 * the target's model version and hands the new list to the target's setter.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinitionList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable representation of a data instance load definition list.
 * <p>
 * A data instance load definition list object contains multiple data instance load definitions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_LOAD_DEFINITION_LIST")
public class MarshallableDataInstanceLoadDefinitionList extends BaseVersionableObject implements IVersionableDataInstanceLoadDefinitionList
{
	
	/**
	 * Starts as an empty list, so a new instance reports empty rather than null; only the setter
	 * given null makes it null.
	 */
	@XmlElement(name = "DATA_INSTANCE_LOAD_DEFINITION_LIST_ENTRY")
	private List<MarshallableObjectWrapper> dataInstanceLoadDefinitionsWrapper = new ArrayList<MarshallableObjectWrapper>();
	
	/**
	 * Constructor.
	 */
	public MarshallableDataInstanceLoadDefinitionList()
	{
		super(2);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);

		MarshallableDataInstanceLoadDefinitionList mTarget = (MarshallableDataInstanceLoadDefinitionList) target;
		
		List<IVersionableDataInstanceLoadDefinition> upgradedDilds = new ArrayList<IVersionableDataInstanceLoadDefinition>();
		// Order is kept, so each upgraded definition sits at the same position as its original.
		for (IVersionableDataInstanceLoadDefinition vdild : getDataInstanceLoadDefinitions())
		{
			upgradedDilds.add((IVersionableDataInstanceLoadDefinition)vdild.upgrade(target.getModelVersion(), upgrader));
		}
		mTarget.setDataInstanceLoadDefinitions(upgradedDilds);
	}
	
	@Override
	public List<IVersionableDataInstanceLoadDefinition> getDataInstanceLoadDefinitions()
	{
		if (dataInstanceLoadDefinitionsWrapper != null)
		{
			// A new list is built on each call, so adding to or removing from the result does not
			// change this object.
			List<IVersionableDataInstanceLoadDefinition> dataInstanceLoadDefinitions = 
					new ArrayList<IVersionableDataInstanceLoadDefinition>();
			for (MarshallableObjectWrapper dataInstanceWrapper : dataInstanceLoadDefinitionsWrapper)
			{
				dataInstanceLoadDefinitions.add((IVersionableDataInstanceLoadDefinition)dataInstanceWrapper.getObject());
			}
			return dataInstanceLoadDefinitions;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void setDataInstanceLoadDefinitions(List<IVersionableDataInstanceLoadDefinition> dataInstanceLoadDefinitions)
	{
		if (dataInstanceLoadDefinitions != null)
		{
			// Later changes to the caller's list do not reach this object, because its elements
			// are wrapped into a new list.
			this.dataInstanceLoadDefinitionsWrapper = new ArrayList<MarshallableObjectWrapper>();
			for (IVersionableDataInstanceLoadDefinition dataInstanceLoadDefinition : dataInstanceLoadDefinitions)
			{
				this.dataInstanceLoadDefinitionsWrapper.add(new MarshallableObjectWrapper(dataInstanceLoadDefinition));
			}
		}
		else
		{
			dataInstanceLoadDefinitionsWrapper = null;
		}
	}

	@Override
	public boolean isEmpty()
	{
		// Null and an empty list both count as empty; the getter runs twice here, building two
		// temporary lists.
		if (getDataInstanceLoadDefinitions() == null || 
			getDataInstanceLoadDefinitions().isEmpty())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof MarshallableDataInstanceLoadDefinitionList))
		{
			return false;
		}

		MarshallableDataInstanceLoadDefinitionList defList = (MarshallableDataInstanceLoadDefinitionList)o;
		// Uses List.equals on the unwrapped lists, so definitions must match one by one in the
		// same order, and two null lists are equal.
		return Objects.equals(getDataInstanceLoadDefinitions(), defList.getDataInstanceLoadDefinitions());
	}

	@Override
	public int hashCode()
	{
		// Starts from the base class hash and adds the list hash once; with no list, the base hash
		// is returned unchanged.
		int hc = super.hashCode();
		if (getDataInstanceLoadDefinitions() != null)
		{
			hc = hc * 13 + getDataInstanceLoadDefinitions().hashCode();
		}
		return hc;
	}	

}
