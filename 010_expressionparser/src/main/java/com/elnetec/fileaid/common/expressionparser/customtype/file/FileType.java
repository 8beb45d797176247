/*
 * Custom type with id "FILE" whose methods are write and writeln, each registered under the name
 * it reports. Sorted by name, getMethods returns write before writeln.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomTypeBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.file.methods.FileWriteLnMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.file.methods.FileWriteMethod;

public class FileType extends CustomTypeBase {
	
	public FileType() {
		super("FILE");

		ICustomTypeMethod method = new FileWriteMethod();
		registerMathod(method.getName(), method);
		method = new FileWriteLnMethod();
		registerMathod(method.getName(), method);
	
	}
}
