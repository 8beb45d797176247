package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

/**
 * JAXB class extending {@link BaseMarshallableObject} and encapsulating an unrecognized {@link Object} list.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableObjectListWrapper extends BaseMarshallableObject
{

	/**
	 * Null until something is set or added; getObjects may therefore return null.
	 */
	@XmlAnyElement(lax = true)
	private List<Object> objectList = null;

	/**
	 * Default constructor
	 */
	public MarshallableObjectListWrapper()
	{

	}

	/**
	 * Constructor
	 * 
	 * @param objectList
	 *            an object list to encapsulate
	 */
	public MarshallableObjectListWrapper(List<Object> objectList)
	{
		setObjects(objectList);
	}

	/**
	 * Returns the objects list
	 * 
	 * @return the objects
	 */
	public List<Object> getObjects()
	{
		return objectList;
	}

	/**
	 * Sets the objects.
	 * 
	 * @param objectList
	 *            the objectList to set
	 */
	public void setObjects(List<Object> objectList)
	{
		this.objectList = objectList;
	}
	
	/**
	 * Adds an object to the list of objects.
	 * 
	 * @param object
	 *            the object to add
	 */
	public void addObject(Object object)
	{
		// Creates the list lazily so a wrapper built with the default constructor can still take
		// objects.
		if (objectList == null)
		{
			objectList = new ArrayList<Object>();
		}
		objectList.add(object);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		if (objectList != null) {
			for (Object object : objectList) {
				// A null element in the list throws NullPointerException here.
				sb.append(object.toString()).append(";");
			}
		}
		return sb.append("}").toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Hash and equality follow the list contents, so two wrappers with null lists are equal.
		return Objects.hashCode(objectList);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MarshallableObjectListWrapper))
			return false;
		return Objects.equals(getObjects(), ((MarshallableObjectListWrapper) obj).getObjects());
	}
}
