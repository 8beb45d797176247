/*
 * MVS character file addressed by DD name, for example ddName "OUT" gives the file name
 * "//DD:OUT".
 */
package com.elnetec.fileaid.common.expressionparser.customtype.file;

public class DDNameCharacterMVSFile extends CharacterMVSFile {
	
	public DDNameCharacterMVSFile(String objectName, String ddName) {
		// A null encoding makes open use the platform default charset.
		this(objectName, ddName, null);
	}

	public DDNameCharacterMVSFile(String objectName, String ddName, String encoding) {
		super(objectName, "//DD:" + ddName, encoding);
	}
}
