/*
 * Provides the script-level isEmpty test, which reports whether a list instance holds no elements.
 * It declares no arguments and a Bool result. Evaluate expects only the target list in params and
 * raises error 0210 when the count differs from one or the list is null.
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
 * Implements List isEmpty method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListIsEmptyMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    public static final String NAME_STR = "isEmpty";

    /**
     * Constructor.
     */
    public ListIsEmptyMethod() {
        // NAME_STR is public in this class, so the registered name can be read from outside it.
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        setParamTypes(paramTypes);
        setResulttype(ExprEvalTypes.Bool);
        setDescription(ExpressionParserMessages.getMessage("LIST_ISEMPTY_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        // params carries the list instance alone because no arguments are declared; any extra
        // entry makes the size 2 and ends in error 0210.
        if (params.size() == 1) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);

            if (list != null) {
                return list.isEmpty();
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
