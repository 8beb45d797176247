/*
 * Registers Oracle column type names, each with a FieldTypeCategory, on a registry built for
 * Origin.ORACLE. All registration happens in the constructor, so an instance is complete once it
 * is constructed.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

public class OracleDataTypeInfoRegistry extends GenericDataTypeInfoRegistry
{

	public OracleDataTypeInfoRegistry()
	{
		super(Origin.ORACLE);
		
		// NUMERIC group
		
		registerDataType("NUMBER", FieldTypeCategory.DECIMAL);
		// FLOAT goes to NUMERIC, while NUMBER goes to DECIMAL.
		registerDataType("FLOAT", FieldTypeCategory.NUMERIC);
		
		
		// DATETIME group
		
		registerDataType("DATE", FieldTypeCategory.DATETIME);
		// TIMESTAMP is DATETIME here but BINARY in the SQL Server and Sybase registries.
		registerDataType("TIMESTAMP", FieldTypeCategory.DATETIME);
		
		
		// CHARACTER group

		registerDataType("CHAR", FieldTypeCategory.CHARACTER);
		registerDataType("NCHAR", FieldTypeCategory.CHARACTER);
		registerDataType("VARCHAR2", FieldTypeCategory.CHARACTER);
		registerDataType("NVARCHAR2", FieldTypeCategory.CHARACTER);
		registerDataType("ROWID", FieldTypeCategory.CHARACTER);
		
		
		// BLOB group

		registerDataType("BLOB", FieldTypeCategory.BLOB);
		registerDataType("RAW", FieldTypeCategory.BLOB);
		// LONG RAW is a separate key from LONG, which is registered as CLOB below.
		registerDataType("LONG RAW", FieldTypeCategory.BLOB);
		
		
		// CLOB group

		registerDataType("CLOB", FieldTypeCategory.CLOB);
		registerDataType("NCLOB", FieldTypeCategory.CLOB);
		registerDataType("LONG", FieldTypeCategory.CLOB);
		
		
		// XML group		

		registerDataType("XMLTYPE", FieldTypeCategory.XML);
	}
}
