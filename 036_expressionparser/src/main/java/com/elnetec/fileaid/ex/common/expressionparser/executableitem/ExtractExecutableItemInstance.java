/*
 * Executable item whose type id, EXTRACT, routes it to ExtractType when it is registered with the
 * context.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public class ExtractExecutableItemInstance extends BaseExecutableItemInstance {

    public ExtractExecutableItemInstance(String name) {
        super(name);
    }

    @Override
    public String getExpressionCustomTypeId() {
        return ExtractType.EXTRACT_TYPE_NAME;
    }
}
