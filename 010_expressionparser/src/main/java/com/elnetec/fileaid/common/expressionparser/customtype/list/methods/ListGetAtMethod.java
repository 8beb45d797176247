/*
 * Provides the script-level getAt operation, which returns the element at a 1-based position in a
 * list instance. It declares one Int parameter and uses the list's element type as its result
 * type. Evaluate reads the list and the index from params and passes the lookup to the instance,
 * raising error 0210 when the count is wrong or the list is null.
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
 * Implements List getAt method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListGetAtMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "getAt";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListGetAtMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        paramTypes.add(ExprEvalTypes.Int);
        setParamTypes(paramTypes);
        // The result type is the element type, so getAt on a string list is typed String and on a
        // number list Double.
        setResulttype(elementType);
        setDescription(ExpressionParserMessages.getMessage("LIST_GETAT_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        if (params.size() == 2) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            // The index arrives as some Number and is narrowed with intValue, so 2.9 becomes 2.
            int index = ((Number) params.get(1)).intValue();

            if (list != null) {
                // Range errors come from the instance: ListInstance subtracts one and turns an
                // out-of-range index such as 0 or size+1 into error 0207.
                return list.getAt(index);
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
