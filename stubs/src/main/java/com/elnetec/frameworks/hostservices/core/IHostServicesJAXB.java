/*
 * Stands in for the maker's host-services core library: the JAXB provider that turns the XML of
 * host answers into objects of an object factory's package and back.
 */
package com.elnetec.frameworks.hostservices.core;

import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

public interface IHostServicesJAXB
{
    Object convertXmlToJava(String xml, Class<?> objectFactoryClass) throws HostServicesCoreException;

    String convertJavaToXml(Object object, Class<?> objectFactoryClass) throws HostServicesCoreException;
}
