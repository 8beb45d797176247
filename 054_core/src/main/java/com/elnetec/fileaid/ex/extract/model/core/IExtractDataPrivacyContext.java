package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExDataPrivacyContext;

/**
 * Supplies context information to the Data Privacy Service when a Extract-based Data Privacy
 * transform is requested.
 */
public interface IExtractDataPrivacyContext extends IExDataPrivacyContext {

    /**
     * Whether the files written before disguising are kept after the Data Privacy transform runs.
     */
    public boolean isRetainPredisguisedFiles();

    public void setRetainPredisguisedFiles(boolean retainPredisguisedFiles);
}
