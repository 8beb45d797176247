/*
 * Executable item whose type id, LOAD, routes it to LoadType when it is registered with the
 * context.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public class LoadExecutableItemInstance extends BaseExecutableItemInstance {

    public LoadExecutableItemInstance(String name) {
        super(name);
    }

    @Override
    public String getExpressionCustomTypeId() {
        return LoadType.LOAD_TYPE_NAME;
    }
}
