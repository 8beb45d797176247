/*
 * RDX model field built from a record definition plus either a FIELD object or another IField.
 * Both constructors forward to the AR editor superclass, and getFactory returns the RDX factory
 * singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class Field extends com.elnetec.fileaid.ex.areditor.model.impl.Field
{
	public Field(IRecordDef header, FIELD field) throws FileAIDModelException 
	{
		super(header, field);
	}
	
	public Field(IRecordDef header, IField field) throws FileAIDModelException
	{
		super(header, field);
	}
	
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
