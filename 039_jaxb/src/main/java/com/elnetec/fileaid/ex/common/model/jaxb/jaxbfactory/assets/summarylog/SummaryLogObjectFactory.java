/*
 * Registers MarshallableSummaryLog with JAXB through a single @XmlRegistry factory method that
 * returns a new instance on each call.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.summarylog;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.MarshallableSummaryLog;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class SummaryLogObjectFactory
{
    public MarshallableSummaryLog createMarshallableExSummaryLog()
            throws FileAIDModelException
    {
        return new MarshallableSummaryLog();
    }
}
