package com.elnetec.fileaid.common.jaxb.core;

/**
 * Factory for {@link IJaxbService}
 * 
 */
public interface IJaxbServiceFactory
{
    
    /**
     * Factory method: creates and returns implementation of {@link IJaxbService}.
     * 
     * @return new implementation of {@link IJaxbService}
     */
    IJaxbService createJaxbService();
}
