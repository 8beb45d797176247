/*
 * Executable item whose type id, CONVERSION, routes it to ConversionType when it is registered
 * with the context.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public class ConversionExecutableItemInstance extends BaseExecutableItemInstance {

    public ConversionExecutableItemInstance(String name) {
        super(name);
    }

    @Override
    public String getExpressionCustomTypeId() {
        return ConversionType.CONVERSION_TYPE_NAME;
    }
}
