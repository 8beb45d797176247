/*
 * Rdx variant of password credentials, built from a user id, password and encrypted flag or from
 * another ICredentials. Both constructors just call the superclass, and getFactory is overridden
 * to return the Rdx model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class PasswordCredentials extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.PasswordCredentials
{
	/**
	 * The encrypted flag is passed through untouched; this class does no encryption itself.
	 */
	public PasswordCredentials(String userId, String password, boolean encrypted) throws FileAIDModelException
	{
		super(userId, password, encrypted);
	}

	public PasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
