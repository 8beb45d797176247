/*
 * Password credentials for the RDX model. Both constructors pass straight through to the
 * superclass, and getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class PasswordCredentials extends com.elnetec.fileaid.ex.areditor.model.impl.PasswordCredentials{

    /**
     * The user ID, the password and the isNewPassword flag go to the superclass unchanged.
     */
    public PasswordCredentials(String iUserID, String iPassword, boolean isNewPassword)
        throws FileAIDModelException
    {
        super(iUserID, iPassword, isNewPassword);
    }

    /**
     * Builds these credentials from another ICredentials object.
     */
    public PasswordCredentials(ICredentials credentials)
        throws FileAIDModelException
    {
        super(credentials);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        return AREditorRdxModelFactory.getInstance();
    }

}
