/*
 * Text-based stored entity that also holds XML text.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IStoredXmlEntity extends IStoredTextEntity {

	public String getXml();
	
	public void setXml(String xml);
	
}
