/*
 * Registers Sybase column type names, each with a FieldTypeCategory, for Origin.SYBASE inside the
 * constructor. As in the SQL Server registry, TINYINT, SMALLINT, INT and NUMERIC are each
 * registered with false next to an IDENTITY spelling that names them and passes true. The other
 * names use the two-argument form.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

public class SybaseDataTypeInfoRegistry extends GenericDataTypeInfoRegistry
{
	public SybaseDataTypeInfoRegistry()
	{
		super(Origin.SYBASE);
		
		// NUMERIC group
		
		registerDataType("TINYINT", FieldTypeCategory.NUMERIC, false);
		registerDataType("TINYINT IDENTITY", FieldTypeCategory.NUMERIC, "TINYINT", true);
		registerDataType("SMALLINT", FieldTypeCategory.NUMERIC, false);
		registerDataType("SMALLINT IDENTITY", FieldTypeCategory.NUMERIC, "SMALLINT", true);
		registerDataType("INT", FieldTypeCategory.NUMERIC, false);
		registerDataType("INT IDENTITY", FieldTypeCategory.NUMERIC, "INT", true);
		registerDataType("FLOAT", FieldTypeCategory.NUMERIC);
		// Both this name and the shorter one below go to NUMERIC, so either spelling gives the
		// same category.
		registerDataType("DOUBLE PRECISION", FieldTypeCategory.NUMERIC);
		registerDataType("DOUBLE PRECIS", FieldTypeCategory.NUMERIC);		// truncated spelling of DOUBLE PRECISION
		registerDataType("REAL", FieldTypeCategory.NUMERIC);
		
		// DECIMAL group
		
		registerDataType("DECIMAL", FieldTypeCategory.DECIMAL);
		// DECIMAL above uses the two-argument form and has no IDENTITY pair, unlike NUMERIC here.
		registerDataType("NUMERIC", FieldTypeCategory.DECIMAL, false);
		registerDataType("NUMERIC IDENTITY", FieldTypeCategory.DECIMAL, "NUMERIC", true);
		registerDataType("SMALLMONEY", FieldTypeCategory.DECIMAL);
		registerDataType("MONEY", FieldTypeCategory.DECIMAL);

		// DATETIME group
		
		registerDataType("SMALLDATETIME", FieldTypeCategory.DATETIME);
		registerDataType("DATETIME", FieldTypeCategory.DATETIME);
		
		// CHARACTER group

		registerDataType("CHAR", FieldTypeCategory.CHARACTER);
		registerDataType("NCHAR", FieldTypeCategory.CHARACTER);
		registerDataType("VARCHAR", FieldTypeCategory.CHARACTER);
		registerDataType("NVARCHAR", FieldTypeCategory.CHARACTER);

		// UNICHAR group

		registerDataType("UNICHAR", FieldTypeCategory.CHARACTER);
		// UNICHAR and UNIVARCHAR sit under their own heading but still get the CHARACTER category.
		registerDataType("UNIVARCHAR", FieldTypeCategory.CHARACTER);
		
		// BINARY group
		
		registerDataType("TIMESTAMP", FieldTypeCategory.BINARY);
		// The TIMESTAMP entry above is BINARY here, as in the SQL Server registry, and not
		// DATETIME as in the Oracle one.
		registerDataType("BINARY", FieldTypeCategory.BINARY);
		registerDataType("VARBINARY", FieldTypeCategory.BINARY);
		
		// BOOLEAN group
		
		registerDataType("BIT", FieldTypeCategory.BOOLEAN);
		
		// BLOB group
		
		registerDataType("IMAGE", FieldTypeCategory.BLOB);
		
		// CLOB group
		
		registerDataType("TEXT", FieldTypeCategory.CLOB);

		// UNICLOB group

		registerDataType("UNITEXT", FieldTypeCategory.CLOB);
		
		// XML group
				
		// There are no data types for this group in Sybase.
	}
}
