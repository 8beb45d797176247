/*
 * Checks the expression grammar by parsing, validating and evaluating short scripts with a fresh
 * parser each time. Results prove precedence, associativity, predicates, literals and statements,
 * errors are checked by their offsets into the script, and renaming by the text it returns.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.elnetec.fileaid.common.expressionparser.model.INode;

/** Rules of the grammar (ExprParser.jjt) that the parse, evaluate and rename jobs rest on. */
class ExprGrammarRulesTest
{
    /**
     * Each call builds its own parser and context, so an assignment such as n = n * 3 never
     * carries into the next assertion; empty and unset get a type but no value.
     */
    private static Object eval(String expression) throws Exception
    {
        ExpressionParser parser = new ExpressionParser();
        parser.getEvalContext().initVariable("s", ExprEvalTypes.String, "Hello");
        parser.getEvalContext().initVariable("n", ExprEvalTypes.Int, 5);
        parser.getEvalContext().initVariable("empty", ExprEvalTypes.String);
        parser.getEvalContext().initVariable("unset", ExprEvalTypes.Bool);
        return parser.parseAndValidateExpression(expression).evaluate(parser.getEvalContext());
    }

    @Test
    void operatorsBindByLevelAndFromTheLeft() throws Exception
    {
        // Left association: (1 - 2) - 3 = -4, where right association would give 2; likewise 12 /
        // 3 / 2 = 4 / 2 = 2.
        assertEquals(-4, eval("1 - 2 - 3"));
        assertEquals(2, eval("12 / 3 / 2"));
        assertEquals(14, eval("2 + 3 * 4"));
        assertEquals(20, eval("(2 + 3) * 4"));
        assertEquals(1, eval("-n + 6"));
        assertEquals(true, eval("1 + 1 == 2 && !(n < 3) || false"));
        // & binds before ^, which binds before |: 3 & 6 = 2, then 2 ^ 2 = 0, then 1 | 0 = 1.
        // Below, + binds before <<, so 1 << 3 = 8.
        assertEquals(1, eval("1 | 2 ^ 3 & 6"));
        assertEquals(true, eval("1 << 2 + 1 == 8"));
        assertEquals(20, eval("n << 2"));
        assertEquals(2, eval("n >> 1"));
        assertEquals(1, eval("n % 2"));
    }

    @Test
    void predicatesAndTheirNotForms() throws Exception
    {
        assertEquals(true, eval("n BETWEEN 4 AND 6"));
        // BETWEEN includes its lower bound: n is 5 here.
        assertEquals(true, eval("n BETWEEN 5 AND 6"));
        assertEquals(false, eval("n NOT BETWEEN 5 AND 6"));
        assertEquals(true, eval("s BETWEEN \"A\" AND \"Hello\""));
        assertEquals(true, eval("s LIKE \"H_l%\""));
        assertEquals(false, eval("s not like \"H_l%\""));
        assertEquals(true, eval("n IN (1, 3 + 2)"));
        assertEquals(false, eval("n NOT IN (1, 3 + 2)"));
        // 5 is not found in (5.5, 1), so the decimal is not truncated to match.
        assertEquals(false, eval("n IN (5.5, 1)"));
        // A variable declared without a value is null.
        assertEquals(true, eval("empty IS NULL"));
        assertEquals(false, eval("empty IS NOT NULL"));
        assertEquals(true, eval("s IS NOT NULL && n + 1 BETWEEN 5 AND 7"));
    }

    @Test
    void literalsAndStatements() throws Exception
    {
        assertEquals("a\\\"b", eval("\"a\\\"b\""));
        assertEquals('x', eval("'x'"));
        assertEquals(250.0, eval("2.5E2"));
        assertEquals(true, eval("MATCHES_PATTERN(\"A-12\", `[A-Z]-\\d+`)"));
        assertEquals(null, eval("null"));
        assertEquals(true, eval("TRUE && true"));
        assertEquals("big", eval("if (n > 3) then return \"big\"; else return \"small\";"));
        // An IF without ELSE whose condition is false gives null, and a null condition, as with
        // unset, takes the ELSE branch.
        assertEquals(null, eval("IF (n > 9) THEN n = 1;"));
        assertEquals("small", eval("if (unset) then return \"big\"; else return \"small\";"));
        // n becomes 15, then 16 in the block; RETURN yields 16 - 1 = 15, and n = 0 after it never
        // runs.
        assertEquals(15, eval("n = n * 3; { n = n + 1; } RETURN n - 1; n = 0;"));
        assertEquals(null, eval(""));
    }

    @Test
    void errorsPointIntoTheUsersText() throws Exception
    {
        // Offsets count from zero and columns from one, and a tab counts as one: * sits at offset
        // 4, column 5.
        ParseException unexpected = assertThrows(ParseException.class, () -> eval("n +\t* 2"));
        assertEquals("*", unexpected.getInvalidTokenText());
        assertEquals(4, unexpected.getErrorStartPosition());
        assertEquals(5, unexpected.getColumnNumber());
        assertEquals(1, unexpected.getErrorTextLength());

        // When input ends early, the error falls on the last token, 1 at offset 9.
        ParseException unfinished = assertThrows(ParseException.class, () -> eval("n = (n + 1"));
        assertEquals("1", unfinished.getInvalidTokenText());
        assertEquals(9, unfinished.getErrorStartPosition());

        // A character no token matches is reported just past the last valid token: 2 ends at
        // offset 4, so the error starts at 5, column 6.
        ParseException lexical = assertThrows(ParseException.class, () -> eval("n = 2 # 3"));
        assertEquals("2", lexical.getLastValidTokenText());
        assertEquals(5, lexical.getErrorStartPosition());
        assertEquals(6, lexical.getColumnNumber());

        // \r\n counts as two characters, so s * 2 spans offsets 14 to 18.
        ExprValidationException second = assertThrows(ExprValidationException.class, () -> eval("n = 1;\r\n  n = s * 2"));
        assertEquals(14, second.getErrorStartPosition());
        assertEquals(5, second.getErrorTextLength());

        ExprValidationException arguments = assertThrows(ExprValidationException.class, () -> eval("LEFT(s, \"2\")"));
        assertEquals(8, arguments.getErrorStartPosition());
        assertEquals("Wrong parameter type for LEFT; expected ( String, Integer ).", arguments.getMessage());
    }

    @Test
    void renamesUseTokenPositions() throws Exception
    {
        String script = "a.b = a.b +\ta;\n\tLEFT(\"a\", a.b)";
        INode root = new ExpressionParser().ParseExpression(script);
        // Names are listed once, in order of first use. The rename touches only a.b and leaves the
        // variable a, the string "a" and the whitespace as they were.
        assertEquals(Arrays.asList("a.b", "a"), root.getVariableNames());
        assertEquals("c = c +\ta;\n\tLEFT(\"a\", c)", root.renameVariable(script, "a.b", "c"));
    }
}
