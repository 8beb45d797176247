/*
 * Trusted credentials for the RDX extract model: both constructors delegate to the base class, and
 * getFactory returns the instance from ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.extract.model.impl.TrustedCredentials {

	public TrustedCredentials() {
		super();
	}

	/**
	 * Copy constructor.
	 * 
	 * @param other
	 */
	public TrustedCredentials(ICredentials other) {
		super(other);
	}

	
	@Override
	public IExtractModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}


}
