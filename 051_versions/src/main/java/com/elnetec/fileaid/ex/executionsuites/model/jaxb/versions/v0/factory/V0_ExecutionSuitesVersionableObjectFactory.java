/*
 * Acts as the JAXB registry for the version-0 legacy execution set classes. Each package-private
 * create method returns a new, empty instance of one of the two set classes or one of their two
 * entry classes.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.CompareProExecutionSet;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.CompareProExecutionSetSpecEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.ConverterProExecutionSet;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.ConverterProExecutionSetSpecEntry;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry lets a JAXB context pick up this class as an object factory for the legacy element
 * classes.
 */
@XmlRegistry
public class V0_ExecutionSuitesVersionableObjectFactory implements
        IVersionableObjectFactory
{

    CompareProExecutionSet createCompareProSet()
    {
        return new CompareProExecutionSet();
    }

    CompareProExecutionSetSpecEntry createCompareProSetSpecEntry()
    {
        return new CompareProExecutionSetSpecEntry();
    }

    ConverterProExecutionSet createConverterProSet()
    {
        return new ConverterProExecutionSet();
    }

    ConverterProExecutionSetSpecEntry createConverterProSetSpecEntry()
    {
        return new ConverterProExecutionSetSpecEntry();
    }

}
