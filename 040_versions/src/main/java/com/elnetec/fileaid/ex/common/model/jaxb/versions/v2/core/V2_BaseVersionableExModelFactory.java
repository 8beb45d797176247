package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.core.V1_BaseVersionableExModelFactory;

/**
 * Base for the version 2 factory designed to create classes for the versionable model.
 */
public class V2_BaseVersionableExModelFactory extends V1_BaseVersionableExModelFactory implements
IV2_VersionableExModelFactory
{
    /**
     * This is the base class's name, so exceptions thrown from any subclass factory also report
     * this class rather than the concrete factory.
     */
    private static final String CLASS_NAME = V2_BaseVersionableExModelFactory.class.getName();
    
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionableDataDefinition createDataDefinition()
    {
        // Every create method in this class throws. A subclass supports an item only by overriding
        // the matching method; calling any method that is not overridden fails at runtime.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataDefinition");
    }
    
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionableMetadataResource createMetadataResource()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createMetadataResource");
    }
    
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionableFieldGroupSummary createFieldGroupSummary()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createFieldGroupSummary");
    }
    
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionableComplexFieldId createComplexFieldId()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createComplexFieldId");
    }
        
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionableFieldId createFieldId()
    {
        // The connection, execution server and summary log factories here do not override this, so
        // calling it on any of them throws.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createFieldId");
    }
    
    /**
     * <b>Note:</b> This method is not applicable to this factory.
     * 
     * @throws IrrelevantMethodRuntimeException Always.
     */
    @Override
    public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createPartialFieldValueAdjuster");
    }
    
    /** Not applicable to this factory. */
    public IVersionableIoExitMetaInfo createIoExitMetaInfo()
    {
        // These four methods have no @Override and throw like the rest. None of the subclasses
        // here overrides them, so they always throw through those factories.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createIoExitMetaInfo");
    }
    
    /** Not applicable to this factory. */
    public IVersionableLevelMetaInfo createLevelMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLevelMetaInfo");
    }
    
    /** Not applicable to this factory. */
    public IVersionablePictureMetaInfo createPictureMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createPictureMetaInfo");
    }
    
    /** Not applicable to this factory. */
    public IVersionableRedefineMetaInfo createRedefineMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createRedefineMetaInfo");
    }
}
