/*
 * Stored entity whose content is held as a text string.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IStoredTextEntity extends IStoredEntity {

    public String getText();

	public void setText(String text);
	
}
