/*
 * Fills the COBOL registry once, in its constructor, with a FieldTypeCategory for each physical
 * ICobolMapType constant; DataTypeUtil keeps one instance under Origin.COBOL. Lookups go through
 * GenericDataTypeInfoRegistry, so keys match regardless of case and display names default to the
 * constant's spelling: "pic" gives CHARACTER and the display name "PIC". This class does not
 * register the logical map types such as DOUBLE or INTEGER and does not override the custom
 * fallback, so getFieldTypeCategory returns UNSUPPORTED for them.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

public class CobolDataTypeInfoRegistry extends GenericDataTypeInfoRegistry {

	public CobolDataTypeInfoRegistry() {
		super(Origin.COBOL);
		// COMP4 is the only map type given NUMERIC; the next four go to DECIMAL.
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_COMP4, FieldTypeCategory.NUMERIC);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FIXPIC, FieldTypeCategory.DECIMAL);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_NATLNUM, FieldTypeCategory.DECIMAL);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FIXDEC, FieldTypeCategory.DECIMAL);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FLTDEC, FieldTypeCategory.DECIMAL);

		// These six map types go to CHARACTER.
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_PIC, FieldTypeCategory.CHARACTER);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_CHAR, FieldTypeCategory.CHARACTER);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_CHARVAR, FieldTypeCategory.CHARACTER);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_NATL, FieldTypeCategory.CHARACTER);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_DBCS, FieldTypeCategory.CHARACTER);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_DBCSVAR, FieldTypeCategory.CHARACTER);
		
		// All thirteen map types from TOP to BOTTOM, FLTPIC and BOOL included, go to BINARY. No
		// DATETIME, BLOB, CLOB or XML type is registered for this origin.
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_TOP, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_BIT, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_HEX, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_BOOL, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FIXBIN, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FLTBIN, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_FLTPIC, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_BITVAR, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_AREA, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_OFFSET, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_POINTER, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_INDEX, FieldTypeCategory.BINARY);
		registerDataType(ICobolMapType.COBOL_MAP_TYPE_BOTTOM, FieldTypeCategory.BINARY);

	}

}
