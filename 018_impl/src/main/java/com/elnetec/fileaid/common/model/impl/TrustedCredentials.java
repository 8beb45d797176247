/*
 * Credentials that add no data of their own to BaseCredentials. toString always returns "trusted",
 * and cloneByFactory delegates to the factory's createTrustedCredentials. Equality and hashing are
 * not overridden in this class.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class TrustedCredentials extends BaseCredentials implements
		ITrustedCredentials {

	private static final String DEFAULT_TOSTRING_VALUE = "trusted";  //$NON-NLS-1$
	
	public TrustedCredentials() {
		
	}
	
	/**
	 * Accepts any ICredentials, not only trusted ones, and hands it to the base constructor.
	 */
	public TrustedCredentials(ICredentials credentials) {
		super(credentials);
		boolean isTrustedCredentials = credentials instanceof ITrustedCredentials;
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		return factory.createTrustedCredentials(this);
	}

	@Override
	public String toString() {
		// The same fixed text for every instance, whatever the inherited state.
		return TrustedCredentials.DEFAULT_TOSTRING_VALUE;
	}

}
