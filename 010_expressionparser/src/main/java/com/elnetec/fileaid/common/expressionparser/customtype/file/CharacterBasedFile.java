/*
 * File instance that writes text through a PrintStream, which a subclass's open assigns.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

import java.io.PrintStream;

public abstract class CharacterBasedFile extends FileInstance {

	protected PrintStream outputStream = null;

	public CharacterBasedFile(String objectName, String fullyQualifiedFileName, String encoding) {
		super(objectName, fullyQualifiedFileName, encoding);
	}

	/**
	 * Silently drops the text when no stream is open; always returns 0.
	 */
	public int write(String text) {
		if(outputStream != null) {
			outputStream.print(text);
		}
		return 0;
	}	

	public int writeln(String text) {
		if(outputStream != null) {
			outputStream.println(text);
		}	
		return 0;
	}
	
	/**
	 * Nulling the stream after closing makes a second call a no-op and makes isOpen report false.
	 */
	protected void close() {
		if(outputStream != null) {
			outputStream.flush();
			outputStream.close();
			outputStream = null;
		}
	}

	public boolean isOpen() {
		if(outputStream != null) {
			return true;
		}
		return false;
	}

}
