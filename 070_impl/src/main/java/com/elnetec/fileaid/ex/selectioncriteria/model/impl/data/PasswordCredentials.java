/*
 * Password-based credentials for the selection-criteria model. The class adds no state of its own,
 * passes its constructor arguments unchanged to the common superclass, and reports
 * SelectionCriteriaModelFactory as its factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class PasswordCredentials extends com.elnetec.fileaid.ex.common.model.impl.PasswordCredentials
{
	/**
	 * The encrypted flag travels with the password to the superclass, and construction can fail
	 * with the declared FileAIDModelException.
	 */
	public PasswordCredentials(String userid, String password, boolean encrypted)
			throws FileAIDModelException
	{
		super(userid, password, encrypted);
	}

	public PasswordCredentials(ICredentials credentials)
			throws FileAIDModelException
	{
		super(credentials);
	}

	/**
	 * Each call fetches the factory through getInstance rather than holding it in a field.
	 */
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
