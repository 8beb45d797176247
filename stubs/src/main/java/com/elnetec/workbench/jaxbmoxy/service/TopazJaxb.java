/*
 * Replacement of the workbench JAXB service (the maker's library is not available): marshals and
 * unmarshals through the JAXB reference implementation, one context cached per class array.
 */
package com.elnetec.workbench.jaxbmoxy.service;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public final class TopazJaxb
{
    private static final Map<List<Class<?>>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    private TopazJaxb()
    {
    }

    public static Properties formatted()
    {
        Properties properties = new Properties();
        properties.put(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        return properties;
    }

    public static Properties encodingUTF8()
    {
        Properties properties = new Properties();
        properties.put(Marshaller.JAXB_ENCODING, "UTF-8"); //$NON-NLS-1$
        return properties;
    }

    public static String marshal(Object object, Properties properties, Class<?>[] classes) throws TopazJaxbException
    {
        StringWriter writer = new StringWriter();
        marshal(object, writer, properties, classes);
        return writer.toString();
    }

    public static void marshal(Object object, Writer writer, Properties properties, Class<?>[] classes)
        throws TopazJaxbException
    {
        try
        {
            Marshaller marshaller = context(classes).createMarshaller();
            if (properties != null)
            {
                for (Map.Entry<Object, Object> property : properties.entrySet())
                {
                    marshaller.setProperty((String) property.getKey(), property.getValue());
                }
            }
            marshaller.marshal(object, writer);
            writer.flush();
        }
        catch (JAXBException | java.io.IOException e)
        {
            throw new TopazJaxbException(e.getMessage(), e);
        }
    }

    public static Object unmarshal(String xml, Class<?>[] classes) throws TopazJaxbException
    {
        return unmarshal(xml, null, classes);
    }

    public static Object unmarshal(String xml, Properties properties, Class<?>[] classes) throws TopazJaxbException
    {
        try
        {
            return value(unmarshaller(properties, classes).unmarshal(new StringReader(xml)));
        }
        catch (JAXBException e)
        {
            throw new TopazJaxbException(e.getMessage(), e);
        }
    }

    public static Object unmarshal(InputStream xml, Class<?>[] classes) throws TopazJaxbException
    {
        try
        {
            return value(unmarshaller(null, classes).unmarshal(xml));
        }
        catch (JAXBException e)
        {
            throw new TopazJaxbException(e.getMessage(), e);
        }
    }

    private static Unmarshaller unmarshaller(Properties properties, Class<?>[] classes) throws JAXBException
    {
        Unmarshaller unmarshaller = context(classes).createUnmarshaller();
        if (properties != null)
        {
            for (Map.Entry<Object, Object> property : properties.entrySet())
            {
                unmarshaller.setProperty((String) property.getKey(), property.getValue());
            }
        }
        return unmarshaller;
    }

    private static Object value(Object result)
    {
        return result instanceof JAXBElement ? ((JAXBElement<?>) result).getValue() : result;
    }

    private static JAXBContext context(Class<?>[] classes) throws JAXBException
    {
        List<Class<?>> key = Arrays.asList(classes.clone());
        JAXBContext context = CONTEXTS.get(key);
        if (context == null)
        {
            // The reference implementation is called directly: its service lookup cannot see it from
            // inside an OSGi bundle.
            context = com.sun.xml.bind.v2.ContextFactory.createContext(classes, Collections.<String, Object> emptyMap());
            CONTEXTS.put(key, context);
        }
        return context;
    }
}
