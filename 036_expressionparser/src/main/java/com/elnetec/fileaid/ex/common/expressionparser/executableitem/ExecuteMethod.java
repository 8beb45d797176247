/*
 * Custom method named execute that returns an Int result code by running the executable item it is
 * given.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemInstance;

import java.util.ArrayList;
import java.util.List;

public class ExecuteMethod extends CustomMethodBase {

    public ExecuteMethod() {
        setName("execute"); //$NON-NLS-1$
        setParamTypes(new ArrayList<>());
        setResulttype(ExprEvalTypes.Int);
    }

    public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
        // Runs only when there is exactly one non-null parameter, which must be an
        // IExecutableItemInstance; it returns that item's code, for example 0 from the base class
        // default.
        if (params.size() == 1 && params.get(0) != null) {
            IExecutableItemInstance item = (IExecutableItemInstance) params.get(0);
            return item.execute(context);
        }
        // An empty list, two entries or a null entry all give the ERROR code, 8.
        return ExecutionResult.ERROR.getErrorCode();
    }

}
