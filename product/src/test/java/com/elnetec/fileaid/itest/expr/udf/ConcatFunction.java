/*
 * Joins its first two arguments with "-", so "a" and 3 give "a-3". It counts hook calls in static
 * fields that the test reads after cleanup.
 */
package com.elnetec.fileaid.itest.expr.udf;

import java.util.List;

import com.elnetec.fileaid.common.expressionparser.extern.IInitCleanupHook;
import com.elnetec.fileaid.common.expressionparser.extern.IUserDefinedFunction;

/** A user's function, installed by UserDefinedFunctionJobTest as a bundle of its own: joins its arguments with "-". */
public class ConcatFunction implements IUserDefinedFunction, IInitCleanupHook
{
    /**
     * Static, so the counts add up across instances and are never reset here.
     */
    public static int initialized;

    public static int cleanedUp;

    @Override
    public Object evaluate(List<Object> parms) throws Exception
    {
        // A null first argument is rejected with the exact message the test expects.
        if (parms.get(0) == null)
        {
            throw new Exception("no first value");
        }
        return parms.get(0) + "-" + parms.get(1);
    }

    @Override
    public void initialize() throws Exception
    {
        initialized++;
    }

    @Override
    public void cleanup() throws Exception
    {
        cleanedUp++;
    }
}
