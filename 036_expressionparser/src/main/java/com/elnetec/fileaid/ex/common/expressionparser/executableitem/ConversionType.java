/*
 * Executable-item type with the id CONVERSION; it carries the execute method that its base class
 * registers.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public class ConversionType extends ExecutableItemType implements IExecutableItemType {

    public static final String CONVERSION_TYPE_NAME = "CONVERSION"; //$NON-NLS-1$

    public ConversionType() {
        super(CONVERSION_TYPE_NAME);
    }
}
