/*
 * Marshalling provider for version 1 extract objects, reached through one shared instance. Its
 * constructor only hands the version number and the version 1 object factory class to the base
 * provider.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory.V1_ExtractVersionableObjectFactory;

public class V1_ExtractVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
    private static final IVersionableMarshallingProvider instance = new V1_ExtractVersionableMarshallingProvider();
    
    public static final IVersionableMarshallingProvider getInstance()
    {
        return instance;
    }

    private V1_ExtractVersionableMarshallingProvider()
    {
        // Passes 1 as the version, paired with the version 1 object factory.
        super(1, V1_ExtractVersionableObjectFactory.class);
    }
}
