/*
 * Smartcard-based credentials for the selection-criteria model. The class forwards every
 * constructor argument unchanged to the common superclass and adds only getFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.common.model.impl.SmartcardCredentials
{
	/**
	 * Takes a single authentication string; construction can throw FileAIDModelException.
	 */
	public SmartcardCredentials(String authenticationString)
			throws FileAIDModelException
	{
		super(authenticationString);
	}

	/**
	 * Builds from any ISmartcardCredentials instance by delegating to the superclass; this can
	 * also throw FileAIDModelException.
	 */
	public SmartcardCredentials(ISmartcardCredentials credentials)
			throws FileAIDModelException
	{
		super(credentials);
	}

	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaModelFactory.getInstance();
	}
}
