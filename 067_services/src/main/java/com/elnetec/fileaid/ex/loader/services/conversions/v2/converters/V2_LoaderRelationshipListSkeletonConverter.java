/*
 * A singleton converter that inherits the shared relationship list skeleton conversion from
 * V2_ExRelationshipListSkeletonConverter. It differs only in reporting the loader's version-2
 * relationship list skeleton class.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipListSkeleton;

public class V2_LoaderRelationshipListSkeletonConverter extends V2_ExRelationshipListSkeletonConverter {

    private static final V2_LoaderRelationshipListSkeletonConverter instance = new V2_LoaderRelationshipListSkeletonConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderRelationshipListSkeletonConverter getInstance() {
        return instance;
    }

    private V2_LoaderRelationshipListSkeletonConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself comes from the parent class.
        return MarshallableLoadRelationshipListSkeleton.class;
    }

}
