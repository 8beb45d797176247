/*
 * Executable-item type with the id LOAD; it carries the execute method that its base class
 * registers.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;

public class LoadType extends ExecutableItemType implements IExecutableItemType {

    public static final String LOAD_TYPE_NAME = "LOAD";

    public LoadType() {
        super(LOAD_TYPE_NAME);
    }
}
