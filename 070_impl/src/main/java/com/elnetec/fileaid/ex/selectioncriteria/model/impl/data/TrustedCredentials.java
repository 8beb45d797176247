/*
 * Trusted credentials for the selection-criteria model. The class forwards to the common
 * superclass and reports SelectionCriteriaModelFactory as its factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials
{
    /**
     * The empty body still runs the superclass no-argument constructor implicitly.
     */
    public TrustedCredentials()
    {
    }

    /**
     * Unlike the password and smartcard variants, neither constructor here declares a checked
     * exception.
     */
    public TrustedCredentials(ICredentials credentials)
    {
        super(credentials);
    }

    public ISelectionCriteriaModelFactory getFactory()
    {
        return SelectionCriteriaModelFactory.getInstance();
    }
}
