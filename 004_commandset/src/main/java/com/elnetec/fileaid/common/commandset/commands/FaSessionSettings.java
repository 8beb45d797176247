/*
 * Mutable per-session connection settings: the HCI system and host, initialize and trace flags,
 * and a session def factory. Each instance gets a process-wide sequential id from a static
 * AtomicInteger when it is constructed. getCcsid reads the code page from the HCI system's login
 * and falls back to a fixed default whenever that lookup fails.
 */
package com.elnetec.fileaid.common.commandset.commands;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IHost;

import java.util.concurrent.atomic.AtomicInteger;

public class FaSessionSettings implements IFaSessionSettings {

	private HCISystem hciSystem;
	private IHost hciHost;
	private boolean shouldInitialize;
	private String traceHlq;
	private boolean isTraceOn;
	/**
	 * Taken when the object is constructed: the first instance gets 1, the next 2, and so on; the
	 * atomic increment keeps ids distinct even when instances are created concurrently.
	 */
	private final int sessionId = nextSessionId.incrementAndGet();
	private IFaSessionDefFactory sessionDefFactory;

	private static AtomicInteger nextSessionId = new AtomicInteger(0);
	/**
	 * Fallback CCSID returned by getCcsid when the login's code page cannot be read.
	 */
	public static final Integer DEFAULT_CODEPAGE_CCSID = 1047;
	private static final Logger logger = Logger.getLogger(FaSessionSettings.class);

	/**
	 * Protected, so instances come from subclasses or this package.
	 */
	protected FaSessionSettings(IFaSessionDefFactory sessionDefFactory) {
		this.sessionDefFactory = sessionDefFactory;
	}

	@Override
	public HCISystem getHciSystem() {
		return hciSystem;
	}

	@Override
	public void setHciSystem(HCISystem hciSystem) {
		this.hciSystem = hciSystem;
	}

	@Override
	public IHost getHciHost() {
		return hciHost;
	}

	@Override
	public void setHciHost(IHost hciHost) {
		this.hciHost = hciHost;
	}

	@Override
	public Integer getCcsid() {
		try {
			return Integer.valueOf(getHciSystem().getLogin().getCodePage());
		} catch (Exception e) {
			logger.warn("Failed to get CCSID for the HCI connection; assuming default", e);
			return DEFAULT_CODEPAGE_CCSID;
		}
	}

	@Override
	public boolean shouldInitialize() {
		return shouldInitialize;
	}

	@Override
	public void setInitialize(boolean shouldInitialize) {
		this.shouldInitialize = shouldInitialize;
	}

	@Override
	public String getTraceHlq() {
		return traceHlq;
	}

	@Override
	public void setTraceHlq(String traceHlq) {
		this.traceHlq = traceHlq;
	}

	@Override
	public boolean isTraceOn() {
		return isTraceOn;
	}

	@Override
	public void setTraceOn(boolean isTraceOn) {
		this.isTraceOn = isTraceOn;

	}

	@Override
	public int getSessionId() {
		return sessionId;
	}

	@Override
	public IFaSessionDefFactory getSessionDefFactory() {
		return sessionDefFactory;
	}
}
