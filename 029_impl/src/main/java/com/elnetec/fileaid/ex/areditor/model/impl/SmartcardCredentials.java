/*
 * Subclasses the common smartcard credentials for the AR Editor model. Its constructors forward to
 * the superclass and declare no checked exceptions, unlike the password credentials here.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.common.model.impl.SmartcardCredentials {

	public SmartcardCredentials() {
		super();
	}

	/**
	 * The authentication string is passed to the superclass as given.
	 */
	public SmartcardCredentials(String authenticationString) {
		super(authenticationString);
	}

	public SmartcardCredentials(ISmartcardCredentials source) {
		super(source);
	}

	/**
	 * Returns the AR Editor factory singleton for credential copies.
	 */
	public IAREditorModelFactory getFactory() {
		return AREditorModelFactory.getInstance();
	}
}
