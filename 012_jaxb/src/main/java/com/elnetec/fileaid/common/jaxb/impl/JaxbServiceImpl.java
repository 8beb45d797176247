package com.elnetec.fileaid.common.jaxb.impl;

import com.elnetec.fileaid.common.jaxb.core.IJaxbMarshallableEx;
import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxb;
import com.elnetec.workbench.jaxbmoxy.service.TopazJaxbException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Properties;

/**
 * This class is a wrapper of TopazJaxb service class. This class defines marshalling and
 * unmarshalling methods for XML data.
 *
 */
public class JaxbServiceImpl implements IJaxbService
{

    /**
     * Initial value for xml; it is only returned as is if marshal returns without assigning, since
     * a failure throws instead.
     */
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#formatted()
     */
    @Override
    public Properties formatted()
    {
        return TopazJaxb.formatted();
    }

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#encodingUTF8()
     */
    @Override
    public Properties encodingUTF8()
    {
        return TopazJaxb.encodingUTF8();
    }

    /**
     * Helper method to dismiss multiple object factories for conversion from Java to XML.
     *
     * @param javaObj java bean (DAO)
     * @param objectFactoryClass class/package where JAXB stores unmarshalling factory
     * @return XML representation of Java object
     * @throws JaxbException javaObj doesn't map to XML
     */
    @Override
    public String convertJavaToXml(Object javaObj, Class<?> objectFactoryClass) throws JaxbException
    {
        // Wraps the single class into a one-element array so all overloads end in the array form.
        Class<?>[] objectFactoryClasses = new Class<?>[] { objectFactoryClass };

        // A new empty Properties means no marshaller options are passed, unlike the formatted or
        // encodingUTF8 helpers.
        return convertJavaToXml(javaObj, new Properties(), objectFactoryClasses);
    }

    /**
     * Helper method to convert Java Bean to its XML representation.
     *
     * @param javaObj java bean (DAO)
     * @param objectFactoryClasses classes/packages where JAXB stores unmarshalling factory
     * @return XML representation of Java object
     * @throws JaxbException javaObj doesn't map to XML
     */
    @Override
    public String convertJavaToXml(Object javaObj, Class<?>[] objectFactoryClasses) throws JaxbException
    {
        // Same as the single-class form but keeps the caller's array unchanged.
        return convertJavaToXml(javaObj, new Properties(), objectFactoryClasses);
    }

    /**
     * Helper method to dismiss multiple object factories and marshaller properties for conversion
     * from Java to XML.
     *
     * @param javaObj java bean (DAO)
     * @param marhsallerProperties marsaller props
     * @param objectFactoryClass class/package where JAXB stores unmarshalling factory
     * @return XML representation of Java object
     * @throws JaxbException javaObj doesn't map to XML
     */
    @Override
    public String convertJavaToXml(Object javaObj, Properties marhsallerProperties, Class<?> objectFactoryClass)
        throws JaxbException
    {
        Class<?>[] objectFactoryClasses = new Class<?>[] { objectFactoryClass };

        return convertJavaToXml(javaObj, marhsallerProperties, objectFactoryClasses);
    }

    /**
     * Helper method to dismiss marshaller properties for conversion from Java to XML.
     *
     * @param javaObj java bean (DAO)
     * @param marhsallerProperties marsaller props
     * @param objectFactoryClasses classes/packages where JAXB stores unmarshalling factory
     * @return XML representation of Java object
     * @throws JaxbException javaObj doesn't map to XML
     */
    @Override
    public String convertJavaToXml(Object javaObj, Properties marhsallerProperties, Class<?>[] objectFactoryClasses)
        throws JaxbException
    {
        String xml = EMPTY_STRING;

        // Must run before marshal so the wrapper object can update its state first; it is skipped
        // for objects that do not implement IJaxbMarshallableEx.
        setupBeforeMarshal(javaObj);

        try
        {
            // Only TopazJaxbException is translated here; an unchecked exception from marshal
            // propagates unwrapped.
            xml = TopazJaxb.marshal(javaObj, marhsallerProperties, objectFactoryClasses);
        }
        catch (TopazJaxbException e)
        {
            // Objects.toString prints "null" for a null object, so building the message cannot
            // itself throw.
            throw new JaxbException("Marshalling failed for object: " + Objects.toString(javaObj), e); //$NON-NLS-1$
        }

        return xml;
    }

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#convertJavaToStream(java.lang.Object,java.io.OutputStream,java.util.Properties,java.lang.Class)
     */
    @Override
    public void convertJavaToStream(Object javaObj, OutputStream xmlStream, Properties marhsallerProperties,
        Class<?> objectFactoryClass) throws JaxbException
    {
        // The one-element array lets this overload share the array-based path.
        Class<?>[] objectFactories = new Class<?>[] { objectFactoryClass };

        convertJavaToStream(javaObj, xmlStream, marhsallerProperties, objectFactories);
    }

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#convertJavaToStream(java.lang.Object,java.io.OutputStream,java.util.Properties,java.lang.Class[])
     */
    @Override
    public void convertJavaToStream(Object javaObj, OutputStream xmlStream, Properties marshallerProperties,
        Class<?>[] objectFactories) throws JaxbException
    {
        // Runs before the writer is created, so setup happens even if marshalling then fails.
        setupBeforeMarshal(javaObj);

        try
        {
            // The writer encodes as UTF-8, the JAXB default encoding. The writer is flushed but not
            // closed here, and the caller keeps ownership of the stream.
            OutputStreamWriter writer = new OutputStreamWriter(xmlStream, StandardCharsets.UTF_8);
            TopazJaxb.marshal(javaObj, writer, marshallerProperties, objectFactories);
            writer.flush();
        }
        catch (TopazJaxbException e)
        {
            // The stream may already hold partial output when this is thrown.
            throw new JaxbException("Marshalling failed for object: " + Objects.toString(javaObj), e); //$NON-NLS-1$
        }
        catch (IOException e)
        {
            throw new JaxbException("Marshalling failed for object: " + Objects.toString(javaObj), e); //$NON-NLS-1$
        }
    }

    /**
     * If java object implements {@link IJaxbMarshallableEx} then invoke
     * {@link IJaxbMarshallableEx#setupBeforeXMLMarshal()} method.
     *
     * @param javaObj java object to setup
     */
    private void setupBeforeMarshal(Object javaObj)
    {
        // instanceof is false for null, so a null object is passed on without a call.
        if (javaObj instanceof IJaxbMarshallableEx)
        {
            ((IJaxbMarshallableEx) javaObj).setupBeforeXMLMarshal();
        }
    }

    /**
     * Converts XML into JAXB (Java) object.
     * 
     * @param xmlData XML that supports schema defined by the object factory class
     * @param objectFactoryClass <code>ObjectFactory</code> class where factory methods are defined
     * @return JAXB Java representation of XML
     * @throws JaxbException if conversion failed
     */
    @Override
    public Object convertXmlToJava(String xmlData, Class<?> objectFactoryClass) throws JaxbException
    {
        Class<?>[] objectFactories = new Class<?>[] { objectFactoryClass };

        // Goes to the form without properties, not to the one with properties.
        return convertXmlToJava(xmlData, objectFactories);
    }

    /**
     * Converts XML into JAXB (Java) object.
     * 
     * @param xmlData XML (string) that supports schema defined by the object factory classes
     * @param objectFactoryClasses <code>ObjectFactory</code> classes where factory methods are
     *        defined
     * @return JAXB Java representation of XML
     * @throws JaxbException if conversion failed
     */
    @Override
    public Object convertXmlToJava(String xmlData, Class<?>[] objectFactoryClasses) throws JaxbException
    {
        Object javaObj = null;

        try
        {
            // IllegalArgumentException is also caught and wrapped, so bad input reaches callers as
            // JaxbException.
            javaObj = TopazJaxb.unmarshal(xmlData, objectFactoryClasses);
        }
        catch (TopazJaxbException | IllegalArgumentException e)
        {
            // The whole XML text goes into the message, so large documents produce long exception
            // messages.
            throw new JaxbException("Unmarshalling failed for xml: " + xmlData, e); //$NON-NLS-1$
        }

        // Called only after a successful unmarshal; the post-unmarshal hook never sees a partial
        // object.
        setupAfterUnmarshal(javaObj);

        return javaObj;
    }

    /**
     * Converts XML into JAXB (Java) object.
     * 
     * @param xmlData XML (string) that supports schema defined by the object factory classes
     * @param marshallerProperties marshaller properties
     * @param objectFactoryClasses <code>ObjectFactory</code> classes where factory methods are
     *        defined
     * @return JAXB Java representation of XML
     * @throws JaxbException if conversion failed
     */
    @Override
    public Object convertXmlToJava(String xmlData, Properties marshallerProperties, Class<?>[] objectFactoryClasses)
        throws JaxbException
    {
        Object javaObj = null;

        try
        {
            // The property-based unmarshal path; its failures are wrapped the same way as in the
            // form without properties.
            javaObj = TopazJaxb.unmarshal(xmlData, marshallerProperties, objectFactoryClasses);
        }
        catch (TopazJaxbException | IllegalArgumentException e)
        {
            throw new JaxbException("Unmarshalling failed for xml: " + xmlData, e); //$NON-NLS-1$
        }

        // Order matters: setup runs on the finished object just before it is returned.
        setupAfterUnmarshal(javaObj);

        return javaObj;
    }

    /**
     * Converts XML into JAXB (Java) object.
     *
     * @param xmlData XML (string) that supports schema defined by the object factory class
     * @param marshallerProperties marshaller properties
     * @param objectFactoryClass <code>ObjectFactory</code> class where factory methods are
     *        defined
     * @return JAXB Java representation of XML
     * @throws JaxbException if conversion failed
     */
    @Override
    public Object convertXmlToJava(String xmlData, Properties marshallerProperties, Class<?> objectFactoryClass)
        throws JaxbException
    {
        Class<?>[] objectFactories = new Class<?>[] { objectFactoryClass };

        // Delegates to the array form so the exception handling and post-unmarshal setup stay in
        // one place.
        return convertXmlToJava(xmlData, marshallerProperties, objectFactories);
    }

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#convertXmlStreamToJava(java.io.InputStream, java.lang.Class)
     */
    @Override
    public Object convertXmlStreamToJava(InputStream xmlStream, Class<?> objectFactoryClass) throws JaxbException
    {
        // The one-element array lets this overload share the array-based path.
        Class<?>[] factories = new Class<?>[] { objectFactoryClass };

        return convertXmlStreamToJava(xmlStream, factories);
    }

    /**
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbService#convertXmlStreamToJava(java.io.InputStream, java.lang.Class[])
     */
    @Override
    public Object convertXmlStreamToJava(InputStream xmlStream, Class<?>[] objectFactories) throws JaxbException
    {
        Object javaObj = null;

        try
        {
            // Only TopazJaxbException is wrapped here, unlike the string forms, so an
            // IllegalArgumentException from this call propagates as is.
            javaObj = TopazJaxb.unmarshal(xmlStream, objectFactories);
        }
        catch (TopazJaxbException e)
        {
            // The stream content is not echoed, since it cannot be re-read for the message.
            throw new JaxbException("Unmarshalling failed for xml-stream", e); //$NON-NLS-1$
        }

        // Post-unmarshal setup runs only when unmarshal completed without throwing.
        setupAfterUnmarshal(javaObj);

        return javaObj;
    }

    /**
     * Invoke post-unmarshalling initialization on data object if it implements
     * {@link IJaxbMarshallableEx}.
     *
     * @param javaObj unmashalled Java Bean object
     */
    private void setupAfterUnmarshal(Object javaObj)
    {
        // The null check is redundant with instanceof but makes the null case explicit.
        if (null != javaObj && javaObj instanceof IJaxbMarshallableEx)
        {
            ((IJaxbMarshallableEx) javaObj).setupAfterXMLUnmarshal();
        }
    }
}
