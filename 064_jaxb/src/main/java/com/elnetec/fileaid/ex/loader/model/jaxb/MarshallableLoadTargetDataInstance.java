/*
 * Adds an exclusion flag to the load data instance model, so a target data instance can be marked
 * to be left out of a load. The flag also takes part in copying, equality and hashing. It is a
 * JAXB attribute that defaults to false, and only the copy constructor and setExcluded change it.
 * cloneByFactory rebuilds the instance through a loader factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of an {@link ITargetDataInstance} compatible with JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="TARGET_DATA_INSTANCE")
public class MarshallableLoadTargetDataInstance extends MarshallableLoadDataInstance implements ITargetDataInstance 
{
	/** Flag indicating that this Target Data Instance has been flagged for exclusion from the load process */
	@XmlAttribute(name = "IsExcluded")
	private boolean isExcluded;
	
	/**
	 * Default constructor for JAXB
	 */
	public MarshallableLoadTargetDataInstance()
	{
	}
	
	/**
	 * These three constructors pass straight to the base class and leave isExcluded at its default
	 * of false.
	 */
	public MarshallableLoadTargetDataInstance(IDataLocator dataLocator, IDataDefinition dataDefinition) throws FileAIDModelException
	{
		super(dataLocator, dataDefinition);
	}
	
	public MarshallableLoadTargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		super(dataLocator, dataInfo);
	}
	
	public MarshallableLoadTargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexKeyList, IDataKeyList dataKeyList) throws FileAIDModelException
	{
		super(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}

	public MarshallableLoadTargetDataInstance(ITargetDataInstance targetDataInstance) throws FileAIDModelException
	{
		super(targetDataInstance);
		// The base constructor cannot set this private field, so without this line a copied
		// excluded instance would come back as not excluded.
		this.isExcluded = targetDataInstance.isExcluded();
	}
	
	@Override
	public boolean isExcluded() {
		return this.isExcluded;
	}

	public void setExcluded(boolean isExcluded) {
		this.isExcluded = isExcluded;
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
	    if (factory instanceof ILoaderModelFactory)
	    {
	        // The loader factory builds the new instance from this one; any other factory type
	        // throws LoaderModelException.
	        return ((ILoaderModelFactory)factory).createTargetDataInstance(this);
	      }
	      else
	      {
	        throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
	      }
	}
	
	@Override
	public int hashCode()
	{
		int hc = super.hashCode();
		
		// Only an excluded instance changes the hash: a base of 10 gives 10*13+1 = 131 when
		// excluded and stays 10 when not.
		if (this.isExcluded()) { hc = hc*13 + 1; }
		
		return hc;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Requires the base fields to match and o to be an ITargetDataInstance. The two flags are
		// then compared, boxed to Boolean for Objects.equals.
		if (super.equals(o) 
				&& (o instanceof ITargetDataInstance))
		{
			ITargetDataInstance dataInstance = (ITargetDataInstance)o;
			
			if (Objects.equals(this.isExcluded(), dataInstance.isExcluded()))
			{
				return true;
			}
		}
		
		return false;
	}
}
