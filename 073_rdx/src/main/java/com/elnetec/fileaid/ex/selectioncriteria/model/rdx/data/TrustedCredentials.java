/*
 * Rdx variant of trusted credentials with no data of its own: one constructor is empty, the other
 * forwards ICredentials, and getFactory returns the Rdx model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.TrustedCredentials
{
	/**
	 * Implicitly runs the superclass no-argument constructor.
	 */
	public TrustedCredentials()
	{
	}

	public TrustedCredentials(ICredentials credentials)
	{
		super(credentials);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
