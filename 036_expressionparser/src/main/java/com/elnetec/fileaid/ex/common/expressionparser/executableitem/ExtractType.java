/*
 * Executable-item type with the id EXTRACT; it carries the execute method that its base class
 * registers.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public class ExtractType extends ExecutableItemType implements IExecutableItemType {

    public static final String EXTRACT_TYPE_NAME = "EXTRACT"; //$NON-NLS-1$

    public ExtractType() {
        super(EXTRACT_TYPE_NAME);
    }
}
