/*
 * Provides the script-level contains test, which reports whether a given value is present in a
 * list instance. One argument of the element type is declared, and the result is Bool. Evaluate
 * takes the list at position 0 and the value at position 1, and raises error 0210 for any other
 * count or a null list.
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
 * Implements List contains method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListContainsMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "contains";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListContainsMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        paramTypes.add(elementType);
        setParamTypes(paramTypes);
        // Unlike add and addAll, this operation returns a value, so its result type is Bool
        // instead of Int.
        setResulttype(ExprEvalTypes.Bool);
        setDescription(ExpressionParserMessages.getMessage("LIST_CONTAINS_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        if (params.size() == 2) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            T objectToFind = (T) params.get(1);

            if (list != null) {
                // When the instance is a ListInstance, the answer comes from List.contains, which
                // matches with equals; for number lists the boxed classes must agree, so a Double
                // 2.0 does not equal an Integer 2.
                return list.contains(objectToFind);
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }

}
