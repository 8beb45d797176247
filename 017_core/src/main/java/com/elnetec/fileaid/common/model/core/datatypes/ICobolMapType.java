/*
 * String constants naming COBOL map types. CobolDataTypeInfoRegistry registers the physical types
 * from COMP4 to BOTTOM as keys. The logical types DOUBLE, REAL, SMALLINT, INTEGER and BIGINT have
 * the same spelling as IDb2MapType constants but are not registered for COBOL, so looking up their
 * category under Origin.COBOL returns UNSUPPORTED.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

public interface ICobolMapType {
	/**
	 * CobolDataTypeInfoRegistry maps these first eleven constants to NUMERIC, DECIMAL or
	 * CHARACTER.
	 */
	public static final String COBOL_MAP_TYPE_COMP4 = "COMP4";
	public static final String COBOL_MAP_TYPE_FIXPIC = "FIXPIC";
	public static final String COBOL_MAP_TYPE_NATLNUM = "NATLNUM";
	public static final String COBOL_MAP_TYPE_FIXDEC = "FIXDEC";
	public static final String COBOL_MAP_TYPE_FLTDEC = "FLTDEC";
	public static final String COBOL_MAP_TYPE_PIC = "PIC";
	public static final String COBOL_MAP_TYPE_CHAR = "CHAR";
	public static final String COBOL_MAP_TYPE_CHARVAR = "CHARVAR";
	public static final String COBOL_MAP_TYPE_NATL = "NATL";
	public static final String COBOL_MAP_TYPE_DBCS = "DBCS";
	public static final String COBOL_MAP_TYPE_DBCSVAR = "DBCSVAR";

	/**
	 * CobolDataTypeInfoRegistry registers all thirteen constants from TOP to BOTTOM as BINARY.
	 */
	public static final String COBOL_MAP_TYPE_TOP = "TOP";
	public static final String COBOL_MAP_TYPE_BIT = "BIT";
	public static final String COBOL_MAP_TYPE_HEX = "HEX";
	public static final String COBOL_MAP_TYPE_BOOL = "BOOL";
	public static final String COBOL_MAP_TYPE_FIXBIN = "FIXBIN";
	public static final String COBOL_MAP_TYPE_FLTBIN = "FLTBIN";
	public static final String COBOL_MAP_TYPE_FLTPIC = "FLTPIC";
	public static final String COBOL_MAP_TYPE_BITVAR = "BITVAR";
	public static final String COBOL_MAP_TYPE_AREA = "AREA";
	public static final String COBOL_MAP_TYPE_OFFSET = "OFFSET";
	public static final String COBOL_MAP_TYPE_POINTER = "POINTER";
	public static final String COBOL_MAP_TYPE_INDEX = "INDEX";
	public static final String COBOL_MAP_TYPE_BOTTOM = "BOTTOM";

	/**
	 * Logical map types.
	 */
	public static final String COBOL_LOGICAL_MAP_TYPE_DOUBLE = "DOUBLE";
	public static final String COBOL_LOGICAL_MAP_TYPE_REAL = "REAL";
	public static final String COBOL_LOGICAL_MAP_TYPE_SMALLINT = "SMALLINT";
	public static final String COBOL_LOGICAL_MAP_TYPE_INTEGER = "INTEGER";
	public static final String COBOL_LOGICAL_MAP_TYPE_BIGINT = "BIGINT";

}
