/*
 * Parses and validates expressions with the plain ExpressionParser and with FaexExpressionParser,
 * then checks where the errors point. A ParseException or ExprValidationException carries a line
 * and column, or a 0-based start offset and a length in the user's text. The worked positions
 * below trace how each of these is counted. The Faex parser is also given an expected return type,
 * which turns an otherwise valid expression into a validation error.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.ParseException;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExpressionParser;
import com.elnetec.fileaid.ex.common.expressionparser.field.CharacterFieldInstance;
import com.elnetec.fileaid.itest.InFramework;

/** Job 1: parse and validate an expression (010's ExpressionParser, 036's FaexExpressionParser) in the started product. */
@ExtendWith(InFramework.class)
class ExpressionParseJobTest
{
    @Test
    void parsesValidatesAndPointsAtErrors() throws Exception
    {
        ExpressionParser parser = new ExpressionParser();
        // price has to be known to the context before parsing, because validation gives it the
        // type Double.
        parser.getEvalContext().initVariable("price", ExprEvalTypes.Double, 2.5);

        INode root = parser.parseAndValidateExpression("IF (price > 2) THEN RETURN price * 2; ELSE RETURN 0.5;");
        // The display string drops the statement semicolons.
        assertEquals("IF (price > 2) THEN RETURN price * 2 ELSE RETURN 0.5", root.getDisplayString());
        assertEquals(ExprEvalTypes.Double, root.getType());

        // a syntax error: the parser's token, line and column are mapped back onto the user's text
        ParseException syntax = assertThrows(ParseException.class, () -> parser.parseAndValidateExpression("price = 1;\nprice * (2 + )"));
        assertEquals(2, syntax.getLineNumber());
        assertEquals(14, syntax.getColumnNumber());
        assertEquals(24, syntax.getErrorStartPosition());
        assertEquals(1, syntax.getErrorTextLength());
        assertEquals("Syntax error at \")\", line 2, column 14.", syntax.getMessage());
        // a tab counts as one column; after a bad character the column is the one after the last good token
        assertEquals(5, assertThrows(ParseException.class, () -> parser.parseAndValidateExpression("k +\t* 2")).getColumnNumber());
        ParseException lexical = assertThrows(ParseException.class, () -> parser.parseAndValidateExpression("price # 2"));
        // Offset 5 is the first character after "price", which is column 6 in the message's count
        // from 1.
        assertEquals(5, lexical.getErrorStartPosition());
        assertEquals("Syntax error after \"price\", line 1, column 6.", lexical.getMessage());

        // a type error: the node's span in the user's text
        ExprValidationException type = assertThrows(ExprValidationException.class, () -> parser.parseAndValidateExpression("1 + (price && true)"));
        // The span covers "price && true": it starts at offset 5 and runs 13 characters, without
        // the parentheses.
        assertEquals(5, type.getErrorStartPosition());
        assertEquals(13, type.getErrorTextLength());
        assertEquals("Invalid types (Number, Boolean) for operator &&.", type.getMessage());
        // IN list elements are counted from 1, so "x" is element 2.
        assertEquals("Invalid type String for element 2 of the IN list.",
            assertThrows(ExprValidationException.class, () -> parser.parseAndValidateExpression("price in (1, \"x\")")).getMessage());
        assertEquals("The condition must be of type Boolean, not Integer.",
            assertThrows(ExprValidationException.class, () -> parser.parseAndValidateExpression("IF (1) THEN RETURN 2;")).getMessage());

        // 036's parser, as the loader's field-mapping validation uses it, with an expected return type
        FaexExpressionParser faex = new FaexExpressionParser();
        ((FaexExprEvalContext) faex.getEvalContext()).registerSourceField(new CharacterFieldInstance("NAME"));
        assertEquals(ExprEvalTypes.String, faex.parseAndValidateExpression("SOURCE_FIELD(\"NAME\").getValue()").getType());
        // Setting the expected type afterwards changes the verdict on the same text with the same
        // parser.
        faex.setExpressionReturnType(ExprEvalTypes.Int);
        ExprValidationException returned = assertThrows(ExprValidationException.class,
            () -> faex.parseAndValidateExpression("SOURCE_FIELD(\"NAME\").getValue()"));
        assertEquals("The expression must return Integer, but it returns String.", returned.getMessage());
    }
}
