/*
 * Gives the extract module its own JAXB-bindable form of the data privacy audit options, written
 * under the EXTRACT_DP_AUDIT_OPTIONS root element with field access. All state and copying come
 * from the superclass. The only behaviour added here is that getFactory returns the extract model
 * factory, so objects created through this instance belong to the extract model.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyAuditOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@inheritDoc}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_DP_AUDIT_OPTIONS")
public class MarshallableExtractDataPrivacyAuditOptions extends MarshallableExDataPrivacyAuditOptions
{
    /**
     * The default constructor.
     */
    public MarshallableExtractDataPrivacyAuditOptions()
    {
        super();
    }

    /**
     * Copy constructor
     *
     * @param dpAuditOptions a data privacy audit options to be copied
     *
     * @throws FileAIDModelException in case of an error
     */
    public MarshallableExtractDataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException
    {
        super(dpAuditOptions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IModelFactory getFactory()
    {
        // The declared return type stays the base IModelFactory here, while the sibling extract
        // classes narrow it to IExtractModelFactory.
        return MarshallableExtractModelFactory.getInstance();
    }
}
