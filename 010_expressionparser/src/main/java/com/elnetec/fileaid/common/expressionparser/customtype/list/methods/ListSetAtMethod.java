/*
 * Implements the list method setAt, which replaces the element at an Int index with a value of the
 * list's element type and yields Int 0. The element type is fixed when the method object is
 * constructed, so each element type needs its own instance. evaluate receives the target list
 * first, then the index and the new value.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.list.methods;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.customtype.list.IListInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * List.setAt() method
 * 
 * @param <T>
 *            the element type
 */
public class ListSetAtMethod<T> extends CustomMethodBase {
	private static final String NAME_STR = "setAt";

	public ListSetAtMethod(ExprEvalTypes elementType) {
		super();
		setName(NAME_STR);

		List<ExprEvalTypes> params = new ArrayList<ExprEvalTypes>();
		params.add(ExprEvalTypes.Int);
		params.add(elementType);

		setParamTypes(params);
		setResulttype(ExprEvalTypes.Int);
		setResulttype(ExprEvalTypes.Int);

		setDescription(ExpressionParserMessages.getMessage("LIST_SETAT_DESCRIPTION")); //$NON-NLS-1$
	}

	public Object evaluate(IExprEvalContext oContext, List<Object> params) throws ExprEvaluationException {
		// Three arguments are expected: the receiving list, the index and the value. A different
		// count, or a null list, throws error 0210 naming setAt.
		if (params.size() == 3) {
			@SuppressWarnings("unchecked")
			IListInstance<T> list = (IListInstance<T>) params.get(0);

			int index = ((Number) params.get(1)).intValue();
			@SuppressWarnings("unchecked")
			T param = (T) params.get(2);
			if (list != null) {
				list.setAt(index, param);
				return 0;
			}
		}
		throw new ExprEvaluationException("0210", new Object[] { NAME_STR });
	}
}
