/*
 * Converter for version 2 extract relationship list skeletons, reached through one shared
 * instance. It reuses the inherited relationship list skeleton conversion unchanged. The class
 * itself only supplies the extract class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipListSkeleton;

public class V2_ExtractRelationshipListSkeletonConverter extends V2_ExRelationshipListSkeletonConverter
{
    private static final V2_ExtractRelationshipListSkeletonConverter instance = new V2_ExtractRelationshipListSkeletonConverter();

    public static final V2_ExtractRelationshipListSkeletonConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractRelationshipListSkeletonConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override; the list upgrade itself is inherited.
        return MarshallableExtractRelationshipListSkeleton.class;
    }
}
