package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;

import java.util.ArrayList;
import java.util.List;

public class FieldSetValueMethod extends CustomMethodBase 
{

	public FieldSetValueMethod()
	{
		setName("setValue");

		List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
		paramTypes.add(ExprEvalTypes.OBJECT);
		setParamTypes(new ArrayList<ExprEvalTypes>());
		setResulttype(ExprEvalTypes.Int);
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> evaluatedArgs) throws ExprEvaluationException {
		// Two arguments are expected: the field first, then the new value. Any other count, or a
		// null field, makes this a no-op that still returns 0.
		if (evaluatedArgs.size() == 2) {
			IFieldInstance field = (IFieldInstance) evaluatedArgs.get(0);
			if (field != null) {
				// Type checking happens in the field's own setValue, which throws
				// ExprEvaluationException on a mismatch, for example a String given to a numeric
				// field.
				field.setValue(evaluatedArgs.get(1));
			}
		}
		return 0;
	}

	@Override
	public List<ExprEvalTypes> getParamTypes(ICustomTypeInstance instance)
	{
		if (instance instanceof IFieldInstance)
		{
			List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
			paramTypes.add(((IFieldInstance)instance).getValueType());
			return paramTypes;
		}
		else
		{
			// Non-field instances get the parameter list stored by the constructor.
			return getParamTypes();
		}
	}
}
