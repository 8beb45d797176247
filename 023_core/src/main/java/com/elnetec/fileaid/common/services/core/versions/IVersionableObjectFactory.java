package com.elnetec.fileaid.common.services.core.versions;

/**
 * Generic factory for all versionable objects
 * 
 */
public interface IVersionableObjectFactory {
	
}
