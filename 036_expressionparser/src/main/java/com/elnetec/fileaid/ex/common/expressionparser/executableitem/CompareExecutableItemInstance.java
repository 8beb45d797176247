/*
 * Executable item whose type id, COMPARE, routes it to CompareType when it is registered with the
 * context.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public class CompareExecutableItemInstance extends BaseExecutableItemInstance {

    public CompareExecutableItemInstance(String name) {
        super(name);
    }

    @Override
    public String getExpressionCustomTypeId() {
        return CompareType.COMPARE_TYPE_NAME;
    }
}
