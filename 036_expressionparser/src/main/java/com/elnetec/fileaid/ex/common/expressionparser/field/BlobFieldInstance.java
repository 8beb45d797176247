/*
 * Field instance for binary data: it reports BLOB as its value type and keeps the inherited
 * setValue with no type check added.
 */
package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

public class BlobFieldInstance extends FieldInstanceBase
{
	public BlobFieldInstance(String fieldName)
	{
		super(fieldName);
	}

	@Override
	public ExprEvalTypes getValueType()
	{
		return ExprEvalTypes.BLOB;
	}
}
