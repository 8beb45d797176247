package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstanceFactory;

public class FieldInstanceFactory implements IFieldInstanceFactory 
{
	/**
	 * Created eagerly when the class loads; since the constructor is private, getInstance always
	 * returns this one object.
	 */
	private static IFieldInstanceFactory instance = new FieldInstanceFactory();
	
	private FieldInstanceFactory()
	{}

	public static IFieldInstanceFactory getInstance()
	{
		return instance;
	}
	
	@Override
	public IFieldInstance createExpressionField(String fieldName, FieldTypeCategory category) 
	{
		// CLOB and XML are treated as text and DECIMAL as a double-valued number; a null category
		// throws NullPointerException from the switch.
		switch(category)
		{
		case CHARACTER:
		case CLOB:
		case XML:
			return new CharacterFieldInstance(fieldName);
		case NUMERIC:
		case DECIMAL:
			return new NumericFieldInstance(fieldName);
		case DATETIME:
			return new DatetimeFieldInstance(fieldName);
		case BINARY:
		case BLOB:
			return new BlobFieldInstance(fieldName);
		case BOOLEAN:
			return new BooleanFieldInstance(fieldName);
		}
		// Categories not listed in the switch reach this line and get null.
		return null;
	}
	
	@Override
	public ExprEvalTypes getExpressionType(FieldTypeCategory category)
	{
		switch(category)
		{
		case CHARACTER:
		case CLOB:
		case XML:
			return ExprEvalTypes.String;
		case NUMERIC:
		case DECIMAL:
			return ExprEvalTypes.Double;
		case DATETIME:
			return ExprEvalTypes.DATE;
		case BINARY:
		case BLOB:
			return ExprEvalTypes.BLOB;
		case BOOLEAN:
			return ExprEvalTypes.Bool;
		}
		return null;
	}

}
