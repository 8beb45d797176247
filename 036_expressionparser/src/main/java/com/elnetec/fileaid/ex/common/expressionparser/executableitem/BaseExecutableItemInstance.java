/*
 * Base for executable items: it keeps a name that cannot change and leaves the type id to
 * subclasses.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemInstance;

public abstract class BaseExecutableItemInstance implements IExecutableItemInstance {

    private final String name;
    
    public BaseExecutableItemInstance(String name) {
        this.name = name;
    }
    
    public String getName() {
        return name;
    }

    /**
     * Default run ignores the context and returns the SUCCESS code, 0.
     */
    public int execute(IExprEvalContext context) {
        return ExecutionResult.SUCCESS.getErrorCode();
    }
}
