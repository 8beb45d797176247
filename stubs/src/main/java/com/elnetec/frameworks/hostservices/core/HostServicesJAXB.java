/*
 * Stands in for the maker's host-services core library: the JAXB provider, handing on to the JAXB
 * service replacement (TopazJaxb, which uses the JAXB reference implementation).
 */
package com.elnetec.frameworks.hostservices.core;

import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxb;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxbException;

public class HostServicesJAXB implements IHostServicesJAXB
{
    @Override
    public Object convertXmlToJava(String xml, Class<?> objectFactoryClass) throws HostServicesCoreException
    {
        try
        {
            return TopazJaxb.unmarshal(xml, new Class<?>[] { objectFactoryClass });
        }
        catch (TopazJaxbException e)
        {
            throw jaxbException(e);
        }
    }

    @Override
    public String convertJavaToXml(Object object, Class<?> objectFactoryClass) throws HostServicesCoreException
    {
        try
        {
            return TopazJaxb.marshal(object, TopazJaxb.encodingUTF8(), new Class<?>[] { objectFactoryClass });
        }
        catch (TopazJaxbException e)
        {
            throw jaxbException(e);
        }
    }

    private static HostServicesCoreException jaxbException(TopazJaxbException e)
    {
        HostServicesCoreException exception = new HostServicesCoreException("hostservices_jaxb_error", //$NON-NLS-1$
            new String[] { String.valueOf(e.getMessage()) });
        exception.initCause(e);
        return exception;
    }
}
