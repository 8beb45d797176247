/*
 * Extract-model smartcard credentials. Unlike its sibling classes, it extends the base in the
 * common.model.impl package, not ex.common, and returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.common.model.impl.SmartcardCredentials {

	public SmartcardCredentials() {
		super();
	}

	/**
	 * The authentication string is passed to the base unchanged.
	 */
	public SmartcardCredentials(String authenticationString) {
		super(authenticationString);
	}

	public SmartcardCredentials(ISmartcardCredentials source) {
		super(source);
	}

	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
