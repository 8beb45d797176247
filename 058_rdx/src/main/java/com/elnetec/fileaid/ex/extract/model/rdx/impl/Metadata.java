package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class Metadata extends com.elnetec.fileaid.ex.extract.model.impl.Metadata 
{
	/**
	 * Constructor used when creating objects from an XML
	 * representation of the object.
	 * 
	 * @param meta
	 *            The Metadata object to initialize from.
	 */
	public Metadata(METADATA meta) throws FileAIDModelException
	{
		// Builds from the XML METADATA element.
		super(meta);
	}

	/**
	 * Constructor used when creating objects from an interface of the object.
	 * 
	 * @param metadata
	 *            The object from which to initialize the object being
	 *            constructed.
	 */
	public Metadata(IMetadata metadata) throws FileAIDModelException
	{
		// Copies from another IMetadata object.
		super(metadata);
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
