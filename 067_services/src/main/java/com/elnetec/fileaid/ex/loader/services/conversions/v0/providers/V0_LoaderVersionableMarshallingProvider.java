/*
 * Offers one shared marshalling provider for version 0 of the loader model, built on the common
 * base provider with the version-0 loader object factory.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.factory.V0_LoaderVersionableObjectFactory;

public class V0_LoaderVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

    /**
     * Created eagerly when the class loads. The private constructor means no other instance can be
     * made.
     */
    private static final IVersionableMarshallingProvider instance = new V0_LoaderVersionableMarshallingProvider();

    /**
     * @return the instance
     */
    public static final IVersionableMarshallingProvider getInstance() {
        return instance;
    }

    private V0_LoaderVersionableMarshallingProvider() {
        // Passes model version 0 and the object factory class to the base provider.
        super(0, V0_LoaderVersionableObjectFactory.class);
    }
}
