/*
 * Checks text-level analysis of expressions without evaluating them. ExpressionHelper lists the
 * source fields and functions in a field-mapping expression and renames a field. A parsed INode
 * lists the variables of a script and rewrites the script text for a renamed variable or
 * custom-type instance.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.utils.ExpressionHelper;
import com.elnetec.fileaid.itest.InFramework;

/** Job 6: analysis and rename of an expression's text (036's ExpressionHelper, INode names and renames). */
@ExtendWith(InFramework.class)
class ExpressionAnalysisJobTest
{
    @Test
    void findsAndRenamesNames() throws Exception
    {
        String mapping = "SOURCE_FIELD(\"TOTAL\").setValue(SOURCE_FIELD(\"NET\").getValue() * rate);\n"
            + "LOG(TRIM(SOURCE_FIELD( \"NET\" ).getValue()))";
        ExpressionHelper helper = new ExpressionHelper(mapping);
        // Names come in order of first use with duplicates dropped, and the spaced SOURCE_FIELD(
        // "NET" ) still counts as NET.
        assertEquals(Arrays.asList("TOTAL", "NET"), helper.getSourceFieldNamesInExpression());
        // Only the field whose setValue is called counts as modified; NET is only read.
        assertEquals(Arrays.asList("TOTAL"), helper.getSourceFieldNamesModifiedByExpression());
        // Only the built-in calls LOG and TRIM are listed; SOURCE_FIELD and the method calls are
        // not.
        assertEquals(Arrays.asList("LOG", "TRIM"), helper.getFunctionNamesInExpression());
        assertEquals("SOURCE_FIELD(\"TOTAL\").setValue(SOURCE_FIELD(\"AMOUNT\").getValue() * rate);\n"
            + "LOG(TRIM(SOURCE_FIELD( \"AMOUNT\" ).getValue()))", helper.renameField("NET", "AMOUNT"));

        String script = "total = total + price * qty; IF (price > limit) THEN total = STRING_LIST(\"price\").size();";
        INode root = new ExpressionParser().ParseExpression(script);
        assertEquals(Arrays.asList("total", "price", "qty", "limit"), root.getVariableNames());
        // The variable rename leaves the string literal "price" in STRING_LIST("price") untouched,
        // while renameCustomTypeObject below changes only that literal and none of the variables.
        assertEquals("total = total + cost * qty; IF (cost > limit) THEN total = STRING_LIST(\"price\").size();",
            root.renameVariable(script, "price", "cost"));
        assertEquals("total = total + price * qty; IF (price > limit) THEN total = STRING_LIST(\"prices\").size();",
            root.renameCustomTypeObject(script, "STRING_LIST", "price", "prices"));
    }
}
