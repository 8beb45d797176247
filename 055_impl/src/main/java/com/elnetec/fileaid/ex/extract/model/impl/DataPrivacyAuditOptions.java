/*
 * Extract-model data privacy audit options, created with superclass defaults or copied from
 * another options object; only the factory is replaced.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataPrivacyAuditOptions extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyAuditOptions
{
    public DataPrivacyAuditOptions()
    {
        super();
    }

    public DataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException
    {
        super(dpAuditOptions);
    }

	public IModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }

}
