/*
 * Credentials type for the AR Editor model that keeps all behaviour of the ex-common
 * TrustedCredentials and only changes getFactory to return the AR Editor model factory's shared
 * instance.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor implementation of ICredentials model object
 *
 **/
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class TrustedCredentials extends com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials
{
	public TrustedCredentials()
	{}

	public TrustedCredentials(ICredentials credentials)
	{
		super(credentials);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorModelFactory.getInstance();
	}
}
