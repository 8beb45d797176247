/*
 * Evaluation context that also accepts source fields, which can be cleared, and executable items,
 * which it routes to their types.
 */
package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public interface IFaexExprEvalContext extends IExprEvalContext {

    public void registerSourceField(IFieldInstance field);
    
    public void clearSourceFields();
    
    public void registerExecutableItem(IExecutableItemInstance executableItem);
}
