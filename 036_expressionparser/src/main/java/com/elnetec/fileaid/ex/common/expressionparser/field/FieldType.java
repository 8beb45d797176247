package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomTypeBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeMethod;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldType;

public abstract class FieldType extends CustomTypeBase implements IFieldType
{
	private boolean isReadOnly = false;
	
	public FieldType(String typeName)
	{
		this(typeName, false);
	}

	public FieldType(String typeName, boolean isReadOnly) 
	{
		super("SOURCE_FIELD");
		
		ICustomTypeMethod method = new FieldGetValueMethod();
		this.registerMathod(method.getName(), method);
		this.isReadOnly = isReadOnly;
		// The flag is kept as well, so that isReadOnly() reports the same choice made here.
		if (!isReadOnly)
		{
			method = new FieldSetValueMethod();
			this.registerMathod(method.getName(), method);
		}
	}

	@Override
	public boolean isReadOnly() 
	{
		return this.isReadOnly;
	}

}
