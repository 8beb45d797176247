/*
 * String constants naming DB2 map types; Db2DataTypeInfoRegistry registers each one as a key and
 * gives it a FieldTypeCategory. Registry matching ignores case but not spacing or punctuation, so
 * the exact text of each value decides which lookups succeed: "Varchar" matches VARCHAR, but "VAR
 * CHAR" matches nothing.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

public interface IDb2MapType {

	public static final String DB2_MAP_TYPE_DOUBLE = "DOUBLE";
	public static final String DB2_MAP_TYPE_REAL = "REAL";
	public static final String DB2_MAP_TYPE_SMALLINT = "SMALLINT";
	public static final String DB2_MAP_TYPE_INTEGER = "INTEGER";
	public static final String DB2_MAP_TYPE_BIGINT = "BIGINT";
	public static final String DB2_MAP_TYPE_DECIMAL = "DECIMAL";
	public static final String DB2_MAP_TYPE_DECFLOAT = "DECFLOAT";
	public static final String DB2_MAP_TYPE_DATE = "DATE";
	public static final String DB2_MAP_TYPE_TIME = "TIME";
	public static final String DB2_MAP_TYPE_TIMESTAMP = "TIMESTAMP";
	public static final String DB2_MAP_TYPE_TIMESTMP = "TIMESTMP";
	public static final String DB2_MAP_TYPE_TIMESTZ = "TIMESTZ";  //e.g TIMESTAMP(p) WITH TIME ZONE
	public static final String DB2_MAP_TYPE_CHAR = "CHAR";
	public static final String DB2_MAP_TYPE_VARCHAR = "VARCHAR";
	public static final String DB2_MAP_TYPE_GRAPHIC = "GRAPHIC";
	public static final String DB2_MAP_TYPE_VARGRAPHIC = "VARGRAPHIC";

	/**
	 * Each value has a space before the empty parentheses. Editing this text changes which lookup
	 * strings reach the BINARY entries.
	 */
	public static final String DB2_MAP_TYPE_CHAR_FOR_BIT_DATA = "CHAR () FOR BIT DATA";
	public static final String DB2_MAP_TYPE_VARCHAR_FOR_BIT_DATA = "VARCHAR () FOR BIT DATA";
	public static final String DB2_MAP_TYPE_LONG_VARCHAR_FOR_BIT_DATA = "LONG VARCHAR () FOR BIT DATA";
	public static final String DB2_MAP_TYPE_BINARY = "BINARY";
	public static final String DB2_MAP_TYPE_ROWID = "ROWID";

	public static final String DB2_MAP_TYPE_BLOB = "BLOB";

	/**
	 * "LONG VARCHAR" keeps its space while LONGVAR and LONGVARG have none; all three are separate
	 * keys that map to CLOB.
	 */
	public static final String DB2_MAP_TYPE_LONG_VARCHAR = "LONG VARCHAR";
	public static final String DB2_MAP_TYPE_LONGVAR = "LONGVAR";
	public static final String DB2_MAP_TYPE_LONGVARG = "LONGVARG";
	public static final String DB2_MAP_TYPE_CLOB = "CLOB";
	public static final String DB2_MAP_TYPE_DBCLOB = "DBCLOB";

	public static final String DB2_MAP_TYPE_XML = "XML";

}
