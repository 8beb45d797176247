/*
 * Identifies a persisted object by name plus object type; the persistence interfaces use it as the
 * key of their maps.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

public interface IPersistableObjectMoniker {

	public String getName();
	public void setName(String name);
	
	public IPersistableObjectType getPersistableObjectType();
	public void setPersistableObjectType(IPersistableObjectType persistableObjectType);
	
}
