/*
 * Base data privacy audit options, tied to the extended model: getFactory hands back the
 * FileAidExModelFactory singleton, while all state and copying stay in the base class.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataPrivacyAuditOptions extends com.elnetec.fileaid.common.model.impl.DataPrivacyAuditOptions {

    /**
     * Constructor.
     * 
     */
    public DataPrivacyAuditOptions() {
        super();
    }

    /**
     * Constructor using another DataPrivacyAuditOptions object.
     * 
     * @param dpAuditOptions
     *            source DataPrivacyAuditOptions.
     * @throws FileAIDModelException
     */
    public DataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException {
        // Copying from dpAuditOptions is done entirely by the base constructor, and any
        // FileAIDModelException it raises passes straight out.
        super(dpAuditOptions);
    }

    @Override
    public IModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
