package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteriaSet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Version 0 ObjectFactory for this package.
 * 
 * <br>
 * <br>
 * This object contains factory methods for each Java content interface and Java element interface generated in this package.
 */
@XmlRegistry
public class V0_SelectionCriteriaVersionableObjectFactory implements IVersionableObjectFactory
{
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl
	 */
	public V0_SelectionCriteriaVersionableObjectFactory()
	{
	}

	/**
	 * Factory method to create a new SelectionCriteria instance.
	 * 
	 * <br>
	 * <br>
	 * Note that using a constructor is recommended for general use, but this method can be used internally if needed to by-pass constructor business
	 * logic.
	 * 
	 * @return A new instance of SelectionCriteria
	 */
	public SelectionCriteria createSelectionCriteria()
	{
		// Calls the public no-argument constructor, so whatever BaseSpecification does in its
		// constructor still runs here.
		return new SelectionCriteria();
	}

	/**
	 * Factory method to create a new SelectionCriteriaSet instance.
	 * 
	 * <br>
	 * <br>
	 * Note that using a constructor is recommended for general use, but this method can be used internally if needed to by-pass constructor business
	 * logic.
	 * 
	 * @return A new instance of SelectionCriteriaSet
	 */
	public SelectionCriteriaSet createSelectionCriteriaSet()
	{
		// The new set starts with an empty, modifiable criteria list rather than null.
		return new SelectionCriteriaSet();
	}

}
