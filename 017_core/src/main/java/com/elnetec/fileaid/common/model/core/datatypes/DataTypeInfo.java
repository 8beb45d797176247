/*
 * Holds what a registry knows about one map type: its internal type string, its FieldTypeCategory,
 * an optional display name and an optional auto-increment flag. GenericDataTypeInfoRegistry builds
 * one for each registered type and uses the registry key as internalType. The three shorter
 * constructors delegate to the four-argument one and pass null for what they leave out.
 */
package com.elnetec.fileaid.common.model.core.datatypes;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;

import java.util.Objects;

public class DataTypeInfo {

	private FieldTypeCategory category;
	private String internalType;
	private String displayName;
	/**
	 * Boxed, so it can be null; the constructors without this argument leave it null, and
	 * getIsAutoIncrement returns it unchanged.
	 */
	private Boolean isAutoIncrement;
	
	public DataTypeInfo(String internalType, FieldTypeCategory category)
	{
		this(internalType, category, null, null);
	}
	
	public DataTypeInfo(String internalType, FieldTypeCategory category, String displayName)
	{
		this(internalType, category, displayName, null);
	}
	
	public DataTypeInfo(String internalType, FieldTypeCategory category, Boolean isAutoIncrement)
	{
		this(internalType,category, null, isAutoIncrement);
	}
	
	public DataTypeInfo(String internalType, FieldTypeCategory category, String displayName, Boolean isAutoIncrement)
	{
		this.internalType = internalType;
		this.category = category;
		this.displayName = displayName;
		this.isAutoIncrement = isAutoIncrement;
	}
	
	public FieldTypeCategory getCategory() {
		return category;
	}

	public void setCategory(FieldTypeCategory category) {
		this.category = category;
	}

	public String getInternalType() {
		return internalType;
	}

	public void setInternalType(String internalType) {
		this.internalType = internalType;
	}

	public String getDisplayName() {
		// Falls back to internalType when no display name was set, so new DataTypeInfo("PIC",
		// CHARACTER).getDisplayName() returns "PIC".
		return displayName != null ? displayName : internalType;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public Boolean getIsAutoIncrement() {
		return isAutoIncrement;
	}

	public void setIsAutoIncrement(Boolean isAutoIncrement) {
		this.isAutoIncrement = isAutoIncrement;
	}
	
	@Override
	public String toString() {
		// Formats as internalType[category,displayName,isAutoIncrement], where unset fields print
		// as "null", for example "COMP4[NUMERIC,null,null]". It prints the raw displayName, not
		// the fallback.
		return new StringBuilder(internalType)
				.append("[")
				.append(category.name())
				.append(",")
				.append(Objects.toString(displayName))
				.append(",")
				.append(Objects.toString(isAutoIncrement))
				.append("]")
				.toString();
	}
}
