/*
 * Loader variant of the common Field, built under a given parent record definition either from a
 * generated FIELD binding or by copying an IField. The construction work happens in the
 * superclass.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Extended implementation class for the extended Field model interface
 *
 */
public class Field extends com.elnetec.fileaid.ex.common.model.impl.Field 
{
	
	public Field(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException 
	{
		super(parentRecordDef, field);
	}
	
	public Field(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException 
	{
		super(parentRecordDef, fld);
	}
	
	/**
	 * Returns the loader factory singleton, narrowed to ILoaderModelFactory so loader callers need
	 * no cast.
	 */
	@Override
	public ILoaderModelFactory getFactory() 
	{
		return LoaderModelFactory.getInstance();
	}
	
}
