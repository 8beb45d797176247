/*
 * Executable item whose type id, SUITE, routes it to SuiteType when it is registered with the
 * context.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public class SuiteExecutableItemInstance extends BaseExecutableItemInstance {

    public SuiteExecutableItemInstance(String name) {
        super(name);
    }

    @Override
    public String getExpressionCustomTypeId() {
        return SuiteType.SUITE_TYPE_NAME;
    }
}
