/*
 * Supplies RDX session settings for command-set execution. A single shared factory instance builds
 * a fresh RdxSessionSettings on each request and fills it from the given host and system, the
 * global trace switch, and dataset-naming preferences read from the context. The settings object
 * is itself returned as the session definition, tagged with this factory and the RDX factory id.
 */
package com.elnetec.fileaid.ex.common.services.mf.session;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.commandsets.FaBaseSessionDefFactory;
import com.elnetec.fileaid.common.commandset.commandsets.rdx.RdxSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDef;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings;
import com.elnetec.fileaid.common.diagnostic.TraceTracker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmRdxExecutorPreferences;

public class RdxSessionDefFactory extends FaBaseSessionDefFactory {

	private RdxSessionDefFactory() {
	}

	/**
	 * Created eagerly at class load, so getInstance never returns null.
	 */
	private final static IFaSessionDefFactory instance = new RdxSessionDefFactory();

	public final static IFaSessionDefFactory getInstance() {
		return instance;
	}

	@Override
	public IFaSessionDefFactoryId getId() {
		return RdxSessionDefFactoryId.getInstance();
	}

	@Override
	public IFaSessionDef getOrCreateSessionDef(IFaCommandSetContext ctx, HCISystem hciSystem, IHost hciHost,
			boolean requireSession, boolean requireNewSession) {
		// The context must also implement IMfrmRdxExecutorPreferences, otherwise this cast throws
		// ClassCastException.
		IMfrmRdxExecutorPreferences executorPreferences = (IMfrmRdxExecutorPreferences) ctx;

		IRdxSessionSettings sessionSettings = new RdxSessionSettings(this);

		sessionSettings.setInitialize(true);
		sessionSettings.setHciSystem(hciSystem);
		sessionSettings.setHciHost(hciHost);

		// Trace state is captured at creation time, so later trace toggles do not change this
		// settings object.
		sessionSettings.setTraceOn(TraceTracker.getInstance().isTraceOn());
		// A null high-level qualifier becomes an empty string, while prefix and suffix below are
		// passed through unchanged.
		sessionSettings.setTraceHlq(
				executorPreferences.getDSNHighLevelQualifier() != null ? executorPreferences.getDSNHighLevelQualifier()
						: "");
		sessionSettings.setTempDsnPrefix(executorPreferences.getTempDsnPrefix());
		sessionSettings.setTempDsnSuffix(executorPreferences.getTempDsnSuffix());

		return sessionSettings;

	}

}
