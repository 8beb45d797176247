/*
 * Converter for version 2 extract hosts, reached through one shared instance. It keeps the
 * inherited host conversion and only supplies the extract class it applies to.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHost;

public class V2_ExtractHostConverter extends V2_ExHostConverter
{
    private static final V2_ExtractHostConverter instance = new V2_ExtractHostConverter();

    public static final V2_ExtractHostConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractHostConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override; this class has no conversion steps of its own.
        return MarshallableExtractHost.class;
    }
}
