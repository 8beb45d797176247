/*
 * Supplies the loader's variants of the legacy conversion converters through one shared instance.
 * Each create method builds a new converter on every call, so no converter object is shared
 * between callers. The loader converters in turn return this singleton from getConverterFactory.
 * The data instance list converter has no loader variant, and its create method throws instead.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_DataInstanceLoadDefinitionConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_LoaderLegacyConverterFactory;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_TargetDataInstanceConverter;

public class V0_LoaderLegacyConverterFactory implements IV0_LoaderLegacyConverterFactory
{

    /**
     * Created when the class loads; getInstance returns this same object, so every caller sees one
     * factory.
     */
    public static final IV0_LoaderLegacyConverterFactory instance = new V0_LoaderLegacyConverterFactory();

    public static final IV0_LoaderLegacyConverterFactory getInstance()
    {
        return instance;
    }

    @Override
    public IV0_ConnectionConverter createConnectionConverter()
    {
        return new V0_LoaderConnectionConverter();
    }

    @Override
    public IV0_DataInstanceConverter createDataInstanceConverter()
    {
        return new V0_LoaderDataInstanceConverter();
    }

    @Override
    public IV0_DataInstanceListConverter createDataInstanceListConverter()
    {
        // Asking for this converter is treated as a usage error: an
        // IrrelevantMethodRuntimeException naming this class and the method is thrown rather than
        // returning a converter.
        throw new IrrelevantMethodRuntimeException(V0_LoaderLegacyConverterFactory.class.getName(),
                "createDataInstanceListConverter");
    }

    @Override
    public IV0_DataPrivacyConverter createDataPrivacyConverter()
    {
        return new V0_LoaderDataPrivacyConverter();
    }

    @Override
    public IV0_DataInstanceLoadDefinitionConverter createDataInstanceLoadDefinitionConverter()
    {
        return new V0_DataInstanceLoadDefinitionListConverter();
    }

    @Override
    public IV0_RelationshipSetConverter createRelationshipSetConverter()
    {
        return new V0_LoaderRelationshipSetConverter();
    }

    @Override
    public IV0_TargetDataInstanceConverter createTargetDataInstanceConverter()
    {
        return new V0_LoaderTargetDataInstanceConverter();
    }
}
