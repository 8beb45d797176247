/*
 * Base registry that stores one DataTypeInfo per map type and answers category, display name and
 * auto-increment lookups for a single Origin. Subclasses call the protected registerDataType
 * overloads from their constructors. Each overload builds a DataTypeInfo whose internalType is the
 * key and ends in the two-argument put. Lookups for unregistered types fall back: the category to
 * getCustomFieldTypeCategory and then UNSUPPORTED, the display name to the given string, and
 * auto-increment to null.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.Origin;

import java.util.Map;
import java.util.TreeMap;

public class GenericDataTypeInfoRegistry implements IDataTypeInfoRegistry {

	/**
	 * CASE_INSENSITIVE_ORDER makes "char" and "CHAR" the same key. Because registration uses put,
	 * registering an equal key again replaces the earlier DataTypeInfo.
	 */
	private Map<String, DataTypeInfo> dataTypeInfoRegistry = new TreeMap<String, DataTypeInfo>(String.CASE_INSENSITIVE_ORDER);
	private final Origin origin;
	
	protected GenericDataTypeInfoRegistry(Origin origin) {
		this.origin = origin;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.datatypes.IDataTypeInfoRegistry#getOrigin()
	 */
	@Override
	public Origin getOrigin() {
		return origin;
	}

	protected void registerDataType(String dataType, DataTypeInfo dataTypeInfo) {
		dataTypeInfoRegistry.put(dataType, dataTypeInfo);

	}
	
	protected void registerDataType(String dataType, FieldTypeCategory category, String displayName, Boolean isAutoIncrement) {
		registerDataType(dataType, new DataTypeInfo(dataType, category, displayName, isAutoIncrement));

	}

	protected void registerDataType(String dataType, FieldTypeCategory category, String displayName) {
		registerDataType(dataType, new DataTypeInfo(dataType, category, displayName));

	}

	protected void registerDataType(String dataType, FieldTypeCategory category) {
		registerDataType(dataType, new DataTypeInfo(dataType, category));
	}

	protected void registerDataType(String dataType, FieldTypeCategory category, Boolean isAutoIncrement) {
		registerDataType(dataType, new DataTypeInfo(dataType, category, isAutoIncrement));
	}
	
	/**
	 * Gets the FieldTypeCategory for the map type, falling back to the custom category
	 * and then to UNSUPPORTED for unregistered map types.
	 */
	@Override
	public FieldTypeCategory getFieldTypeCategory(String mapType) {
		DataTypeInfo dataTypeInfo = dataTypeInfoRegistry.get(mapType);
		FieldTypeCategory category;
		if (dataTypeInfo == null) {
			category = getCustomFieldTypeCategory(mapType);

			// The default getCustomFieldTypeCategory never returns null, so this check only takes
			// effect when a subclass override returns null.
			if (category == null) {
				category = FieldTypeCategory.UNSUPPORTED;
			}
		} else {
			category = dataTypeInfo.getCategory();
		}
		return category;
	}

	/**
	 * Hook for subclasses to categorize map types that were not registered; by default it gives
	 * UNSUPPORTED.
	 */
	protected FieldTypeCategory getCustomFieldTypeCategory(String mapType) {
		return FieldTypeCategory.UNSUPPORTED;
	}

	/**
	 * Gets the registered display name for the map type, or the map type itself if it is not registered.
	 */
	@Override
	public String getFieldTypeDisplayName(String mapType) {
		String displayName;
		
		DataTypeInfo dataTypeInfo = dataTypeInfoRegistry.get(mapType);
		if (dataTypeInfo == null) {
			displayName = mapType;
		} else {
			// A registered type returns its display name or, if it has none, its registered
			// spelling, so "comp4" in the COBOL registry yields "COMP4". Unregistered input comes
			// back exactly as passed, case included.
			displayName = dataTypeInfo.getDisplayName();
		}
		
		return displayName;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.datatypes.IDataTypeInfoRegistry#isAutoIncrement(java.lang.String)
	 */
	@Override
	public Boolean isAutoIncrement(String mapType) {
		// Stays null for unregistered types and for registered types that have no flag.
		Boolean isAutoIncrement = null;
		
		DataTypeInfo dataTypeInfo = dataTypeInfoRegistry.get(mapType);
		if (dataTypeInfo != null) {
			isAutoIncrement = dataTypeInfo.getIsAutoIncrement();
		} 
		
		return isAutoIncrement;
	}

	
}
