/*
 * Enumerates the condition kinds a selection criterion can use; getDisplayString looks up each
 * value's message code through Messages on every call.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

public enum ConditionTypeEnum {

    // each value carries the message code of its display text
    EQUAL("0007"),
    NOT_EQUAL("0008"),
    GREATER("0009"),
    GREATER_OR_EQUAL("0010"),
    LESS("0011"),
    LESS_OR_EQUAL("0012"),
    LIKE("0013"),
    NOT_LIKE("0014"),
    BETWEEN("0015"),
    NOT_BETWEEN("0016"),
    IN_LIST("0017"),
    NOT_IN_LIST("0018"),
    IS_NULL("0019"),
    IS_NOT_NULL("0020"),
    /**
     * UNDEFINED shares code 0007 with EQUAL, so both show the same display text.
     */
    UNDEFINED("0007");

    private final String m_textCode;

    ConditionTypeEnum(String textCode)
    {
        m_textCode = textCode;
    }

    public String getDisplayString()
    {
        return Messages.getMessage(m_textCode);
    }
}
