/*
 * Abstract base for legacy model factories, supplying the type string LegacyModelFactory.getType
 * returns.
 */
package com.elnetec.fileaid.ex.legacy.model.core;

import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

public abstract class BaseLegacyModelFactory extends BaseFileAidExModelFactory implements ILegacyModelFactory{
	
	protected static final String LEGACY_FACTORY_TYPE = "Legacy";	//$NON-NLS-1$
}
