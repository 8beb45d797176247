package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDisguiseType;

/**
 * Object to represent an RDX 'DisguiseOptionsSpec' command statement.
 */
public interface IRdxE70_ExtractDisguiseOptionsStatement extends IRdxStatement {

    /**
     * The disguise type has no setter and is fixed for the statement.
     */
    RdxDisguiseType getDisguiseType();

    boolean isRetain();

    void setRetain(boolean retain);

    boolean isAudit();

    void setAudit(boolean audit);

    /**
     * Note: Disguise prefix can be null here, but not null in EX model.
     */
    String getPrefix();

    /**
     * Accepts null. A null prefix is allowed here, even though the EX model requires a non-null
     * one.
     */
    void setPrefix(String prefix);
}
