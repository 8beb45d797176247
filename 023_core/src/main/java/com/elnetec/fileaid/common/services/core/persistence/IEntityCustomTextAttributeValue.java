/*
 * Custom attribute value that holds one text string, with get and set.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IEntityCustomTextAttributeValue extends IEntityCustomAttributeValue {

	String getText();
	
	void setText(String text);
	
}
