package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;

import java.util.Map;

/**
 * IDataInstance represents the common functionality of a set of data.
 *
 *
 */
public interface IDataInstance extends IModelObject, IModelFactoryClonable {

    /**
     * @return the data definition for this instance. Warning, can return null, check before usage.
     */
    public IDataDefinition getDataDefinition();

    /**
     * should be all the information that is needed to open a file sufficient for all connection types
     *
     * @return the data source information for this data instance
     */
    public IDataLocator  getDataLocator();

    /**
     * Convenience method for retrieving the corresponding field artifact for a given IFieldId.
     *
     * @param fieldId the field ID to use
     * @return the corresponding field artifact, if found
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException;

    /**
     * @return a DataInstanceMoniker for this IDataInstance
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException;

    /**
     * @return a Metadata Moniker that points to the location of the data part of this DataInstance, could be null.
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IMetadataMoniker getMetadataMoniker() throws FileAIDModelException;

    /**
     * @return the map of {@linkplain IDataInstanceMetaInfo} entries existing on this
     *         data instance. Note this method makes no guarantee on the modifiability
     *         of the exposed map. Callers should use the
     *         {@linkplain #addMetaInfo(IDataInstanceMetaInfo)} function to
     *         introduce new values.
     */
    public Map<MetaInfoType, IDataInstanceMetaInfo> getMetaInfoMap();

    /**
     * @return the DataInstanceMetaInfo of the specified type associated with this object
     */
    public IDataInstanceMetaInfo getMetaInfo(MetaInfoType metaInfoType);

    /**
     * Adds the DataInstanceMetaInfo to the map. This method will replace any existing values for a specific type.
     *
     * @param metaInfo The MetaInfo to add to the map.
     */
    public void addMetaInfo(IDataInstanceMetaInfo metaInfo);

}
