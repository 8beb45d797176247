/*
 * Rdx variant of smartcard credentials, made from an authentication string or copied from another
 * ISmartcardCredentials through the superclass. Its only override makes getFactory return the Rdx
 * model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.SmartcardCredentials
{
	public SmartcardCredentials(String authenticationString) throws FileAIDModelException
	{
		super(authenticationString);
	}

	/**
	 * Takes the smartcard-specific interface, not plain ICredentials as the password and trusted
	 * variants do.
	 */
	public SmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
