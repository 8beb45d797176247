package com.elnetec.fileaid.common.expressionparser.customtype.file;

/**
 * File addressed by data set name, for example "A.B" becomes "//A.B"; its object name is the
 * data set name.
 */
public class DataSetCharacterMVSFile extends CharacterMVSFile {

	public DataSetCharacterMVSFile(String dataSetName) {
		this(dataSetName, null);
	}

	public DataSetCharacterMVSFile(String dataSetName, String encoding) {
		super(dataSetName, "//" + dataSetName, encoding);
	}
	
}
