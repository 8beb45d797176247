/*
 * Adapts the common data privacy converter for the loader by overriding only getConverterFactory,
 * which returns the loader's shared legacy converter factory.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public class V0_LoaderDataPrivacyConverter extends V0_DataPrivacyConverter
{
    @Override
    public IV0_ConverterFactory getConverterFactory()
    {
        return V0_LoaderLegacyConverterFactory.getInstance();
    }
}
