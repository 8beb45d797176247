/*
 * Holds schema names as a plain list that XML writes as repeated SCHEMA elements under
 * SCHEMA_FILTER, while the IFilter view offers them as a sorted set. The list keeps insertion
 * order and duplicates. getSchemaSet builds a fresh TreeSet from it on every call, so equality and
 * hashing compare sorted, de-duplicated contents against any IFilter. Cloning goes through an
 * extract model factory's createFilter.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SCHEMA_FILTER")
public class MarshallableExtractFilter extends BaseMarshallableObject implements IFilter
	{
	/**
	 * Null stands for no schemas. The copy constructor and setSchemaSet never store an empty list,
	 * but removeSchema can leave one, and an empty set is not equal to a null set.
	 */
	@XmlElement(name = "SCHEMA")
	private List<String>	schemaList	= null;

	public MarshallableExtractFilter()
		{
		}

	public MarshallableExtractFilter(IFilter filterObj)
		{
		SortedSet<String> schemaSet = filterObj.getSchemaSet();
		if( (schemaSet != null) && (schemaSet.isEmpty() == false) )
			{
			this.schemaList = new ArrayList<String>(schemaSet);
			}
		}

	@Override
	public SortedSet<String> getSchemaSet()
		{
		if( schemaList == null )
			{
			return null;
			}
		else
			{
			// A new set is made on each call, so callers can't change the list through it; for
			// example, the list [b, a, b] yields {a, b}.
			return new TreeSet<String>(schemaList);
			}
		}

	public void setSchemaSet(SortedSet<String> schemaSet)
		{
		if( (schemaSet == null) || schemaSet.isEmpty() )
			{
			this.schemaList = null;
			}
		else
			{
			this.schemaList = new ArrayList<String>();
			this.schemaList.addAll(schemaSet);
			}
		}

	public void addSchema(String schema)
		{
		if( schemaList == null )
			{
			schemaList = new ArrayList<String>();
			}
		// Duplicates are kept here and only disappear in getSchemaSet's view.
		schemaList.add(schema);
		}

	public void removeSchema(String schema)
		{
		if( schemaList != null )
			{
			// List.remove drops just the first match, so [b, a, b] becomes [a, b].
			schemaList.remove(schema);
			}
		}

	@Override
	public IExtractModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactoryObj) throws FileAIDModelException
		{
		// Only an extract factory offers createFilter, so any other factory type raises
		// ExtractModelException.
		if( (modelFactoryObj instanceof IExtractModelFactory) == false )
			{
			throw new ExtractModelException("Unexpected model factory type: " + modelFactoryObj.toString());
			}

		IExtractModelFactory modelFactory = (IExtractModelFactory) modelFactoryObj;
		return modelFactory.createFilter(this);
		}

	@Override
	public String toString()
		{
		return (this.schemaList != null) ? (this.schemaList.toString()) : ("null");
		}

	@Override
	public int hashCode()
		{
		// Hashes the sorted set, so order and duplicates do not count, matching equals.
		return Objects.hashCode(getSchemaSet());
		}

	@Override
	public boolean equals(Object o)
		{
		if( (o instanceof IFilter) == false )
			{
			return false;
			}

		IFilter filterObj = (IFilter) o;
		return Objects.equals(getSchemaSet(), filterObj.getSchemaSet());
		}
	}
