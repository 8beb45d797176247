/*
 * Implements the list method setValue, which replaces a list's contents with another list and
 * yields Int 0. Its only declared parameter is the list type that ListUtils derives from the
 * element type given to the constructor. evaluate gets the target list first, then the new
 * contents as a plain java.util.List.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.list.methods;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.customtype.list.IListInstance;
import com.elnetec.fileaid.common.expressionparser.customtype.list.ListUtils;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * List.setValue() method
 * 
 * @param <T>
 *            the element type
 */
public class ListSetValueMethod<T> extends CustomMethodBase {
	private static final String NAME_STR = "setValue";

	public ListSetValueMethod(ExprEvalTypes elementType) {
		super();
		setName(NAME_STR);

		List<ExprEvalTypes> params = new ArrayList<ExprEvalTypes>();
		params.add(ListUtils.elementTypeToListType(elementType));

		setParamTypes(params);
		setResulttype(ExprEvalTypes.Int);

		setDescription(ExpressionParserMessages.getMessage("LIST_SETVALUE_DESCRIPTION")); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public Object evaluate(IExprEvalContext oContext, List<Object> params) throws ExprEvaluationException {
		// The receiving list plus one argument makes two. Any other count, or a null target list,
		// ends in error 0210.
		if (params.size() == 2) {
			IListInstance<T> list = (IListInstance<T>) params.get(0);

			// The argument is cast to a java.util.List, not an IListInstance, and is handed to
			// setValue without a null check of its own.
			List<T> listToAdd = (List<T>) params.get(1);
			if (list != null) {
				list.setValue(listToAdd);
				return 0;
			}
		}
		throw new ExprEvaluationException("0210", new Object[] { NAME_STR });
	}
}
