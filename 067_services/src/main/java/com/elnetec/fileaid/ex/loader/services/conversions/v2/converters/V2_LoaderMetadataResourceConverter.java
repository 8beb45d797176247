/*
 * A singleton converter that inherits the shared metadata resource conversion from
 * V2_ExMetadataResourceConverter. It differs only in reporting the loader's version-2 metadata
 * resource class.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataResourceConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataResource;

public class V2_LoaderMetadataResourceConverter extends V2_ExMetadataResourceConverter {

    private static final V2_LoaderMetadataResourceConverter instance = new V2_LoaderMetadataResourceConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderMetadataResourceConverter getInstance() {
        return instance;
    }

    private V2_LoaderMetadataResourceConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself comes from the parent class.
        return MarshallableLoadMetadataResource.class;
    }

}
