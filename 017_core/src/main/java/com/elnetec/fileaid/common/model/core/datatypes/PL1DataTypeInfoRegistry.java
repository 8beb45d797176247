package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

/**
 * Registers every PL/1 map type from IPL1MapType under Origin.PL1; the logical map types are left
 * out.
 */
public class PL1DataTypeInfoRegistry extends GenericDataTypeInfoRegistry
{
	public PL1DataTypeInfoRegistry()
	{
		// The origin must be passed to the superclass before any registerDataType call in this
		// constructor.
		super(Origin.PL1);

		// NUMERIC group
		
		registerDataType(IPL1MapType.PL1_MAP_TYPE_COMP4, FieldTypeCategory.NUMERIC);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FIXPIC, FieldTypeCategory.NUMERIC);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_NATLNUM, FieldTypeCategory.NUMERIC);
		
		// DECIMAL group
		
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FIXDEC, FieldTypeCategory.DECIMAL);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FLTDEC, FieldTypeCategory.DECIMAL);
		
		// CHARACTER group
		
		registerDataType(IPL1MapType.PL1_MAP_TYPE_PIC, FieldTypeCategory.CHARACTER);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_CHAR, FieldTypeCategory.CHARACTER);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_CHARVAR, FieldTypeCategory.CHARACTER);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_NATL, FieldTypeCategory.CHARACTER);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_DBCS, FieldTypeCategory.CHARACTER);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_DBCSVAR, FieldTypeCategory.CHARACTER);

		// BINARY group
		
		registerDataType(IPL1MapType.PL1_MAP_TYPE_TOP, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_BIT, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_HEX, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_BOOL, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FIXBIN, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FLTBIN, FieldTypeCategory.BINARY);
		// FLTPIC is grouped as BINARY alongside FLTBIN, not with the DECIMAL float type FLTDEC.
		registerDataType(IPL1MapType.PL1_MAP_TYPE_FLTPIC, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_BITVAR, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_AREA, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_OFFSET, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_POINTER, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_INDEX, FieldTypeCategory.BINARY);
		registerDataType(IPL1MapType.PL1_MAP_TYPE_BOTTOM, FieldTypeCategory.BINARY);
		
		// BOOLEAN group
		
		// There are no data types for this group in PL/1.
		
		// BLOB group
		
		// There are no data types for this group in PL/1.
		
		// CLOB group
		
		// There are no data types for this group in PL/1.
		
		// XML group
		
		// There are no data types for this group in PL/1.
	}
}
