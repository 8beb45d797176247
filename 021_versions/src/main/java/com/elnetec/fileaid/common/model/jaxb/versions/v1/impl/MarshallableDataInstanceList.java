/*
 * Holds an ordered list of data instances that JAXB reads and writes through the field as repeated
 * DATA_INSTANCE elements. The constructor tags the list with the V1 model version. cloneContentTo
 * fills a target list by upgrading each instance to the target's model version and appending it in
 * order. Equality and hashing both depend on the elements and their order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Marshallable data instance list
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstanceList extends BaseVersionableObject implements IVersionableDataInstanceList
{
	@XmlTransient
	private static final String CLASS_NAME = MarshallableDataInstanceList.class.getName();

	/**
	 * Starts as an empty ArrayList, so the getter and addDataInstance work before any
	 * unmarshalling.
	 */
	@XmlElement(name="DATA_INSTANCE", type=MarshallableDataInstance.class)
	private List<MarshallableDataInstance> dataInstances = new ArrayList<MarshallableDataInstance>();

	public MarshallableDataInstanceList()
	{
		super( V1_VersionDef.V1_MODEL_VERSION );
	}
	
	@Override
	protected void cloneContentTo( IVersionableObject target, IVersionUpgrader upgrader )
			throws ConversionException
	{
		super.cloneContentTo( target, upgrader );
		// Base content is copied first; the target must be a MarshallableDataInstanceList or this
		// cast throws ClassCastException.
		MarshallableDataInstanceList mTarget = (MarshallableDataInstanceList) target;

	    for ( IVersionableDataInstance dataInstance : getDataInstances() )
	    {
	    	// Each element is upgraded to the target's version rather than this list's. A
	    	// ConversionException ends the copy, and elements appended before it stay in the
	    	// target.
	    	IVersionableDataInstance targetDataInstance = (IVersionableDataInstance) dataInstance.upgrade(target.getModelVersion(), upgrader);
	    	mTarget.addDataInstance( targetDataInstance );
	    }
	}
	
	public List<MarshallableDataInstance> getDataInstances() {
		return dataInstances;
	}

	void setDataInstances(List<MarshallableDataInstance> dataInstances) {
		this.dataInstances = dataInstances;
	}

	public void addDataInstance(IVersionableDataInstance dataInstance)
	{
		// Only MarshallableDataInstance objects are accepted; any other IVersionableDataInstance
		// makes this cast throw ClassCastException.
		dataInstances.add( (MarshallableDataInstance)dataInstance );
	}

	@Override
	public int hashCode()
	{
		int hc = 0;
		
		if ( getDataInstances() != null )
		{
			for ( IVersionableDataInstance di : getDataInstances() )
			{
				// Order matters: hashes 2 then 5 give 13*2+5 = 31, while 5 then 2 give 67. A null
				// or empty list hashes to 0.
				hc = 13 * hc + di.hashCode();
			}
		}
		
		return hc;
	}

	@Override
	public boolean equals( Object o )
	{
		boolean isEqual = true;

		if ( o == null || ! (o instanceof MarshallableDataInstanceList ) )
		{
			isEqual = false;
		}
		else
		{
			MarshallableDataInstanceList other = (MarshallableDataInstanceList)o;
			// List equality compares elements pairwise in order, and two null lists count as
			// equal.
			if ( ! Objects.equals( getDataInstances(), other.getDataInstances() ) )
			{
				isEqual = false;
			}
		}
		
		return isEqual;
	}

}
