/*
 * Meta information for a stored entity: description, owner, create and update dates, version and
 * engine compatibility type. Version and compatibility type each have a second setter that takes a
 * String, so raw text can be set directly.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;

import java.util.Date;

/**
 * Basic meta information about a stored entity, kept apart from its
 * actual content.
 *
 * */

public interface IStoredEntityMetaInfo {

	public void setDescription(String description);

	public String getDescription();

	public void setOwner(String owner);

	public String getOwner();

	public void setCreateDate(Date date);

	public Date getCreateDate();

	public void setUpdateDate(Date date);

	public Date getUpdateDate();

	public IPersistableObjectVersion getVersion();

	public void setVersion(IPersistableObjectVersion version);

	public void setVersion(String version);
	
	public EngineCompatibilityType getEngineCompatibilityType();

	public void setEngineCompatibilityType(EngineCompatibilityType type);
	
	public void setEngineCompatibilityType(String engineType);
	
}
