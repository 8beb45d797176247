/*
 * Registers list, file, source-field and executable-item types with one evaluation context, then
 * runs a single multi-statement expression that chains their methods. It checks the side effects
 * left in the Java objects and in the files written under the fileaid.stub.zfile.dir directory.
 * The parser holds the same context, so everything registered before parseAndValidateExpression is
 * seen by both validation and evaluation. Afterwards it checks three failures: a file whose
 * charset cannot be opened, an unregistered instance, and a method the type does not have.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.expressionparser.customtype.file.DDNameCharacterMVSFile;
import com.elnetec.fileaid.common.expressionparser.customtype.file.DataSetCharacterMVSFile;
import com.elnetec.fileaid.common.expressionparser.customtype.file.FileType;
import com.elnetec.fileaid.common.expressionparser.customtype.list.ListInstance;
import com.elnetec.fileaid.common.expressionparser.customtype.list.NumberListType;
import com.elnetec.fileaid.common.expressionparser.customtype.list.StringListType;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.FaexExpressionParser;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.CompareExecutableItemInstance;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.SuiteExecutableItemInstance;
import com.elnetec.fileaid.ex.common.expressionparser.field.NumericFieldInstance;
import com.elnetec.fileaid.itest.InFramework;

/** Job 5: custom types TYPE("instance").method(args): lists, source fields, FILE (through ZFile) and executable items. */
@ExtendWith(InFramework.class)
class CustomTypesJobTest
{
    @Test
    void callsCustomTypeMethods() throws Exception
    {
        FaexExprEvalContext context = new FaexExprEvalContext();
        // The parser is built on this context before any type is registered, and the registrations
        // are still seen because validation only happens later, in parseAndValidateExpression.
        FaexExpressionParser parser = new FaexExpressionParser(context);
        context.registerCustomType(new StringListType());
        context.registerCustomType(new NumberListType());
        FileType files = new FileType();
        context.registerCustomType(files);
        // Instances are found by the name given in the expression, so STRING_LIST("names") reaches
        // this list.
        context.getCustomType("STRING_LIST").addObject(new ListInstance<String>("names"));
        context.getCustomType("NUMBER_LIST").addObject(new ListInstance<Number>("amounts"));
        // The two kinds of file land in different places, as the checks below read them: "report"
        // goes through DD name REPORT to <stub dir>/DD/REPORT, and the data set USER.OUT goes to
        // <stub dir>/USER.OUT.
        files.addObject(new DDNameCharacterMVSFile("report", "REPORT"));
        files.addObject(new DataSetCharacterMVSFile("USER.OUT"));
        NumericFieldInstance amount = new NumericFieldInstance("AMOUNT");
        // 12.5 is the starting value the expression rewrites: amounts receives 12.5, so size() is
        // 1, and setValue(12.5 * 1 * 2) leaves 25.0.
        amount.setValue(12.5);
        context.registerSourceField(amount);
        context.registerExecutableItem(new CompareExecutableItemInstance("CMP1"));
        context.registerExecutableItem(new SuiteExecutableItemInstance("NIGHTLY"));

        // insertAt and getAt count from 1 here. add("ann") gives [ann], insertAt(1, "bob") gives
        // [bob, ann], and getAt(1) returns "bob".
        INode root = parser.parseAndValidateExpression(
            "STRING_LIST(\"names\").add(\"ann\"); STRING_LIST(\"names\").insertAt(1, \"bob\");\n"
                + "NUMBER_LIST(\"amounts\").add(SOURCE_FIELD(\"AMOUNT\").getValue());\n"
                + "SOURCE_FIELD(\"AMOUNT\").setValue(SOURCE_FIELD(\"AMOUNT\").getValue() * NUMBER_LIST(\"amounts\").size() * 2);\n"
                + "FILE(\"report\").writeln(STRING_LIST(\"names\").getAt(1) + \" \" + NUM2STR(SOURCE_FIELD(\"AMOUNT\").getValue()));\n"
                + "FILE(\"report\").write(\"end\"); FILE(\"USER.OUT\").write(\"data set\");\n"
                + "RETURN COMPARE(\"CMP1\").execute() + SUITE(\"NIGHTLY\").execute() + STRING_LIST(\"names\").size();");
        // The files are read back only after cleanup, which ends the initialize, evaluate, cleanup
        // cycle.
        root.initialize();
        // 2 is the list size plus whatever the two execute() calls return, so in this setup those
        // two calls add 0 between them.
        assertEquals(2, root.evaluate(context));
        root.cleanup();

        assertEquals(25.0, amount.getValue());
        // A numeric field checks the Java type of the value at run time, so it rejects a String
        // even when the text reads as a number.
        ExprEvaluationException wrongValue = assertThrows(ExprEvaluationException.class, () -> amount.setValue("25"));
        assertEquals("Invalid value type java.lang.String; expected java.lang.Number.", wrongValue.getMessage());
        assertEquals(Arrays.asList("bob", "ann"), ((ListInstance<?>) context.getCustomType("STRING_LIST").getObject("names")).getValue());
        Path written = Paths.get(System.getProperty("fileaid.stub.zfile.dir"), "DD", "REPORT");
        // writeln appends the platform line separator and write does not, so the file holds "bob
        // 25", the separator and then "end"; NUM2STR prints 25.0 as "25".
        assertEquals("bob 25" + System.lineSeparator() + "end", new String(Files.readAllBytes(written), StandardCharsets.UTF_8));
        assertEquals("data set", new String(Files.readAllBytes(Paths.get(System.getProperty("fileaid.stub.zfile.dir"), "USER.OUT")), StandardCharsets.UTF_8));

        // a file that cannot be opened is reported on every initialize, not written to silently
        files.addObject(new DDNameCharacterMVSFile("bad", "BAD", "NO-SUCH-CHARSET"));
        INode badFile = parser.parseAndValidateExpression("FILE(\"bad\").write(\"lost\")");
        assertThrows(RuntimeException.class, badFile::initialize);
        assertThrows(RuntimeException.class, badFile::initialize);

        // an instance that was never registered, and a method the type lacks
        ExprValidationException object = assertThrows(ExprValidationException.class,
            () -> parser.parseAndValidateExpression("1 + LOAD(\"LD9\").execute()"));
        assertEquals("Undefined object LD9.", object.getMessage());
        // 9 is the 0-based offset of the opening quote of "LD9", so the error marks the instance
        // name rather than LOAD.
        assertEquals(9, object.getErrorStartPosition());
        ExprValidationException method = assertThrows(ExprValidationException.class,
            () -> parser.parseAndValidateExpression("STRING_LIST(\"names\").push(\"x\")"));
        // Method names are checked against the type during validation, so push fails before
        // anything runs.
        assertEquals("Unknown function or method STRING_LIST.push.", method.getMessage());
    }
}
