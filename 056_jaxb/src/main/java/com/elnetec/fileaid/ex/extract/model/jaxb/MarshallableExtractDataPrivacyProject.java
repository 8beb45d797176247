/*
 * Binds the data privacy project to the DP_PROJECT XML element for the extract model, with JAXB
 * reading and writing fields directly. The superclass does all construction and copying.
 * getFactory is overridden to return the extract model factory as an IExtractModelFactory, so
 * objects made through this project come from the extract model.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyProject;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@inheritDoc}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DP_PROJECT")
public class MarshallableExtractDataPrivacyProject extends MarshallableExDataPrivacyProject
{
    /**
     * The default constructor.
     */
    public MarshallableExtractDataPrivacyProject()
    {
        super();
    }

    /**
     * Copy constructor.
     *
     * @param dpProject a data privacy project to be copied
     *
     * @throws FileAIDModelException in case of an error
     */
    public MarshallableExtractDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
    {
        super(dpProject);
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
