package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Represents a factory used to build an RdxObject.
 * 
 */
public interface IRdxObjectFactory
{

    /**
     * Creates an RDX Object from the given data instance.
     * 
     * @param dataInstance
     *            - the data instance
     * @return an RDX object
     * @throws FileAIDModelException
     */
    IRdxObject createRdxObject(IDataInstance dataInstance) throws FileAIDModelException;
    
}
