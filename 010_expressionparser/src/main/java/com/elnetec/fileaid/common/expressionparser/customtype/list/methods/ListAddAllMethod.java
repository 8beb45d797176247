/*
 * Provides the script-level addAll operation, which appends every element of another list to a
 * list instance and yields 0. The constructor declares one parameter of the list type that matches
 * the element type, and an Int result. Evaluate receives the target list first, followed by the
 * declared argument, and fails with error 0210 when the count is wrong or the target is null.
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
 * Implements List addAll method.
 *
 * @param <T> Type of the elements in the list.
 *
 */
public class ListAddAllMethod<T> extends CustomMethodBase {
    /** Name of the method. */
    private static final String NAME_STR = "addAll";

    /**
     * Constructor.
     *
     * @param elementType Type of the elements in the list.
     */
    public ListAddAllMethod(ExprEvalTypes elementType) {
        setName(NAME_STR);
        List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
        // ListUtils maps String to STRING_LIST and Double to NUMBER_LIST; any other element type
        // gives Invalid as the parameter type.
        paramTypes.add(ListUtils.elementTypeToListType(elementType));
        setParamTypes(paramTypes);
        setResulttype(ExprEvalTypes.Int);
        setDescription(ExpressionParserMessages.getMessage("LIST_ADDALL_DESCRIPTION")); //$NON-NLS-1$
    }

    @Override
    public Object evaluate(IExprEvalContext ctx, List<Object> params) throws ExprEvaluationException {
        // Two entries are expected: the target list at position 0 plus the one declared argument,
        // so params is one longer than the declared parameter list.
        if (params.size() == 2) {
            IListInstance<T> list = (IListInstance<T>) params.get(0);
            List<T> objectToAppend = (List<T>) params.get(1);

            if (list != null) {
                list.addAll(objectToAppend);
                // The Int result carries no information; 0 is returned on each success.
                return 0;
            }
        }

        throw new ExprEvaluationException("0210", new Object[] {NAME_STR}); //$NON-NLS-1$
    }

}
