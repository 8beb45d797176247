package com.elnetec.fileaid.common.jaxb.core;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * JAXB service supports marshalling/unmarshalling java objects (Beans) to/from XML.<br>
 * The service is API wrapper of JAXB engine. The service is introduced to simplify JAXB API and
 * implementation.
 * <p>
 * This service supports JAXB object warpers too. JAXB warper is object that implements
 * {@link IJaxbMarshallableEx} interface. If object is JAXB warper then {@link IJaxbService} invokes
 * object's methods before marshal/unmarshal operations.
 */
public interface IJaxbService
{

    /**
     * Factory method: creates and returns new Properties object with set FORMATTED_OUTPUT property.
     * 
     * @return new Properties object with set FORMATTED_OUTPUT property.
     */
    Properties formatted();

    /**
     * Factory method: creates and returns new Properties object with set JAXB_ENCODING property.
     * 
     * @return new Properties object with encoding property set UTF-8.
     */
    Properties encodingUTF8();

    /**
     * JAXB object marshaller.
     * 
     * @param javaObject - object to marshal to XML
     * @param properties - JAXB marshalling properties
     * @param objectFactoryClasses - class/factory
     * @return java object XML representation
     * @throws JaxbException if marshalling failed
     */
    String convertJavaToXml(Object javaObject, Properties properties, Class<?>[] objectFactoryClasses) throws JaxbException;

    /**
     * @see #convertJavaToXml(Object, Properties, Class[])
     */
    String convertJavaToXml(Object javaObject, Properties properties, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * @see #convertJavaToXml(Object, Properties, Class[])
     */
    String convertJavaToXml(Object javaObject, Class<?>[] objectFactoryClasses) throws JaxbException;

    /**
     * @see #convertJavaToXml(Object, Properties, Class[])
     */
    String convertJavaToXml(Object javaObject, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * JAXB object marshaller moves marshalled XML to output stream
     * 
     * @param javaObject - object to marshal to XML
     * @param targetStream - output stream
     * @param properties - JAXB marshalling properties
     * @param objectFactoryClasses - class/factory
     * @throws JaxbException if marshalling failed
     */
    void convertJavaToStream(Object javaObject, OutputStream targetStream, Properties properties, Class<?>[] objectFactoryClasses) throws JaxbException;

    /**
     * @see #convertJavaToStream(Object, OutputStream, Properties, Class[])
     */
    void convertJavaToStream(Object javaObject, OutputStream targetStream, Properties properties, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * JAXB object unmarshaller.
     * 
     * @param xmlText string representation of object in XML
     * @param objectFactoryClass java object class (bean) to unmarshal
     * @return unmarshalled java object
     * @throws JaxbException if unmarshalling failed
     */
    Object convertXmlToJava(String xmlText, Class<?>[] objectFactoryClass) throws JaxbException;

    /**
     * @see #convertXmlToJava(String, Class[])
     */
    Object convertXmlToJava(String xmlText, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * JAXB object unmarshaller.
     * 
     * @param xmlText string representation of object in XML
     * @param properties - JAXB marshalling properties
     * @param objectFactoryClasses - java object class (bean) to unmarshal
     * @return unmarshalled java object
     * @throws JaxbException if unmarshalling failed
     */
    Object convertXmlToJava(String xmlText, Properties properties, Class<?>[] objectFactoryClasses) throws JaxbException;

    /**
     * @see #convertXmlToJava(String, Properties, Class[])
     */
    Object convertXmlToJava(String xmlText, Properties properties, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * JAXB object unmarshaller.
     * 
     * @param xmlStream input stream for unmarshall
     * @param objectFactoryClass java object class (bean) to unmarshal
     * @return unmarshalled java object
     * @throws JaxbException if unmarshalling failed
     */
    Object convertXmlStreamToJava(InputStream xmlStream, Class<?> objectFactoryClass) throws JaxbException;

    /**
     * @see #convertXmlStreamToJava(InputStream, Class)
     */
    Object convertXmlStreamToJava(InputStream xmlStream, Class<?>[] objectFactoryClasses) throws JaxbException;
}
