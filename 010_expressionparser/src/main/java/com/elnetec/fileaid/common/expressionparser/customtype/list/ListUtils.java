package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

/**
 * List utilities.
 *
 */
public class ListUtils {
    /**
     * Returns the List expression eval type from the element expression eval
     * type. ie String -> String_List.
     *
     * @param elementType ExprEvalType for the element.
     * @return Corresponding ExprEvalType for the List.
     */
    public static ExprEvalTypes elementTypeToListType(ExprEvalTypes elementType) {
        // Only String and Double element types have a list counterpart. Every other type maps to
        // Invalid instead of throwing, so callers must check for Invalid.
        switch (elementType) {
        case String:
            return ExprEvalTypes.STRING_LIST;
        case Double:
            return ExprEvalTypes.NUMBER_LIST;
        default:
            return ExprEvalTypes.Invalid;
        }
    }
}
