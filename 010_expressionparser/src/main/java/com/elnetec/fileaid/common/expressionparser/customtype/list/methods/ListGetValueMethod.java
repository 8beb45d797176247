/*
 * Provides the script-level getValue operation, which yields the whole content of a list instance
 * as a list value. It declares no arguments and takes its result type from ListUtils, which maps
 * the element type to the matching list type. Evaluate expects only the target list in params and
 * raises error 0210 otherwise, or when the list is null.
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
 * Implements List getValue method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListGetValueMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "getValue";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListGetValueMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        setParamTypes(paramTypes);
        // Double elements give NUMBER_LIST and String elements give STRING_LIST; other element
        // types yield Invalid.
        setResulttype(ListUtils.elementTypeToListType(elementType));
        setDescription(ExpressionParserMessages.getMessage("LIST_GETVALUE_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        // Only the list instance is expected, since no arguments are declared.
        if (params.size() == 1) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            if (list != null) {
                // When the instance is a ListInstance, its own backing list is returned rather
                // than a copy, so changes made through the result also change the instance.
                return list.getValue();
            }
        }
        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }
}
