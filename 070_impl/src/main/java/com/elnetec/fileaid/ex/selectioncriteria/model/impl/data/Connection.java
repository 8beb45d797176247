/*
 * Selection-criteria version of the common connection. Its five constructors forward their
 * arguments unchanged to the base, and getFactory returns the selection-criteria model factory
 * instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class Connection extends com.elnetec.fileaid.ex.common.model.impl.Connection
{

	public Connection(String displayName, IHost host, ICredentials credentials)
	{
		super(displayName, host, credentials);
	}

	public Connection(String displayName, IHost host)
	{
		super(displayName, host);
	}

	public Connection(String displayName)
	{
		super(displayName);
	}

	public Connection(IConnection srcConnection) throws FileAIDModelException
	{
		super(srcConnection);
	}

	/**
	 * Of the five constructors, only this one and the copy constructor declare
	 * FileAIDModelException; the three display-name forms declare no checked exception. The
	 * isEncrypted flag goes to the base untouched.
	 */
	public Connection(String displayName, String faexJdbcConnString, boolean isEncrypted) throws FileAIDModelException
	{
		super(displayName, faexJdbcConnString, isEncrypted);

	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed to ISelectionCriteriaModelFactory so that no cast is needed.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
