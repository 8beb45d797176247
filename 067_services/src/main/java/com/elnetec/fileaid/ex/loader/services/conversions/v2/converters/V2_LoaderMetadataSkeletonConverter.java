/*
 * A singleton converter that inherits the shared metadata skeleton conversion from
 * V2_ExMetadataSkeletonConverter. It differs only in reporting the loader's version-2 metadata
 * skeleton class.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataSkeleton;

public class V2_LoaderMetadataSkeletonConverter extends V2_ExMetadataSkeletonConverter {

    private static final V2_LoaderMetadataSkeletonConverter instance = new V2_LoaderMetadataSkeletonConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderMetadataSkeletonConverter getInstance() {
        return instance;
    }

    private V2_LoaderMetadataSkeletonConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself comes from the parent class.
        return MarshallableLoadMetadataSkeleton.class;
    }

}
