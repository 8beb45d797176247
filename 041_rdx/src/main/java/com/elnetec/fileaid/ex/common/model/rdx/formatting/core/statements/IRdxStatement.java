package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;

/**
 * Abstract RDX statement.
 */
public interface IRdxStatement extends IHciFormattable {

    /**
     * Returns the RDX identifier for this statement.
     * The value of this field is found in the subclasses
     * and ends with "_Id".
     */
    int getId();

}
