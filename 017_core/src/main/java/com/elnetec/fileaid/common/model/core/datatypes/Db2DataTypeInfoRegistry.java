/*
 * Fills the DB2 registry once, in its constructor, with a FieldTypeCategory for each IDb2MapType
 * constant; DataTypeUtil keeps one instance under Origin.DB2. Lookups go through
 * GenericDataTypeInfoRegistry and ignore case, so "varchar" gives CHARACTER. A type with no entry
 * here, such as "FLOAT", falls back to UNSUPPORTED because this class does not override the custom
 * fallback.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

public class Db2DataTypeInfoRegistry extends GenericDataTypeInfoRegistry {

	public Db2DataTypeInfoRegistry() {
		super(Origin.DB2);
		// DOUBLE, REAL and the three integer types go to NUMERIC; DECIMAL and DECFLOAT go to
		// DECIMAL.
		registerDataType(IDb2MapType.DB2_MAP_TYPE_DOUBLE, FieldTypeCategory.NUMERIC);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_REAL, FieldTypeCategory.NUMERIC);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_SMALLINT, FieldTypeCategory.NUMERIC);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_INTEGER, FieldTypeCategory.NUMERIC);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_BIGINT, FieldTypeCategory.NUMERIC);
		
		registerDataType(IDb2MapType.DB2_MAP_TYPE_DECIMAL, FieldTypeCategory.DECIMAL);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_DECFLOAT, FieldTypeCategory.DECIMAL);
		
		// Both spellings, TIMESTAMP and TIMESTMP, are registered, so either one maps to DATETIME.
		registerDataType(IDb2MapType.DB2_MAP_TYPE_DATE, FieldTypeCategory.DATETIME);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_TIME, FieldTypeCategory.DATETIME);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_TIMESTAMP, FieldTypeCategory.DATETIME);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_TIMESTMP, FieldTypeCategory.DATETIME);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_TIMESTZ, FieldTypeCategory.DATETIME);  //e.g TIMESTAMP(p) WITH TIME ZONE

		registerDataType(IDb2MapType.DB2_MAP_TYPE_CHAR, FieldTypeCategory.CHARACTER);	
		registerDataType(IDb2MapType.DB2_MAP_TYPE_VARCHAR, FieldTypeCategory.CHARACTER);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_GRAPHIC, FieldTypeCategory.CHARACTER);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_VARGRAPHIC, FieldTypeCategory.CHARACTER);
		
		// The FOR BIT DATA keys contain literal spaces and "()", so a lookup must match that text
		// exactly apart from case. "VARCHAR(10) FOR BIT DATA" finds no entry and yields
		// UNSUPPORTED.
		registerDataType(IDb2MapType.DB2_MAP_TYPE_CHAR_FOR_BIT_DATA, FieldTypeCategory.BINARY);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_VARCHAR_FOR_BIT_DATA, FieldTypeCategory.BINARY);  //e.g. VARCHAR(n) FOR BIT DATA 
		registerDataType(IDb2MapType.DB2_MAP_TYPE_LONG_VARCHAR_FOR_BIT_DATA, FieldTypeCategory.BINARY);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_BINARY, FieldTypeCategory.BINARY);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_ROWID, FieldTypeCategory.BINARY);
		
		// BLOB is the only type in the BLOB category; the five keys below it all go to CLOB, and
		// XML alone goes to XML.
		registerDataType(IDb2MapType.DB2_MAP_TYPE_BLOB, FieldTypeCategory.BLOB);

		registerDataType(IDb2MapType.DB2_MAP_TYPE_LONG_VARCHAR, FieldTypeCategory.CLOB);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_LONGVAR, FieldTypeCategory.CLOB);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_LONGVARG, FieldTypeCategory.CLOB);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_CLOB, FieldTypeCategory.CLOB);
		registerDataType(IDb2MapType.DB2_MAP_TYPE_DBCLOB, FieldTypeCategory.CLOB);

		registerDataType(IDb2MapType.DB2_MAP_TYPE_XML, FieldTypeCategory.XML);
	}

}
