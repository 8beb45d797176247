/*
 * A singleton converter that inherits the shared host resource conversion from
 * V2_ExHostResourceConverter. It differs only in reporting the loader's version-2 host resource
 * class.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostResourceConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHostResource;

public class V2_LoaderHostResourceConverter extends V2_ExHostResourceConverter {

    private static final V2_LoaderHostResourceConverter instance = new V2_LoaderHostResourceConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderHostResourceConverter getInstance() {
        return instance;
    }

    private V2_LoaderHostResourceConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself comes from the parent class.
        return MarshallableLoadHostResource.class;
    }

}
