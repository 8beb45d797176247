package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class FieldId extends com.elnetec.fileaid.ex.extract.model.impl.FieldId
{

	/** serialVersionUID */
	private static final long serialVersionUID = -6612695088555485062L;

	/** constructor */
	public FieldId(String fieldName)
	{
		// Builds the id from a bare field name. No checking is done here.
		super(fieldName);
	}

	/**
	 * Constructor
	 * 
	 * @param fieldId
	 *            The object from which to initialize the object being
	 *            constructed.
	 */
	public FieldId(IFieldId fieldId)
	{
		// Copy constructor that passes the source id straight to the superclass.
		super(fieldId);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IModelFactory getFactory()
	{
		// The declared return type is the general IModelFactory, but the object returned is always
		// the rdx singleton.
		return ExtractRdxModelFactory.getInstance();
	}
}
