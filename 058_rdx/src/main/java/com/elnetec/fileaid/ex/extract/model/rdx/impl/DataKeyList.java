package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extraction specific DataKeyList model object which extends the common DataKeyList model object.
 */
public class DataKeyList extends com.elnetec.fileaid.ex.extract.model.impl.DataKeyList
{
    /**
     * Constructs a new instance whose keys are initialized to the empty list.
     */
    public DataKeyList()
    {
        super();
    }

    /**
     * Creates a new instance by copying another instance.
     * 
     * @param dataKeyList the instance to use to create this instance.
     * @throws FileAIDModelException 
     */
    public DataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException 
    {
        // The copy is made by the superclass; this class adds only the RDX factory.
        super(dataKeyList);
    }
    
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		// Returning the RDX factory keeps list members inside the RDX extract model.
		return ExtractRdxModelFactory.getInstance();
	}
}
