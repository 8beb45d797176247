/*
 * Credentials for the extract model that keep all superclass behavior and only change which model
 * factory they report.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extract implementation of {@link ICredentials}.
 *
 */
public class TrustedCredentials extends com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials {

	public TrustedCredentials() {

	}

	public TrustedCredentials(ICredentials other) {
		super(other);
	}

	@Override
	public IExtractModelFactory getFactory() {
		// Declaring IExtractModelFactory here lets callers that hold this class reach the extract
		// factory without a cast.
		return ExtractModelFactory.getInstance();
	}

}
