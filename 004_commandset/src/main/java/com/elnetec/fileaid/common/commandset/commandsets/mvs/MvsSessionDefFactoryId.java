package com.elnetec.fileaid.common.commandset.commandsets.mvs;

import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;

/**
 * Identifies the {@link MvsSessionDefFactory} in the session definition factory registry.
 */
public class MvsSessionDefFactoryId implements IFaSessionDefFactoryId
{
	/**
	 * Only instance, as the constructor is private. The class keeps Object's identity equality, so
	 * an id equals only this object.
	 */
	private final static IFaSessionDefFactoryId instance = new MvsSessionDefFactoryId();

	private MvsSessionDefFactoryId()
	{
	}

	public final static IFaSessionDefFactoryId getInstance()
	{
		return instance;
	}
}
