/*
 * Provides the script-level insertAt operation, which places one element at a 1-based position in
 * a list instance and returns 0. Two arguments are declared: an Int position followed by a value
 * of the element type. Evaluate reads them from params after the list and raises error 0210 for a
 * wrong count or a null list.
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
 * Implements List insertAt method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListInsertAtMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "insertAt";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListInsertAtMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        // The position is declared before the element, and evaluate reads them in that order at
        // positions 1 and 2.
        paramTypes.add(ExprEvalTypes.Int);
        paramTypes.add(elementType);
        setParamTypes(paramTypes);
        setResulttype(ExprEvalTypes.Int);
        setDescription(ExpressionParserMessages.getMessage("LIST_INSERTAT_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        // Three entries are needed: the list plus the two declared arguments.
        if (params.size() == 3) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            int index = ((Number) params.get(1)).intValue();
            T objectToAppend = (T) params.get(2);

            if (list != null) {
                // Valid positions run from 1 to size+1, where size+1 appends. ListInstance reports
                // any other position as error 0207; for example, 4 appends to a three-element
                // list, but 5 fails.
                list.insertAt(index, objectToAppend);
                return 0;
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
