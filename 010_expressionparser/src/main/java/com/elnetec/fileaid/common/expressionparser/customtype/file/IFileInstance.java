/*
 * File object that has the initialize/cleanup lifecycle and accepts text to write or write as a
 * line.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

import com.elnetec.fileaid.common.expressionparser.customtype.IResourceLinkedCustomTypeInstance;

public interface IFileInstance extends IResourceLinkedCustomTypeInstance {
	public int write(String text);
	public int writeln(String text);
}
