/*
 * Binds the data privacy embedded rules to the DP_EMBEDDED_RULES XML element for the extract
 * model, using field access. Construction, copying and all state are handled by the superclass.
 * This class only overrides getFactory to return the extract model factory, narrowing the return
 * type to IExtractModelFactory so callers can reach extract-specific creation methods without a
 * cast.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@inheritDoc}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_EMBEDDED_RULES")
public class MarshallableExtractDataPrivacyEmbeddedRules extends MarshallableExDataPrivacyEmbeddedRules
{
    /**
     * The default constructor.
     */
    public MarshallableExtractDataPrivacyEmbeddedRules()
    {
        super();
    }

    /**
     * Copy constructor.
     *
     * @param dpEmbeddedRules a data privacy embedded rules to be copied
     *
     * @throws FileAIDModelException in case of an error
     */
    public MarshallableExtractDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules) throws FileAIDModelException
    {
        super(dpEmbeddedRules);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IExtractModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
}
