/*
 * Name-value pair for a custom attribute; set assigns both in one call.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IEntityCustomAttribute {

	String getName();
	
	IEntityCustomAttributeValue getValue();

	void set(String name, IEntityCustomAttributeValue value);
	
}
