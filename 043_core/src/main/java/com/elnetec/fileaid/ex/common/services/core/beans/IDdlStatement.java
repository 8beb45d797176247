/*
 * One DDL statement: its text, its object and action kinds, its naming strings and an executable
 * flag.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IDdlStatement
{
	String getValue();
	ObjectType getObjectType();
	ActionType getActionType();
	String getName();
	String getSchema();
	String getSsid();
	String getLocation();
	boolean isExecutable();
}
