package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;

import java.util.ArrayList;
import java.util.List;

public class FieldGetValueMethod extends CustomMethodBase 
{

	public FieldGetValueMethod()
	{
		setName("getValue");
		setParamTypes(new ArrayList<ExprEvalTypes>());
		setResulttype(ExprEvalTypes.OBJECT);
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> evaluatedArgs) throws ExprEvaluationException {
		// The field itself arrives as the only evaluated argument; any other argument count, or a
		// null field, gives null instead of an error.
		if (evaluatedArgs.size() == 1) {
			IFieldInstance field = (IFieldInstance) evaluatedArgs.get(0);
			if (field != null) {
				return field.getValue();
			}
		}
		return null;
	}
	
	@Override
	public ExprEvalTypes getReturnType(ICustomTypeInstance instance)
	{
		if (instance instanceof IFieldInstance)
		{
			return ((IFieldInstance)instance).getValueType();
		}
		else
		{
			// Non-field instances fall back to the OBJECT result set in the constructor.
			return getReturnType();
		}
	}
}
