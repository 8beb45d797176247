/*
 * RDX set of field names, created with no arguments, from a Set of IFieldName, or from another
 * IFieldNamesSet, each by forwarding to the AR editor superclass. getFactory returns the RDX
 * factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;

import java.util.Set;

public class FieldNamesSet extends com.elnetec.fileaid.ex.areditor.model.impl.FieldNamesSet
{
	public FieldNamesSet()
	{
		super();
	}
	
	public FieldNamesSet(Set<IFieldName> fieldNames) throws FileAIDModelException
	{
		super(fieldNames);
	}
	
	public FieldNamesSet(IFieldNamesSet fieldNames) throws FileAIDModelException
	{
		super(fieldNames);
	}
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
