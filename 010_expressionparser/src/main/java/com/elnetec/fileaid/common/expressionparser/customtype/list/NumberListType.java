package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

/**
 * Numbers list custom type.
 *
 */
public class NumberListType extends BaseListType<Number> {
    /** Name for this list type. */
    public static final String TYPE_NAME = "NUMBER_LIST";

    /**
     * Constructor.
     */
    public NumberListType() {
        // Number lists declare their elements as Double, so each registered method checks its
        // values as Double.
        super(TYPE_NAME, ExprEvalTypes.Double);
    }
}
