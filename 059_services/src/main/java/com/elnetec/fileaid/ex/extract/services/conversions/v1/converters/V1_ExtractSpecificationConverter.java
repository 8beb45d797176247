/*
 * Upgrades an extract specification from version 1 to version 2, for both the spec version and the
 * model version. One shared instance reports the version pair and the source class it accepts.
 * convertSpecification gets an empty version 2 specification from the conversion provider's model
 * factory and copies the scalar fields into it. It then upgrades each nested part to the target
 * model version through that part's own upgrade call, passing the same provider. Last, it sets the
 * target spec version on the result.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.common.services.core.versions.ISpecificationConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory.V2_ExtractVersionableModelFactory;

// 1.0 -> 2.0

public class V1_ExtractSpecificationConverter extends BaseSpecificationConverter
{
    /**
     * The one shared instance; the private constructor below stops other code from creating more.
     */
    private static final ISpecificationConverter instance = new V1_ExtractSpecificationConverter();
    
    private V1_ExtractSpecificationConverter()
    {
    }

    public static final ISpecificationConverter getInstance()
    {
        return instance;
    }

    ////////////////////////////////////////////////////////////////////////
    
    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // convertSpecification casts its input to this version 1 class, so a specification of any
        // other class throws ClassCastException.
        return MarshallableExtractSpecification.class;
    }
    
    /**
     * Spec versions go from 1 to 2; getSpecVersionTo is also written into the converted
     * specification as its spec version.
     */
    @Override
    public int getSpecVersionFrom()
    {
        return 1;
    }
    
    @Override
    public int getSpecVersionTo()
    {
        return 2;
    }
    
    /**
     * Model versions also go from 1 to 2; getModelVersionTo is set as the target's model version
     * and passed to every nested upgrade.
     */
    @Override
    public int getModelVersionFrom()
    {
        return 1;
    }
    
    @Override
    public int getModelVersionTo()
    {
        return 2;
    }

    /**
     * This converter always reports itself as usable.
     */
    @Override
    public boolean isValid()
    {
        return true;
    }
    
    ////////////////////////////////////////////////////////////////////////
    
    private V2_ExtractVersionableModelFactory getModelFactory()
    {
        // The provider must hand back a version 2 extract factory for this converter, or this cast
        // throws ClassCastException.
        return (V2_ExtractVersionableModelFactory)getConversionProvider().getModelFactory(this);
    }
    
    @Override
    public IVersionableSpecification convertSpecification(IVersionableSpecification from) throws ConversionException
    {
        final MarshallableExtractSpecification mFrom = (MarshallableExtractSpecification)from;
        // The target starts empty from the factory, and each field below is filled in from the
        // source.
        final com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecification mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecification)getModelFactory().createSpecification();

        mTo.setName(mFrom.getName());
        mTo.setDescription(mFrom.getDescription());
        // The model version is not copied from the source but set to the target version, 2.
        mTo.setModelVersion(getModelVersionTo());
        mTo.setOwner(mFrom.getOwner());
        mTo.setCreateDate(mFrom.getCreateDate());
        mTo.setUpdateDate(mFrom.getUpdateDate());
        
        // Each nested part is optional: when the source part is null the setter is skipped, so the
        // target keeps whatever the factory gave it.
        if (mFrom.getDataInstanceList() != null)
        {
            // The part upgrades itself to model version 2 with the shared provider, and the result
            // is cast to the interface the version 2 setter expects.
            mTo.setDataInstanceList(
                (IVersionableDataInstanceList)mFrom.getDataInstanceList().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }

        // The referential-integrity relationship skeleton follows the same null check and upgrade
        // as the data instance list.
        if (mFrom.getRIRelationshipListSkeleton() != null)
        {
            mTo.setRIRelationshipListSkeleton(
                (IVersionableRelationshipListSkeleton)mFrom.getRIRelationshipListSkeleton().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }

        // The AR relationship skeleton is handled the same way, separately from the RI skeleton.
        if (mFrom.getARRelationshipListSkeleton() != null)
        {
            mTo.setARRelationshipListSkeleton(
                (IVersionableRelationshipListSkeleton)mFrom.getARRelationshipListSkeleton().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }

        // The data privacy context is upgraded only when present.
        if (mFrom.getDpContext() != null)
        {
                mTo.setDpContext(
                (IVersionableDataPrivacyContext)mFrom.getDpContext().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }

        // Spec options are upgraded the same way, to model version 2.
        if (mFrom.getOptions() != null)
        {
            mTo.setOptions(
                (IVersionableSpecOptions)mFrom.getOptions().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }
        
        // The processing state is upgraded last, before the spec version is set.
        if (mFrom.getState() != null)
        {
            mTo.setState(
                (IVersionableProcessingState)mFrom.getState().upgrade(
                    getModelVersionTo(), 
                    getConversionProvider()));
        }

        // set it to the target spec version
        mTo.setModelSpecVersion(getSpecVersionTo());
        
        // Returns the new version 2 object, not the source.
        return mTo;
    }
}
