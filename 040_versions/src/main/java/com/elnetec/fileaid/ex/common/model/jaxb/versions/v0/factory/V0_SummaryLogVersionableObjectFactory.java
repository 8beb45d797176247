package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.LogMessage;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.LogMessageSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.SummaryLog;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class contains methods to instantiate Java content objects for marshalling 
 * and unmarshalling data between the data model and an XML document based on the
 * FileAid Summary Log schema version 0.
 * 
 */
@XmlRegistry
public class V0_SummaryLogVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Create a new Summary Log instance.
     * 
     * @return the new Summary Log instance
     */
    public SummaryLog createSummaryLog()
    {
        // Returns a new summary log for JAXB to fill from the version 0 schema. No fields are
        // preset.
        return new SummaryLog();
    }

    /**
     * Create a new Log Message Set instance.
     * 
     * @return the new Log Message Set instance
     */
    public LogMessageSet createLogMessageSet()
    {
        // Creates a log message set. It is separate from the summary log, so JAXB can build nested
        // elements independently.
        return new LogMessageSet();
    }
    
    /**
     * Create a new Log Message instance.
     * 
     * @return the new Log Message instance
     */
    public LogMessage createLogMessage()
    {
        // Returns a new log message. Each unmarshalled LOG_MESSAGE element gets its own instance.
        return new LogMessage();
    }

}
