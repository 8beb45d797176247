/*
 * Implements the list method size, which takes no declared arguments and returns as an Int the
 * element count of the list it is called on.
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
 * List.size() method
 * 
 * @param <T>
 *            the element type
 */
public class ListSizeMethod<T> extends CustomMethodBase {
	/**
	 * Declared public, so code outside this class can refer to the method by this name.
	 */
	public static final String NAME_STR = "size";

	public ListSizeMethod() {
		super();
		setName(NAME_STR);

		setParamTypes(new ArrayList<ExprEvalTypes>());
		setResulttype(ExprEvalTypes.Int);

		setDescription(ExpressionParserMessages.getMessage("LIST_SIZE_DESCRIPTION")); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public Object evaluate(IExprEvalContext oContext, List<Object> params) throws ExprEvaluationException {
		// Only the receiving list is passed, so exactly one argument is expected. A different
		// count, or a null list, throws error 0210.
		if (params.size() == 1) {
			IListInstance<T> list = (IListInstance<T>) params.get(0);
			if (list != null) {
				// The int from list.size() is returned boxed as an Integer.
				return list.size();
			}
		}
		throw new ExprEvaluationException("0210", new Object[] { NAME_STR });
	}

}
