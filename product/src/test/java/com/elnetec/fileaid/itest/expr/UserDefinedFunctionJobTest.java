/*
 * Builds a jar that holds only ConcatFunction and an OSGi manifest, installs and starts it as a
 * bundle of its own, and registers JOIN as a user-defined macro that names that class. The
 * expression below calls JOIN three times. Running initialize, evaluate and cleanup on the tree
 * drives the function's hook, and the counters it keeps are then read through the bundle's copy of
 * the class. A macro naming a class that does not exist fails at initialize, and the bundle is
 * uninstalled whether or not the checks pass.
 */
package com.elnetec.fileaid.itest.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.Bundle;

import com.elnetec.fileaid.common.expressionparser.customtype.list.ListInstance;
import com.elnetec.fileaid.common.expressionparser.customtype.list.StringListType;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.common.expressionparser.userdefined.UserDefinedMacro;
import com.elnetec.fileaid.itest.InFramework;
import com.elnetec.fileaid.itest.expr.udf.ConcatFunction;

/** Job 4: a user-defined function, a class of the user's own bundle loaded by name, with its init/cleanup hook. */
@ExtendWith(InFramework.class)
class UserDefinedFunctionJobTest
{
    @Test
    void callsUserDefinedFunction() throws Exception
    {
        Bundle user = InFramework.context().installBundle(userBundle().toURI().toString());
        try
        {
            user.start();
            ExpressionParser parser = new ExpressionParser();
            // Validation checks each JOIN call against these argument types, String and Int, and
            // against the String result.
            parser.getEvalContext().getMacroMgr().registerMacro(new UserDefinedMacro("JOIN", ConcatFunction.class.getName(),
                Arrays.asList(ExprEvalTypes.String, ExprEvalTypes.Int), ExprEvalTypes.String));
            // Registering a class that does not exist succeeds, because the class is looked up
            // only at initialize, as checked at the end.
            parser.getEvalContext().getMacroMgr().registerMacro(new UserDefinedMacro("MISSING", "com.example.NoSuchFunction",
                Arrays.asList(ExprEvalTypes.String), ExprEvalTypes.String));
            parser.getEvalContext().registerCustomType(new StringListType());
            parser.getEvalContext().getCustomType("STRING_LIST").addObject(new ListInstance<String>("bag"));

            // JOIN("b", 0) adds "b-0" to the bag and JOIN("a", 3) gives "a-3". Then JOIN(null, 0)
            // throws inside TRIM's argument, and the whole evaluate fails.
            INode root = parser.parseAndValidateExpression(
                "STRING_LIST(\"bag\").add(JOIN(\"b\", 0)); RETURN JOIN(\"a\", 1 + 2) + \"/\" + TRIM(JOIN(null, 0));");
            root.initialize();
            ExprEvaluationException thrown = assertThrows(ExprEvaluationException.class, () -> root.evaluate(parser.getEvalContext()));
            // The function's own exception text comes through as the ExprEvaluationException
            // message.
            assertEquals("no first value", thrown.getMessage());
            // This separate tree is never initialized, so it adds nothing to the counters checked
            // below.
            assertEquals("a-3", parser.parseAndValidateExpression("JOIN(\"a\", 1 + 2)").evaluate(parser.getEvalContext()));
            root.cleanup();

            // The counters are read reflectively from the class that the user bundle loads, not
            // through the test's own ConcatFunction reference.
            Class<?> loaded = user.loadClass(ConcatFunction.class.getName());
            // each of the three calls, also those inside a method's and a built-in's argument, initializes the macro, and each cleans it up
            assertEquals(3, loaded.getField("initialized").getInt(null));
            assertEquals(3, loaded.getField("cleanedUp").getInt(null));

            INode missing = parser.parseAndValidateExpression("MISSING(\"x\")");
            ExprEvaluationException notFound = assertThrows(ExprEvaluationException.class, missing::initialize);
            assertEquals("Class com.example.NoSuchFunction of the user-defined function was not found.", notFound.getMessage());
        }
        finally
        {
            // Uninstalling in finally keeps a failed run from leaving the bundle in the framework.
            user.uninstall();
        }
    }

    /** The user's function as a bundle exporting its package. */
    private static File userBundle() throws Exception
    {
        // This is the class file's resource path: the package with its dots turned into slashes,
        // followed by the class name and .class.
        String name = ConcatFunction.class.getName().replace('.', '/') + ".class";
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        // Without Manifest-Version the JDK writes no main attributes, so the bundle headers would
        // be lost.
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        main.putValue("Bundle-SymbolicName", "com.elnetec.fileaid.itest.expr.udf");
        // Exporting the package lets other bundles load the function by its class name.
        main.putValue("Export-Package", "com.elnetec.fileaid.itest.expr.udf");
        // Importing the extern package lets the function's interfaces resolve to the ones the
        // product exports.
        main.putValue("Import-Package", "com.elnetec.fileaid.common.expressionparser.extern");
        // The jar is rewritten under itest.dir on every run.
        File jar = new File(System.getProperty("itest.dir"), "expr-udf.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
            InputStream in = ConcatFunction.class.getClassLoader().getResourceAsStream(name))
        {
            out.putNextEntry(new JarEntry(name));
            // Copies the compiled class bytes from the test class path as the jar's only entry.
            in.transferTo(out);
            out.closeEntry();
        }
        return jar;
    }
}
