package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IQualifiable;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableQualifiable;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB base class implementing {@link IMarshallableQualifiable}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableQualifiable extends BaseMarshallableObject implements IMarshallableQualifiable
{
	@XmlAttribute(name = "ContainerName")
	private String containerName;

	@XmlAttribute(name = "ObjectName")
	private String objectName;

	/**
	 * Default constructor
	 */
	public MarshallableQualifiable()
	{

	}

	/**
	 * Constructs an instance by container & object names.
	 * 
	 * @param containerName
	 *            the container name
	 * @param objectName
	 *            the object name
	 */
	public MarshallableQualifiable(String containerName, String objectName)
	{
		setContainerName(containerName);
		setObjectName(objectName);
	}

	/**
	 * Constructor
	 * 
	 * @param metadataMoniker
	 *            {@link IQualifiable} instance to copy
	 */
	public MarshallableQualifiable(IQualifiable metadataMoniker)
	{
		// Copies only the two names; a null argument throws NullPointerException.
		this(metadataMoniker.getContainerName(), metadataMoniker.getObjectName());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IQualifiable#getObjectName()
	 */
	@Override
	public String getObjectName()
	{
		return objectName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IQualifiable#getContainerName()
	 */
	@Override
	public String getContainerName()
	{
		return containerName;
	}

	/**
	 * @param objectName
	 *            the object name to set
	 */
	public void setObjectName(String objectName)
	{
		this.objectName = objectName;
	}

	/**
	 * @param containerName
	 *            the container name to set
	 */
	public void setContainerName(String containerName)
	{
		this.containerName = containerName;
	}
	
	/**
	 * @see com.elnetec.fileaid.common.model.core.IModelBean#getFactory()
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}


	/**
	 * @return the object name, prefixed by the container name and a dot if a container name is set
	 */
	public String getQualifiedName()
	{
		StringBuilder sb = new StringBuilder();
		// Example: container "LIB" and object "REC" give "LIB.REC"; a null container gives just
		// "REC", and a null object appends "null".
		if (containerName != null)
			sb.append(containerName).append(".");
		sb.append(objectName);
		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return getQualifiedName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Consistent with equals, which compares only these two names.
		return Objects.hashCode(getContainerName()) * 37 + Objects.hashCode(getObjectName());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		// Accepts any IQualifiable, so instances of different classes with equal names compare
		// equal from this side.
		if (o == null || !(o instanceof IQualifiable))
			return false;
		IQualifiable other = (IQualifiable) o;
		if (!Objects.equals(getContainerName(), other.getContainerName())
				|| !Objects.equals(getObjectName(), other.getObjectName()))
			return false;
		return true;
	}
}
