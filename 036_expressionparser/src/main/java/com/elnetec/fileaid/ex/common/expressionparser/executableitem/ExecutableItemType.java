/*
 * Base for the five executable-item types: each subtype passes its id to the custom type base.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomTypeBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeMethod;
import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public abstract class ExecutableItemType extends CustomTypeBase implements IExecutableItemType {

    public ExecutableItemType(String typeName) {
        super(typeName);
        // Registers execute under the method's own name, so every subtype offers the same execute
        // method.
        ICustomTypeMethod method = new ExecuteMethod();
        registerMathod(method.getName(), method);
    }
}
