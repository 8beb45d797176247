package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class MetaList extends com.elnetec.fileaid.ex.extract.model.impl.MetaList
{

	/**
	 * Constructor used when creating objects from an XML
	 * representation of the object.
	 * 
	 * @param metalist
	 *            The MetaList object to initialize from.
	 */
	public MetaList(METALIST metalist) throws FileAIDModelException
	{
		// Builds from the XML METALIST element.
		super(metalist);
	}

	/**
	 * Constructor used when creating objects from an interface of the object.
	 * 
	 * @param metaList
	 *            The object from which to initialize the object being
	 *            constructed.
	 */
	public MetaList(IMetaList metaList) throws FileAIDModelException
	{
		// Copies from another IMetaList.
		super(metaList);
	}

	/**
	 * Default constructor.
	 */
	public MetaList() throws FileAIDModelException
	{
		// Unlike most default constructors here, this one declares FileAIDModelException, so
		// callers must handle it.
		super();
	}


	/**
	 * Returns the factory associated with the object.
	 * 
	 * @return the factory associated with the object.
	 */
	public IExtractModelFactory getFactory()
	{
		// Always returns the rdx singleton.
		return ExtractRdxModelFactory.getInstance();
	}
}
