/*
 * Abstract base for marshallable classes; @XmlTransient keeps JAXB from mapping it as its own XML
 * type.
 */
package com.elnetec.fileaid.common.model.jaxb.core;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Root class for marshallable objects.
 * 
 */
@XmlTransient
public abstract class BaseMarshallableObject implements IMarshallableObject
{
    /**
     * Empty and protected, so only subclass constructors reach it; it sets no state.
     */
    protected BaseMarshallableObject()
    {        
    }
}
