/*
 * A singleton converter that inherits the shared relationship skeleton conversion from
 * V2_ExRelationshipSkeletonConverter. It differs only in reporting the loader's version-2
 * relationship skeleton class.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipSkeleton;

public class V2_LoaderRelationshipSkeletonConverter extends V2_ExRelationshipSkeletonConverter {

    private static final V2_LoaderRelationshipSkeletonConverter instance = new V2_LoaderRelationshipSkeletonConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderRelationshipSkeletonConverter getInstance() {
        return instance;
    }

    private V2_LoaderRelationshipSkeletonConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself comes from the parent class.
        return MarshallableLoadRelationshipSkeleton.class;
    }

}
