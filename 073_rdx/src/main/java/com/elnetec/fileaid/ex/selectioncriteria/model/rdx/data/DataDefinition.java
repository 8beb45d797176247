/*
 * Places the shared data definition, built from data info with optional index and data key lists,
 * under the RDX selection criteria model. Each constructor delegates to the superclass unchanged,
 * and getFactory reports the RDX model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class DataDefinition 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.DataDefinition 
{
    /**
     * Constructs an instance with the given criteria.
     * 
     * @param metadataInfo
     * @param indexList
     * @param dataKeyList
     */
    public DataDefinition(
            IDataInfo metadataInfo, 
            IIndexList indexList, 
            IDataKeyList dataKeyList) 
    throws FileAIDModelException 
    {
        // Metadata info, index list and data key list go straight to the superclass.
        super(metadataInfo, indexList, dataKeyList);
    }
    
    public DataDefinition(IDataInfo metadataInfo) throws FileAIDModelException {
        // Builds the definition from data info alone, leaving the index and data key lists to the
        // superclass.
        super(metadataInfo);
    }

    public DataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
        // Copies an existing data definition through the superclass.
        super(dataDefinition);
    }

    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        // Returns the RDX model factory so callers of getFactory work with RDX objects.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
