/*
 * Converter for version 2 extract metadata resources, reached through one shared instance. It
 * reuses the inherited metadata resource conversion and only supplies the extract class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataResourceConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataResource;

public class V2_ExtractMetadataResourceConverter extends V2_ExMetadataResourceConverter
{
    private static final V2_ExtractMetadataResourceConverter instance = new V2_ExtractMetadataResourceConverter();

    public static final V2_ExtractMetadataResourceConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractMetadataResourceConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        // This is the only override, so conversion follows the parent class unchanged.
        return MarshallableExtractMetadataResource.class;
    }
}
