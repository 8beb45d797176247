package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class Field extends com.elnetec.fileaid.ex.extract.model.impl.Field
{

	/**
	 * Constructor used when creating objects from an XML
	 * representation of the object
	 * 
	 * @param parentRecordDef
	 *            the parent record definition
	 * @param field
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public Field(IRecordDef parentRecordDef, FIELD field)
			throws FileAIDModelException
	{
		// Builds from the XML FIELD element. The parent record definition is passed on unchanged,
		// and any validation or failure comes from the superclass.
		super(parentRecordDef, field);
	}

	/**
	 * Constructor used when creating objects from an interface of the object
	 * 
	 * @param parentRecordDef
	 *            the parent record definition
	 * @param fld
	 *            The object from which to initialize the object being
	 *            constructed.
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public Field(IRecordDef parentRecordDef, IField fld)
			throws FileAIDModelException
	{
		// Copies from another IField under the given parent. This class adds no fields of its own,
		// so nothing beyond the superclass copy needs initializing.
		super(parentRecordDef, fld);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Returns the rdx singleton, so anything that asks a Field for its factory creates rdx
		// objects.
		return ExtractRdxModelFactory.getInstance();
	}
}
