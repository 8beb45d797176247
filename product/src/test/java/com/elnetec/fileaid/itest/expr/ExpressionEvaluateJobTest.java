/*
 * Evaluates validated trees against an ExprEvalContext whose variables are set before parsing. The
 * cases cover loops, conditions, character and date comparisons, and a variable that is absent at
 * run time. A FaexExpression is then driven from source fields whose values change between
 * evaluations, and an invalid expression is shown to fail on each call.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExpression;
import com.elnetec.fileaid.ex.common.expressionparser.field.CharacterFieldInstance;
import com.elnetec.fileaid.ex.common.expressionparser.field.NumericFieldInstance;
import com.elnetec.fileaid.ex.common.expressionparser.macro.FaexMacroMgr;
import com.elnetec.fileaid.itest.InFramework;

/** Job 2: evaluate a validated tree with variables, and a FaexExpression over source fields and macros. */
@ExtendWith(InFramework.class)
class ExpressionEvaluateJobTest
{
    @Test
    void evaluatesStatementsVariablesAndSourceFields() throws Exception
    {
        ExprEvalContext context = new ExprEvalContext();
        context.initVariable("total", ExprEvalTypes.Int, 0);
        context.initVariable("i", ExprEvalTypes.Int, 0);
        // The parser validates against this context, so total and i have to be initialized before
        // parsing.
        ExpressionParser parser = new ExpressionParser(context);
        INode loop = parser.parseAndValidateExpression(
            "i = 1;\nWHILE (i <= 4) { total = total + i; i = i + 1; }\nIF (total BETWEEN 9 AND 11) THEN RETURN total * 10; ELSE RETURN -1;");
        // The loop adds 1 + 2 + 3 + 4 = 10 to total. 10 lies between 9 and 11, so the result is 10
        // * 10 = 100, and total keeps 10 in the context.
        assertEquals(100, loop.evaluate(context));
        assertEquals(10, context.getVariable("total").getValue());

        // a variable that validation knew but the evaluating context does not hold
        INode unknown = parser.parseAndValidateExpression("total + 1");
        // Variables are resolved from the context passed to evaluate, not from the one used for
        // validation.
        ExprEvaluationException missing = assertThrows(ExprEvaluationException.class, () -> unknown.evaluate(new ExprEvalContext()));
        assertEquals("Variable total is not defined.", missing.getMessage());

        // character literals, and dates (Calendars, as 036 hands over DATETIME fields), in every comparison
        assertEquals(true, parser.parseAndValidateExpression("'a' == 'a' && 'a' < 'b' && '\\n' != 'n' && '\u00e9' in ('\u00e9')").evaluate(context));
        context.initVariable("from", ExprEvalTypes.DATE, new GregorianCalendar(2024, Calendar.MARCH, 1));
        context.initVariable("to", ExprEvalTypes.DATE, new GregorianCalendar(2024, Calendar.MARCH, 2));
        context.initVariable("first", ExprEvalTypes.DATE, new GregorianCalendar(2024, Calendar.MARCH, 1));
        // from comes before to, so the condition holds; the RETURN then yields false because each
        // of its three comparisons is false.
        assertEquals(false, parser.parseAndValidateExpression(
            "IF (from < to && from <= to && from != to) THEN RETURN from > to || from >= to || from == to;").evaluate(context));
        // from and first are separate Calendar objects built from the same values, so == compares
        // their values rather than their identity.
        assertEquals(true, parser.parseAndValidateExpression("from == first && from >= first && to > first").evaluate(context));

        FaexExpression expression = new FaexExpression(
            "IF (SOURCE_FIELD(\"CITY\").getValue() LIKE \"Ber%\") THEN RETURN UPPER_CASE(SOURCE_FIELD(\"CITY\").getValue()) + \":\" + NUM2STR(SOURCE_FIELD(\"QTY\").getValue() * 2);");
        // Macros and source fields only need to be registered before the first evaluate, because
        // the expression is parsed and validated inside evaluate, as the invalid case below shows.
        FaexMacroMgr.registerFaexMacros(expression);
        CharacterFieldInstance city = new CharacterFieldInstance("CITY");
        city.setValue("Berlin");
        NumericFieldInstance quantity = new NumericFieldInstance("QTY");
        quantity.setValue(21.0);
        expression.registerSourceField(city);
        expression.registerSourceField(quantity);
        // Berlin matches Ber%, so the result is the upper-cased city, a colon, and 21 * 2 printed
        // by NUM2STR as "42".
        assertEquals("BERLIN:42", expression.evaluate());
        city.setValue("Paris");
        // Paris fails the LIKE and the IF has no ELSE, so evaluate returns null.
        assertEquals(null, expression.evaluate());
        expression.cleanup();

        // an expression that fails validation reports it on every evaluate
        FaexExpression invalid = new FaexExpression("UPPER_CASE(5)");
        assertThrows(ExprValidationException.class, invalid::evaluate);
        assertThrows(ExprValidationException.class, invalid::evaluate);
    }
}
