package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * RDX variant of an object statement; the content and executable flag are held by the generic
 * parent.
 */
public class ObjectStatement extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectStatement
{
    /**
     * Creates an instance of the object statement 
     */
    public ObjectStatement()
    {

    }

    /**
     * Creates an object statement by providing the contents of the statement
     * 
     * @param content(mandatory) the object statement contents
     */
    public ObjectStatement(String content)
    {
        // The statement text is passed to the parent unchanged.
        super(content);
    }

    /**
     * Creates an instance of the object statement by providing also the information
     * whether it is executable
     * 
     * @param content(mandatory)
     * @param isExecutable(mandatory) 
     */
    public ObjectStatement(String content, boolean isExecutable)
    {

        // Lets the caller set whether the statement is executable instead of using the parent's
        // default.
        super(content, isExecutable);
    }

    /**
     * Creates an instance of the object statement for RDX by providing the generic one
     * @param objectStatement 
     */
    public ObjectStatement(IObjectStatement objectStatement)
    {

        // Converts a generic statement into the RDX type.
        super(objectStatement);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {

        // The only override; it routes related object creation to the RDX factory.
        return LoaderRdxModelFactory.getInstance();
    }
}
