/*
 * Executable-item type with the id SUITE; it carries the execute method that its base class
 * registers.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public class SuiteType extends ExecutableItemType implements IExecutableItemType {

    public static final String SUITE_TYPE_NAME = "SUITE";

    public SuiteType() {
        super(SUITE_TYPE_NAME);
    }
}
