package com.elnetec.fileaid.ex.selectioncriteria.services;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;

/**
 * This interface declares the contract to the retrieval of metadata
 * for a Selection Criteria.
 */
public interface ISCMetadataHelper {
    
    /**
     * a central location for getting metadata. 
     * 
     * @param engType - the engine to be used when getting metadata
     * @param execPreferences
     * @param dataInstance
     * 
     * @return IMetadataSkeleton
     * 
     * @throws FileAIDModelException
     */
    public IMetadataSkeleton getMetadataSkeleton(EngineCompatibilityType engType, IExecutorPreferences execPreferences,
            IDataInstance dataInstance) 
            throws FileAIDModelException;

}
