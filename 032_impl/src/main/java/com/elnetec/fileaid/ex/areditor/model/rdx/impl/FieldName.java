/*
 * RDX field name wrapping a string or another IFieldName through the AR editor superclass, with
 * getFactory returning the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;

public class FieldName extends com.elnetec.fileaid.ex.areditor.model.impl.FieldName
{
	public FieldName(String fieldName)
	{
		super(fieldName);
	}
	
	public FieldName(IFieldName fieldName)
	{
		super(fieldName);
	}
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
