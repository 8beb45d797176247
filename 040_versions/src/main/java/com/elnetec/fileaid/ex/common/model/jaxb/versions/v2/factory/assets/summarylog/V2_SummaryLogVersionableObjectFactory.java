package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.summarylog;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSummaryLog;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The version 2 JAXB object factory designed to create classes for the summary log model.
 */
@XmlRegistry
public class V2_SummaryLogVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Version 2 specific implementation of {@link IVersionableSummaryLog}.
     */
    public MarshallableExSummaryLog createSummaryLog()
    {
        // JAXB calls this through @XmlRegistry and gets a bare instance with no model version set.
        return new MarshallableExSummaryLog();
    }
}
