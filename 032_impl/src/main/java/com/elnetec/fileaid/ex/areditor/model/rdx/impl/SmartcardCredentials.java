/*
 * Smartcard credentials for the RDX model. Both constructors delegate to the superclass, and
 * getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * 
 *  Implements ISmartcardCredentials interface.
 *
 */
public class SmartcardCredentials extends com.elnetec.fileaid.ex.areditor.model.impl.SmartcardCredentials {

    /**
     * The authentication string is passed on unchanged, and the superclass may reject it with
     * FileAIDModelException.
     */
    public SmartcardCredentials(String iAuthenticationString)
        throws FileAIDModelException
    {
        super(iAuthenticationString);
    }

    /**
     * Builds these credentials from another ISmartcardCredentials object.
     */
    public SmartcardCredentials(ISmartcardCredentials iCredentials)
        throws FileAIDModelException
    {
        super(iCredentials);
    }

    @Override
    public IAREditorModelFactory getFactory()
    { 
        return AREditorRdxModelFactory.getInstance(); 
    } 

}
