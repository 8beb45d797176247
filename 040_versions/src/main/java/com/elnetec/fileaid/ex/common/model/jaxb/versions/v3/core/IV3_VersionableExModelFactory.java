package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.IV3_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;

/**
 * Factory declaration for V3 eXtensions
 */
public interface IV3_VersionableExModelFactory
		extends IV2_VersionableExModelFactory, IV3_VersionableModelFactory
{
	/**
	 * Creates a new Data Instance Moniker
	 *
	 * @return The data instance moniker implementation
	 */
	IVersionableDataInstanceMoniker createDataInstanceMoniker();
	
	/*
		limiting
	 */
	
	/**
	 * Creates a new Limit Key MetaInfo
	 *
	 * @return The limit key meta info implementation
	 */
	IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo();
	
	/**
	 * Creates a new Limit Key
	 *
	 * @return The limit key implementation
	 */
	IVersionableLimitKey createLimitKey();
}
