/*
 * Custom-type instance that names the executable type it belongs to and runs with an evaluation
 * context, returning an integer result code.
 */
package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public interface IExecutableItemInstance extends ICustomTypeInstance {
    
    public String getExpressionCustomTypeId();
    
    public int execute(IExprEvalContext context);

}
