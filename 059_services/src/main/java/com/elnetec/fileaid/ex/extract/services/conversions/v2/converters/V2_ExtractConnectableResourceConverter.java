/*
 * Converter for version 2 extract connectable resources, reached through one shared instance. The
 * conversion logic comes from the inherited connectable resource converter. This class only names
 * the extract class that it handles.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExConnectableResourceConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnectableResource;

public class V2_ExtractConnectableResourceConverter extends V2_ExConnectableResourceConverter
{
    private static final V2_ExtractConnectableResourceConverter instance = new V2_ExtractConnectableResourceConverter();

    public static final V2_ExtractConnectableResourceConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractConnectableResourceConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override, so the inherited converter is registered for the extract
        // variant of the class.
        return MarshallableExtractConnectableResource.class;
    }
}
