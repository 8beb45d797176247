/*
 * Provides the script-level add operation, which appends one element to the end of a list instance
 * and returns 0. Its single declared parameter has the list's element type. At evaluation the list
 * itself arrives as the first entry of params, ahead of that argument. A wrong count or a null
 * list raises error 0210.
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
 * Implements List add method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListAddMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "add";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListAddMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        // The element type given by the owning list type (Double for number lists, String for
        // string lists) is the only declared argument.
        paramTypes.add(elementType);
        setParamTypes(paramTypes);
        setResulttype(ExprEvalTypes.Int);
        setDescription(ExpressionParserMessages.getMessage("LIST_ADD_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        if (params.size() == 2) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            // The cast is unchecked, so no class test happens here and the element is stored as
            // passed.
            T objectToAppend = (T) params.get(1);

            if (list != null) {
                list.add(objectToAppend);
                return 0;
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
