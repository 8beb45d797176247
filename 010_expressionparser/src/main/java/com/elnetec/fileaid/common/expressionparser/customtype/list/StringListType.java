package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

/**
 * String list custom type.
 *
 */
public class StringListType extends BaseListType<String> {
    /** Name for this list type. */
    public static final String TYPE_NAME = "STRING_LIST";

    /**
     * Constructor.
     */
    public StringListType() {
        // String lists register their methods with the String element type.
        super(TYPE_NAME, ExprEvalTypes.String);
    }
}
