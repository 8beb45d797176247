/*
 * Evaluates the expression parser's built-in functions. Each expression goes through
 * parseAndValidateExpression into a node tree, which is then evaluated against the parser's own
 * evaluation context. The test checks the results and the messages of ExprEvaluationException for
 * a bad substring range and for invalid patterns.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.itest.InFramework;

/** Job 3: the built-in functions that MacroMgr registers, in one expression over dates, strings, numbers and patterns. */
@ExtendWith(InFramework.class)
class BuiltInFunctionsJobTest
{
    @Test
    void evaluatesBuiltInFunctions() throws Exception
    {
        ExpressionParser parser = new ExpressionParser();
        // A new parser's macro manager already holds 45 names, so adding or removing a built-in
        // function changes this count.
        assertEquals(45, parser.getEvalContext().getMacroMgr().getMacroNames().size());

        INode root = parser.parseAndValidateExpression(
            "DATE2STR(ADD_DAYS(STR2DATE(\"2024-02-27\", \"yyyy-MM-dd\"), 3), \"dd.MM.yyyy\") + \"|\""
                + " + PROPER_CASE(TRIM(\"  jane doe \")) + \"|\" + PAD_LEFT(NUM2STR(STR2NUM(\"12.5\") * 2), 4, \"0\")"
                + " + \"|\" + FIND_PATTERN(\"order A-123 shipped\", `[A-Z]-\\d+`, 1)"
                + " + \"|\" + SUBSTRING2(\"expression\", 3, 5) + LENGTH(\"abc\")");
        // Adding three days crosses a leap-day month end and rolls into the next month. TRIM
        // followed by PROPER_CASE capitalises each word. 12.5 * 2 gives 25, which NUM2STR prints
        // as "25", and PAD_LEFT zero-fills it to 0025. SUBSTRING2 with positions 3 to 5 on
        // "expression" gives "pre", and LENGTH appends 3.
        assertEquals("01.03.2024|Jane Doe|0025|A-123|pre3", root.evaluate(parser.getEvalContext()));

        // PAD_LEFT returns a value longer than the width unchanged and does not truncate it.
        assertEquals("A-123", parser.parseAndValidateExpression("PAD_LEFT(\"A-123\", 3, \"0\")").evaluate(parser.getEvalContext()));
        // For the same letters in different case, COMPARE_STRING returns 1 when its third argument
        // is true and 0 when it is false.
        assertEquals(1, parser.parseAndValidateExpression("COMPARE_STRING(\"abc\", \"ABC\", true)").evaluate(parser.getEvalContext()));
        assertEquals(0, parser.parseAndValidateExpression("COMPARE_STRING(\"abc\", \"ABC\", false)").evaluate(parser.getEvalContext()));
        // REPLACE_FIRST matches the search text literally, so the parentheses are not a regex
        // group, and only the first occurrence is replaced.
        assertEquals("g(x) + f(x)", parser.parseAndValidateExpression("REPLACE_FIRST(\"f(x) + f(x)\", \"f(x)\", \"g(x)\")")
            .evaluate(parser.getEvalContext()));
        // A $ in the replacement text is inserted as it is, not read as a group reference.
        assertEquals("price $5", parser.parseAndValidateExpression("REPLACE_FIRST(\"price 5\", \"5\", \"$5\")").evaluate(parser.getEvalContext()));

        // A start position after the end position still parses and validates; the error only
        // appears when the node is evaluated.
        INode badRange = parser.parseAndValidateExpression("SUBSTRING2(\"ABCDE\", 4, 2)");
        ExprEvaluationException error = assertThrows(ExprEvaluationException.class, () -> badRange.evaluate(parser.getEvalContext()));
        assertEquals("The start position is after the end position.", error.getMessage());
        // An invalid regular expression is likewise accepted at parse time and fails on
        // evaluation, with a message naming both the pattern and the function.
        INode badMatch = parser.parseAndValidateExpression("MATCHES_PATTERN(\"x\", \"(\")");
        assertEquals("Invalid pattern ( in MATCHES_PATTERN.",
            assertThrows(ExprEvaluationException.class, () -> badMatch.evaluate(parser.getEvalContext())).getMessage());
        INode badFind = parser.parseAndValidateExpression("FIND_PATTERN(\"abc\", \"[\", 1)");
        assertEquals("Invalid pattern [ in FIND_PATTERN.",
            assertThrows(ExprEvaluationException.class, () -> badFind.evaluate(parser.getEvalContext())).getMessage());
    }
}
