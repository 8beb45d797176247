package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor flavour of password credentials; the encrypted flag is passed through to the superclass
 * unchanged.
 */
public class PasswordCredentials extends com.elnetec.fileaid.ex.common.model.impl.PasswordCredentials {

	/**
	 * User and password go to the superclass as given; no checks are made here.
	 */
	public PasswordCredentials(String user, String password, boolean encrypted) throws FileAIDModelException {
		super(user, password, encrypted);
	}

	/**
	 * Copies any ICredentials; exceptions from the superclass propagate.
	 */
	public PasswordCredentials(ICredentials source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Returns the AR Editor factory so that credential copies stay AR Editor types.
	 */
	public IAREditorModelFactory getFactory() {
		// Narrowed return type; without @Override the compiler does not verify the override.
		return AREditorModelFactory.getInstance();
	}
}
