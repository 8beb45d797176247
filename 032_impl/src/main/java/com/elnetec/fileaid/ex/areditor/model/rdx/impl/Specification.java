/*
 * A specification for the RDX model. Its constructors delegate to the superclass, taking a name, a
 * description, optional owner and dates, or another specification, and getFactory returns the RDX
 * factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.util.Date;

/**
 *  Implementation of ISpecification
 *
 */
public class Specification extends com.elnetec.fileaid.ex.areditor.model.impl.Specification {

    /**
     * Builds a specification from a name and a description.
     */
    public Specification(String iName, String iDescription)
        throws FileAIDModelException
    {
        super(iName, iDescription);
    }

    /**
     * Builds a specification from a name only.
     */
    public Specification(String iName)
        throws FileAIDModelException
    {
        super(iName);
    }
    
    /**
     * Builds a specification with no arguments.
     */
    public Specification()
        throws FileAIDModelException
    {
        super();
    }
    
    /**
     * The only constructor here that declares no checked exception, so callers need no try block.
     */
    public Specification(String iName, String iDescription, String iOwner, Date iCreateDate,
        Date iUpdateDate)
    {
        super(iName, iDescription, iOwner, iCreateDate, iUpdateDate);
    }

    /**
     * Builds a specification from another ISpecification.
     */
    public Specification(ISpecification s)
        throws FileAIDModelException
    {
        super(s);
    }

    @Override
    public IAREditorModelFactory getFactory()
    { 
        return AREditorRdxModelFactory.getInstance(); 
    } 

}
