/*
 * Lists the action kinds that IDdlStatement reports. Each constant carries a string that toString
 * returns, and typeByValue maps that string back to the constant without regard to letter case.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import java.util.Map;
import java.util.TreeMap;

public enum ActionType
{

	CREATE("CREATE"),
	ALTER("ALTER"),
	DROP("DROP"),
	NONE("NONE");

	private final String value;

	ActionType(String stringRepresentation)
	{
		this.value = stringRepresentation;
	}

	private static final Map<String, ActionType> MAP_OF_VALUES = new TreeMap<String, ActionType>(String.CASE_INSENSITIVE_ORDER);
	static
	{
		for (ActionType type : ActionType.values())
		{
			MAP_OF_VALUES.put(type.value, type);
		}
	}

	public static ActionType typeByValue(String value)
	{
		// Null is answered here rather than passed on, because a TreeMap ordered by
		// CASE_INSENSITIVE_ORDER throws on a null key. "alter" returns ALTER, and an unmatched
		// string returns null.
		return value == null ? null : MAP_OF_VALUES.get(value);
	}

	@Override
	public String toString()
	{
		return this.value;
	}
}
