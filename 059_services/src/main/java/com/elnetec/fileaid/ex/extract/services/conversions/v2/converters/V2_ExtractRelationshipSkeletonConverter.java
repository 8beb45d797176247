/*
 * Converter for version 2 extract relationship skeletons, reached through one shared instance.
 * Conversion comes from the inherited relationship skeleton converter, and this class only names
 * the extract class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipSkeleton;

public class V2_ExtractRelationshipSkeletonConverter extends V2_ExRelationshipSkeletonConverter
{
    private static final V2_ExtractRelationshipSkeletonConverter instance = new V2_ExtractRelationshipSkeletonConverter();

    public static final V2_ExtractRelationshipSkeletonConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractRelationshipSkeletonConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override, binding the inherited logic to the extract class.
        return MarshallableExtractRelationshipSkeleton.class;
    }
}
