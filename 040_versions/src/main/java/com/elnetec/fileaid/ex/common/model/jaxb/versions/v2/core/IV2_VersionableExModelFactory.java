package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.IV2_VersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core.IV1_VersionableExModelFactory;

/**
 * Interface for the version 2 factory designed to create classes for the versionable ex model.
 */
public interface IV2_VersionableExModelFactory extends IV1_VersionableExModelFactory, IV2_VersionableModelFactory
{
    /**
     * Creates an instance of an IVersionableDataDefinition.
     * 
     * @return The instance of the IVersionableDataDefinition that was created.
     */
    public IVersionableDataDefinition createDataDefinition();
    
    /**
     * Creates an instance of an IVersionableMetadataResource.
     * 
     * @return The instance of the {@link IVersionableMetadataResource} that was created.
     */
    public IVersionableMetadataResource createMetadataResource();
    
    /**
     * Creates an instance of an IVersionableFieldGroupSummary.
     * 
     * @return The instance of the {@link IVersionableFieldGroupSummary} that was created.
     */
    public IVersionableFieldGroupSummary createFieldGroupSummary();
    
    /**
     * Creates an instance of an IVersionableComplexFieldId.
     * 
     * @return The instance of the {@link IVersionableComplexFieldId} that was created.
     */
    public IVersionableComplexFieldId createComplexFieldId();    
    
    /**
     * Creates an instance of an IVersionableFieldId.
     * 
     * @return The instance of the {@link IVersionableFieldId} that was created.
     */
    public IVersionableFieldId createFieldId();

    /**
     * Creates an instance of an IVersionablePartialFieldValueAdjuster.
     * 
     * @return The instance of the {@link IVersionablePartialFieldValueAdjuster} that was created.
     */
    public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster();
}
