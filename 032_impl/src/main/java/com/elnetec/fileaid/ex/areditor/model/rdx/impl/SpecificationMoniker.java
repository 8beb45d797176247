/*
 * A specification moniker for the RDX model. Its constructors delegate to the superclass, and
 * getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 *  Implementation of ISpecificationMoniker
 *
 */
public class SpecificationMoniker extends com.elnetec.fileaid.ex.areditor.model.impl.SpecificationMoniker{

    /**
     * Builds a moniker from a name.
     */
    public SpecificationMoniker(String iName)
    {
        super(iName);
    }

    /**
     * Builds a moniker from another moniker.
     */
    public SpecificationMoniker(ISpecificationMoniker iMoniker)
    {
        super(iMoniker);
    }

    /**
     * Building from a full specification is the only constructor here that can throw
     * FileAIDModelException.
     */
    public SpecificationMoniker(ISpecification iSpecification)
        throws FileAIDModelException
    {
        super(iSpecification);
    }
    
    /**
     * Builds a moniker with no arguments.
     */
    public SpecificationMoniker()
    {
        super();
    }

    @Override
    public IAREditorModelFactory getFactory()
    { 
        return AREditorRdxModelFactory.getInstance(); 
    } 

}
