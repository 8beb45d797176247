package com.elnetec.fileaid.common.jaxb.factory;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.IJaxbServiceFactory;
import com.elnetec.fileaid.common.jaxb.impl.JaxbServiceImpl;

/**
 * Service Factory for creating IJaxbService objects
 * 
 */
public class JaxbServiceFactory implements IJaxbServiceFactory
{
    
    /**
     * @return singleton instance of this factory
     */
    public final static IJaxbServiceFactory getInstance()
    {
        return instance;
    }

    /**
     * Created eagerly at class initialization, so getInstance needs no locking and never returns
     * null.
     */
    private final static IJaxbServiceFactory instance = new JaxbServiceFactory();

    /**
     * Private so getInstance is the only way to obtain the factory.
     */
    private JaxbServiceFactory()
    {

    }

    /**
     * Create IJaxbService object
     * 
     * @see com.elnetec.fileaid.common.jaxb.core.IJaxbServiceFactory#createJaxbService()
     */
    @Override
    public IJaxbService createJaxbService()
    {
        // Each call returns a new service instance; callers do not share one.
        return new JaxbServiceImpl();
    }
}
