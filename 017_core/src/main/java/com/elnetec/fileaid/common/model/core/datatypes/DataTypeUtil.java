/*
 * Maps a map type string plus its Origin to a FieldTypeCategory through one registry per origin.
 * The registries live in a static map that is filled on the first lookup. getCategoryByMapType
 * finds the origin's registry and delegates to its getFieldTypeCategory.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashMap;
import java.util.Map;

public class DataTypeUtil {

	/**
	 * init fills this with six registries, one each for MSSQL, ORACLE, DB2, SYBASE, COBOL and PL1.
	 */
	private static Map<Origin, IDataTypeInfoRegistry> registriesByOrigin = new HashMap<Origin, IDataTypeInfoRegistry>();

	private static boolean isInitialized = false;

	private static void init() {
		registriesByOrigin.put(Origin.MSSQL, new SqlServerDataTypeInfoRegistry());
		registriesByOrigin.put(Origin.ORACLE, new OracleDataTypeInfoRegistry());
		registriesByOrigin.put(Origin.DB2, new Db2DataTypeInfoRegistry());
		registriesByOrigin.put(Origin.SYBASE, new SybaseDataTypeInfoRegistry());
		registriesByOrigin.put(Origin.COBOL, new CobolDataTypeInfoRegistry());
		registriesByOrigin.put(Origin.PL1, new PL1DataTypeInfoRegistry());

		// Set only after every put, so later calls to ensureInitialized skip init.
		isInitialized = true;
	}

	private static void ensureInitialized() {
		if (!isInitialized) {
			init();
		}
	}

	private static IDataTypeInfoRegistry getRegistry(Origin origin) {
		ensureInitialized();
		return registriesByOrigin.get(origin);
	}


	public static FieldTypeCategory getCategoryByMapType(String mapType, Origin origin) throws FileAIDModelException {
		IDataTypeInfoRegistry dataTypeInfoRegistry = getRegistry(origin);
		// An origin with no registry raises FileAIDModelException naming that origin. An
		// unregistered map type under a known origin is not an error: it returns the registry's
		// fallback category.
		if(dataTypeInfoRegistry == null)
		{
			throw new FileAIDModelException(new StringBuilder("Unexpected origin type: ").append(origin.name()).toString());
		}
		return dataTypeInfoRegistry.getFieldTypeCategory(mapType);
	}


}
