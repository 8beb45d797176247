/*
 * Implements the list method removeAt. It takes one Int index, deletes the element at that index
 * from the list it is called on, and yields Int 0. The constructor registers the method's name,
 * its parameter and result types and a localized description. evaluate then receives the list
 * itself as the first argument, followed by the index.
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
 * List.removeAt() method
 * 
 * @param <T>
 *            the element type
 */
public class ListRemoveAtMethod<T> extends CustomMethodBase {
	private static final String NAME_STR = "removeAt";

	public ListRemoveAtMethod() {
		super();
		setName(NAME_STR);

		List<ExprEvalTypes> params = new ArrayList<ExprEvalTypes>();
		params.add(ExprEvalTypes.Int);
		setParamTypes(params);
		setResulttype(ExprEvalTypes.Int);

		setDescription(ExpressionParserMessages.getMessage("LIST_REMOVEAT_DESCRIPTION")); //$NON-NLS-1$
	}

	public Object evaluate(IExprEvalContext oContext, List<Object> params) throws ExprEvaluationException {
		// Exactly two arguments are expected: the receiving list at position 0 and the declared
		// index at position 1. Any other count, or a null list, ends in error 0210 naming
		// removeAt.
		if (params.size() == 2) {
			@SuppressWarnings("unchecked")
			IListInstance<T> list = (IListInstance<T>) params.get(0);

			// Any Number is accepted here and truncated by intValue, so a value of 2.9 would
			// remove the element at index 2.
			int index = ((Number) params.get(1)).intValue();
			if (list != null) {
				list.removeAt(index);
				return 0;
			}
		}
		throw new ExprEvaluationException("0210", new Object[] { NAME_STR });
	}
}
