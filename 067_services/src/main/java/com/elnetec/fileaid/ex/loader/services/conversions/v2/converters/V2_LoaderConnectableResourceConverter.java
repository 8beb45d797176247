/*
 * A singleton converter that inherits the shared connectable resource conversion from
 * V2_ExConnectableResourceConverter. It only changes the version-2 class it reports, which here is
 * the loader's connectable resource type.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExConnectableResourceConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;

public class V2_LoaderConnectableResourceConverter extends V2_ExConnectableResourceConverter {

    private static final V2_LoaderConnectableResourceConverter instance = new V2_LoaderConnectableResourceConverter();

    /**
     * @return the instance
     */
    public static final V2_LoaderConnectableResourceConverter getInstance() {
        return instance;
    }

    private V2_LoaderConnectableResourceConverter() {
        super();
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass() {
        // This is the only override, so all conversion behaviour comes from the parent class. The
        // loader-specific part is the returned class.
        return MarshallableLoadConnectableResource.class;
    }

}
