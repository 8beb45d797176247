package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.summarylog;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableSummaryLog;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.V2_BaseVersionableExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSummaryLog;

/**
 * Implementation of the version 2 {@link IV2_VersionableSummaryLogModelFactory} designed to create classes for the
 * summary log model.
 */
public class V2_SummaryLogVersionableModelFactory extends V2_BaseVersionableExModelFactory implements
        IV2_VersionableSummaryLogModelFactory
{

    /**
     * This value is written onto each summary log that createExSummaryLog returns.
     */
    public int getModelVersion()
    {
        return 2;
    }

    /**
     * Creates an instance of an {@link IVersionableSummaryLog} that can be marshalled.
     * 
     * <p/><b>Note:</b> This method is applicable to this factory.
     * 
     * @return The instance of the {@link IVersionableSummaryLog} that was created.
     */
    @Override
    public IVersionableSummaryLog createExSummaryLog()
    {
        IVersionableSummaryLog inst =  new MarshallableExSummaryLog();
        // The model version is set after construction; the JAXB object factory returns the same
        // class without setting it.
        inst.setModelVersion(getModelVersion());
        
        return inst;
    }

}
