/*
 * Supplies MVS session settings for command sets. Callers reach the one shared factory through
 * getInstance. getOrCreateSessionDef returns a fresh MvsSessionSettings built with this factory,
 * marked for initialization and bound to the given HCI system and host. getId names the factory by
 * its own singleton id.
 */
package com.elnetec.fileaid.common.commandset.commandsets.mvs;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.commandsets.FaBaseSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDef;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.model.core.IHost;

/**
 * Singleton factory that builds the MVS session settings of a request.
 */
public class MvsSessionDefFactory extends FaBaseSessionDefFactory
{
	private final static IFaSessionDefFactory instance = new MvsSessionDefFactory();

	private MvsSessionDefFactory()
	{
	}

	public final static IFaSessionDefFactory getInstance()
	{
		return instance;
	}

	@Override
	public IFaSessionDefFactoryId getId()
	{
		return MvsSessionDefFactoryId.getInstance();
	}

	/**
	 * Every call builds new settings. ctx, requireSession and requireNewSession are not read, so
	 * no existing session is looked up or reused here.
	 */
	@Override
	public IFaSessionDef getOrCreateSessionDef(IFaCommandSetContext ctx, HCISystem hciSystem, IHost hciHost,
			boolean requireSession, boolean requireNewSession)
	{
		MvsSessionSettings sessionSettings = new MvsSessionSettings(this);

		sessionSettings.setInitialize(true);
		sessionSettings.setHciSystem(hciSystem);
		sessionSettings.setHciHost(hciHost);

		return sessionSettings;
	}
}
