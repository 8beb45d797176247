package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

/**
 * Extraction specific DataKey model object which extends the common DataKey model object.
 */
public class DataKey extends com.elnetec.fileaid.ex.extract.model.impl.DataKey
{

    /**
     * Constructs a new instance with the specified key name, all the key field names specified,
     * whether or not the key is a primary key and whether or not this is a unique key.
     * 
     * @param name the name of the new key instance
     * @param isPrimary an indication as to whether this is a primary key
     * @param isUnique an indication as to whether this is a unique key
     * @param fieldSummaries the list of field summaries to assign to this key
     * @throws FileAIDModelException 
     */
    public DataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries) throws FileAIDModelException 
    {
        // Passes all arguments unchanged to the common key constructor, which holds the real
        // behaviour.
        super(name, isPrimary, isUnique, fieldSummaries);
    }

    /**
     * Constructs a new instance with the specified name and whether or not the key is
     * a primary key and whether or not this is a unique key.  The field summary will
     * be initialized to an empty list.
     * 
     * @param name the name of the new key instance
     * @param isPrimary an indication as to whether this is a primary key
     * @param isUnique an indication as to whether this is a unique key
     */
    public DataKey(String name, boolean isPrimary, boolean isUnique) 
    {
        // The field summary list starts empty, as the description above says; fields are added to
        // it later.
        super(name, isPrimary, isUnique);
    }

    /**
     * Constructs a new instance by copying another instance.
     * 
     * @param dataKey the key instance to use to create this instance
     * @throws FileAIDModelException 
     */
    public DataKey(IDataKey dataKey) throws FileAIDModelException 
    {
        super(dataKey);
    }
    
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		// Keys built through this factory stay in the RDX extract model, so later objects match
		// this one.
		return ExtractRdxModelFactory.getInstance();
	}
}
