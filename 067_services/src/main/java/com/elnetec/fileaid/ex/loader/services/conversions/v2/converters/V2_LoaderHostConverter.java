/*
 * A singleton converter that inherits the shared host conversion from V2_ExHostConverter and
 * reports the loader's version-2 host class instead.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;

public class V2_LoaderHostConverter extends V2_ExHostConverter {

    private static final V2_LoaderHostConverter instance = new V2_LoaderHostConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderHostConverter getInstance() {
        return instance;
    }

    private V2_LoaderHostConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override; the conversion logic itself is inherited unchanged.
        return MarshallableLoadHost.class;
    }
}
