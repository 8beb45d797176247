/*
 * Converter for version 2 extract host resources, reached through one shared instance. The
 * inherited host resource converter does the conversion, and this class only names the extract
 * class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostResourceConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHostResource;

public class V2_ExtractHostResourceConverter extends V2_ExHostResourceConverter
{
    private static final V2_ExtractHostResourceConverter instance = new V2_ExtractHostResourceConverter();

    public static final V2_ExtractHostResourceConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractHostResourceConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override, binding the inherited logic to the extract host resource
        // class.
        return MarshallableExtractHostResource.class;
    }
}
