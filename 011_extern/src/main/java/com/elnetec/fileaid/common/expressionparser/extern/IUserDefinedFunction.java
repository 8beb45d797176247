/*
 * Declares a pluggable function contract: a list of argument objects in, one object out.
 */
package com.elnetec.fileaid.common.expressionparser.extern;

import java.util.List;

public interface IUserDefinedFunction {

   Object evaluate(List<Object> parms) throws Exception;
}
