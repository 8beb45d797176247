/*
 * writeln method of the FILE type: the first element is the file object and the second the text,
 * and the result is writeln's int boxed as an Integer, which is 0 for CharacterBasedFile.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file.methods;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomMethodBase;
import com.elnetec.fileaid.common.expressionparser.customtype.file.IFileInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

import java.util.ArrayList;
import java.util.List;

public class FileWriteLnMethod extends CustomMethodBase {
	
	private static final String NAME_STR = "writeln";

	
	public FileWriteLnMethod() {
		setName(NAME_STR);
		// Declares one String parameter; the file object is not listed here but arrives as the
		// first element in evaluate.
		List<ExprEvalTypes> paramTypes = new ArrayList<ExprEvalTypes>();
		paramTypes.add(ExprEvalTypes.String);
		setParamTypes(paramTypes);
		setResulttype(ExprEvalTypes.Int);
		
		setDescription(ExpressionParserMessages.getMessage("FILE_WRITELN_DESCRIPTION"));
	}
	
	/**
	 * Needs exactly two elements; any other count, or a null file, ends in ExprEvaluationException
	 * "0210" carrying the method name.
	 */
	public Object evaluate(IExprEvalContext context, List<Object> elementsList)
	        throws ExprEvaluationException {
		
		if (elementsList.size() == 2) {

			// A non-file first element or non-String second element throws ClassCastException,
			// which is not wrapped.
			IFileInstance file = (IFileInstance)elementsList.get(0);
			String text = (String)elementsList.get(1);
			if(file != null) {
				// A null text reaches PrintStream.println, which prints "null"; an unopened file
				// drops it and still returns 0.
				return file.writeln(text);
			}
		}

		throw new ExprEvaluationException("0210", new Object[] {NAME_STR});
	}

}
