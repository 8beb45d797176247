/*
 * Executable-item type with the id COMPARE; it carries the execute method that its base class
 * registers.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public class CompareType extends ExecutableItemType implements IExecutableItemType {

    public static final String COMPARE_TYPE_NAME = "COMPARE"; //$NON-NLS-1$

    public CompareType() {
        super(COMPARE_TYPE_NAME);
    }
}
