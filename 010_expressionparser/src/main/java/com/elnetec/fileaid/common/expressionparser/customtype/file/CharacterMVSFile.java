/*
 * Opens a z/OS file for character output through the JZOS ZFile class, loaded by reflection. open
 * builds a ZFile from the fully qualified name and a mode string, takes its output stream and
 * wraps it in a PrintStream that CharacterBasedFile then writes to. Failures are logged and
 * rethrown unchecked, so FileInstance.initialize does not mark the file initialized.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CharacterMVSFile extends CharacterBasedFile {
	
	private static final String THIS_CLASS_NAME = CharacterMVSFile.class.getName();
	private static Logger JAVALOGGER = Logger.getLogger(THIS_CLASS_NAME);

	/**
	 * Protected, so instances come from subclasses that build the fully qualified name.
	 */
	protected CharacterMVSFile(String objectName, String name, String encoding) {
		super(objectName, name, encoding);
	}
	
	/**
	 * Called from FileInstance.initialize; on success outputStream is non-null and writes go
	 * through.
	 */
	public void open() {
		try {
			// the JZOS ZFile class is accessed through reflection
			Class zfileClass = Class.forName("com.ibm.jzos.ZFile");
			Constructor zfileConstructor = zfileClass.getConstructor(String.class, String.class);
			// Calls the two-String constructor with the file name and a mode string that includes
			// "w".
			Object fileObj = zfileConstructor.newInstance(getFullyQualifiedFileName(), "w,recfm=*");
			OutputStream outStream = null;
			if(fileObj != null) {
				Method mGetOutputStream = zfileClass.getMethod("getOutputStream", (Class[])null);
				if(mGetOutputStream != null) {
					// getOutputStream takes no arguments, hence the null argument arrays.
					outStream = (OutputStream)mGetOutputStream.invoke(fileObj, (Object[])null);
					if(outStream != null) {
						if (JAVALOGGER.isLoggable(Level.INFO)) {
							JAVALOGGER.logp(Level.INFO, THIS_CLASS_NAME, "open()",
									"Successfully opened file: " + getFullyQualifiedFileName());
						}
					    String encoding = getEncoding();
					    if(encoding == null) {
					    	// No autoflush, so text reaches the file only on flush or close; with
					    	// no encoding the platform default charset is used.
					    	outputStream = new PrintStream(outStream, false);
					    } else {
					    	// An unknown encoding throws UnsupportedEncodingException, which the
					    	// catch below turns into a RuntimeException.
					    	outputStream = new PrintStream(outStream, false, encoding);
					    }
					}
					else {
						// A null stream is only logged; outputStream stays null, so later write
						// and writeln calls drop their text.
						if (JAVALOGGER.isLoggable(Level.INFO)) {
							JAVALOGGER.logp(Level.INFO, THIS_CLASS_NAME, "open()",
									"Error openning file: " + getFullyQualifiedFileName());
						}
					}
				}
			}

		} catch (Exception ex) {
			// Also catches ClassNotFoundException when the JZOS class is not on the classpath.
			if (JAVALOGGER.isLoggable(Level.SEVERE)) {
				JAVALOGGER.logp(Level.SEVERE, THIS_CLASS_NAME, "open()",
						"Error openning file: " + getFullyQualifiedFileName(), ex);
			}
			throw new RuntimeException("Error openning file: " + getFullyQualifiedFileName(), ex);
		}
	}
}
