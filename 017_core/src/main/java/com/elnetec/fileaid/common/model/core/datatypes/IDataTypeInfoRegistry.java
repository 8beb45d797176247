package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

/**
 * Per-origin lookup of map type metadata; DataTypeUtil keeps one instance for each origin.
 */
public interface IDataTypeInfoRegistry {

	public abstract Origin getOrigin();

	/**
	 * Gets the FieldTypeCategory for the map type.
	 */
	public abstract FieldTypeCategory getFieldTypeCategory(String mapType);

	/**
	 * Gets a cleaner or more user friendly name for the map type.
	 */
	public abstract String getFieldTypeDisplayName(String mapType);

	/**
	 * Boxed so that null can mean the flag is unknown.
	 */
	public abstract Boolean isAutoIncrement(String mapType);
}
