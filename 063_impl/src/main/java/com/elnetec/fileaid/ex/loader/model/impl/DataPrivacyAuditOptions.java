/*
 * Loader variant of the common DataPrivacyAuditOptions. Both constructors delegate unchanged to
 * the superclass, and the only added behaviour is that getFactory reports the loader model factory
 * singleton.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of the loader-specific DataPrivacyAuditOptions model interface
 */
public class DataPrivacyAuditOptions extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyAuditOptions 
{

    public DataPrivacyAuditOptions()
    {
        super();
    }

    public DataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOpts) throws FileAIDModelException
    {
        super(dpAuditOpts);
    }

    /**
     * Narrowing the return type to ILoaderModelFactory lets loader callers use the factory without
     * a cast.
     */
    @Override
    public ILoaderModelFactory getFactory() 
    {
        return LoaderModelFactory.getInstance();
    }
}
