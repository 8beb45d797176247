/*
 * Singleton identifier for the RDX session definition factory, rendered as "RDX".
 */
package com.elnetec.fileaid.ex.common.services.mf.session;

import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;

public class RdxSessionDefFactoryId implements IFaSessionDefFactoryId {

	private static final String RDX_SESSION_DEF_FACTORY_ID = "RDX";

	private RdxSessionDefFactoryId() {
	}

	private final static IFaSessionDefFactoryId instance = new RdxSessionDefFactoryId();

	public final static IFaSessionDefFactoryId getInstance() {
		return instance;
	}

	/**
	 * Only the text form is defined; equality falls back to identity of the single instance.
	 */
	public String toString() {
		return RDX_SESSION_DEF_FACTORY_ID;
	}

}
