package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

/**
 * RDX subclass of DataInstance. It can be built from a full data definition or from bare data
 * info.
 */
public class DataInstance 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.DataInstance 
{
    /**
     * Constructs an instance with the given {@code dataLocator} and {@code dataDef}.
     * 
     * @param dataLocator
     * @param dataDef
     */
    public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) 
    throws FileAIDModelException 
    {
        super(dataLocator, dataDef);
    }
    
    /**
     * Constructs an instance with the given {@code dataLocator} and {@code dataInfo}.
     * 
     * @param dataLocator
     * @param dataInfo
     */
    public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) 
    throws FileAIDModelException 
    {
        // Builds the instance from bare data info rather than a full data definition. Any errors
        // come through as FileAIDModelException.
        super(dataLocator, dataInfo);
    }
    
    /**
     * Copy constructor for this model object.
     * 
     * @param dataInstance
     */
    public DataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        super(dataInstance);
    }

    /**
     * Returns the RDX factory so that model objects created from this instance are RDX variants.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
