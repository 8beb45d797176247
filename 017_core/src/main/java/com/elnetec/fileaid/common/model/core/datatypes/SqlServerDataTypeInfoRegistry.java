/*
 * Registers SQL Server column type names, each with a FieldTypeCategory, for Origin.MSSQL, all
 * within the constructor. Integer and exact-decimal types come in pairs: the plain name is
 * registered with false, and its IDENTITY spelling is registered with the plain name as an extra
 * argument and true. Names without such a pair use the two-argument form.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

public class SqlServerDataTypeInfoRegistry extends GenericDataTypeInfoRegistry
{
	public SqlServerDataTypeInfoRegistry()
	{
		super(Origin.MSSQL);
		
		// NUMERIC group

		registerDataType("TINYINT", FieldTypeCategory.NUMERIC, false);
		// For example, TINYINT IDENTITY passes TINYINT and true, and has the same NUMERIC category
		// as TINYINT.
		registerDataType("TINYINT IDENTITY", FieldTypeCategory.NUMERIC, "TINYINT", true);
		registerDataType("SMALLINT", FieldTypeCategory.NUMERIC, false);
		registerDataType("SMALLINT IDENTITY", FieldTypeCategory.NUMERIC, "SMALLINT", true);
		registerDataType("INT", FieldTypeCategory.NUMERIC, false);
		registerDataType("INT IDENTITY", FieldTypeCategory.NUMERIC, "INT", true);
		registerDataType("BIGINT", FieldTypeCategory.NUMERIC, false);
		registerDataType("BIGINT IDENTITY", FieldTypeCategory.NUMERIC, "BIGINT", true);
		// FLOAT, DOUBLE PRECISION and REAL have no IDENTITY entry and use the two-argument form.
		registerDataType("FLOAT", FieldTypeCategory.NUMERIC);
		registerDataType("DOUBLE PRECISION", FieldTypeCategory.NUMERIC);
		registerDataType("REAL", FieldTypeCategory.NUMERIC);

		// DECIMAL group
		
		registerDataType("NUMERIC", FieldTypeCategory.DECIMAL, false);
		registerDataType("NUMERIC IDENTITY", FieldTypeCategory.DECIMAL, "NUMERIC", true);
		registerDataType("DECIMAL", FieldTypeCategory.DECIMAL, false);
		registerDataType("DECIMAL IDENTITY", FieldTypeCategory.DECIMAL, "DECIMAL", true);
		// SMALLMONEY and MONEY are registered as DECIMAL without IDENTITY pairs.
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
		registerDataType("UNIQUEIDENTIFIER", FieldTypeCategory.CHARACTER);
		
		// BINARY group
		
		registerDataType("TIMESTAMP", FieldTypeCategory.BINARY);
		registerDataType("BINARY", FieldTypeCategory.BINARY);
		registerDataType("VARBINARY", FieldTypeCategory.BINARY);
		
		// BOOLEAN group
		
		registerDataType("BIT", FieldTypeCategory.BOOLEAN);
		
		// BLOB group
		
		registerDataType("IMAGE", FieldTypeCategory.BLOB);
		// VARBINARY(MAX) is its own key, with the length inside the string, and maps to BLOB while
		// plain VARBINARY stays BINARY.
		registerDataType("VARBINARY(MAX)", FieldTypeCategory.BLOB);
		
		// CLOB group
		
		registerDataType("TEXT", FieldTypeCategory.CLOB);
		registerDataType("NTEXT", FieldTypeCategory.CLOB);
		// Likewise, the (MAX) spellings of VARCHAR and NVARCHAR are CLOB, apart from their
		// CHARACTER plain forms.
		registerDataType("VARCHAR(MAX)", FieldTypeCategory.CLOB);
		registerDataType("NVARCHAR(MAX)", FieldTypeCategory.CLOB);
				
		// XML group
		
		registerDataType("XML", FieldTypeCategory.XML);
	}
	
}
