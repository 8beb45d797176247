/*
 * Provides the script-level clear operation, which removes every element from a list instance and
 * returns 0. It declares no parameters and an Int result. Evaluate expects only the target list in
 * params and raises error 0210 if anything else arrives or the list is null.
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
 * Implements List clear method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListClearMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "clear";

    /**
     * Constructor.
     */
    public ListClearMethod() {
        setName(NAME_STR);
        // The list stays empty because clear takes no arguments besides the target.
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        setParamTypes(paramTypes);
        setResulttype(ExprEvalTypes.Int);
        setDescription(ExpressionParserMessages.getMessage("LIST_CLEAR_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        // With no declared arguments, params holds just the list instance, so its size must be
        // exactly 1; passing an argument to clear makes the count 2 and ends in error 0210.
        if (params.size() == 1) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);

            if (list != null) {
                list.clear();
                return 0;
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
