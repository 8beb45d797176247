/*
 * Lists the object kinds that IDdlStatement reports. Each constant carries a string that toString
 * returns, and typeByValue maps that string back to the constant without regard to letter case.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import java.util.Map;
import java.util.TreeMap;

public enum ObjectType
{
	DATABASE("DATABASE"),
	TABLESPACE("TABLESPACE"),
	TABLE("TABLE"),
	INDEX("INDEX"),
	COMMENT("COMMENT"),
	UNKNOWN("UNKNOWN");

	private final String value;
	
	ObjectType(String stringRepresentation)
	{
		this.value = stringRepresentation;
	}

	private static final Map<String, ObjectType> MAP_OF_VALUES = new TreeMap<String, ObjectType>(String.CASE_INSENSITIVE_ORDER);
	static
	{
		for (ObjectType type : ObjectType.values()) {
            MAP_OF_VALUES.put(type.value, type);
		}
	}

	public static ObjectType typeByValue(String value)
	{
		// There is no null check here, so a null value reaches the CASE_INSENSITIVE_ORDER
		// comparator, which throws NullPointerException. An unmatched string returns null, not
		// UNKNOWN.
		return MAP_OF_VALUES.get(value);
	}

	@Override
	public String toString()
	{
		return this.value;
	}
}
