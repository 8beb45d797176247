package com.elnetec.fileaid.common.jaxb.core;

/**
 * Interface for JAXB warper objects. Classes that are marshalled/unmarshalled to/from XML with
 * {@link IJaxbService}.
 *
 * @see IJaxbService
 *
 */
public interface IJaxbMarshallableEx
{

    /**
     * Invoked by {@link IJaxbService} to allow object to do some stuff before marshalling to XML.
     */
    void setupBeforeXMLMarshal();

    /**
     * Invoked by {@link IJaxbService} to allow object to do some stuff after unmarshalling from
     * XML.
     */
    void setupAfterXMLUnmarshal();
}
