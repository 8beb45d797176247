/*
 * Adds to the shared version-0 converter factory the two loader-specific legacy converters: one
 * for data instance load definitions and one for target data instances.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public interface IV0_LoaderLegacyConverterFactory extends IV0_ConverterFactory {

    IV0_DataInstanceLoadDefinitionConverter createDataInstanceLoadDefinitionConverter();

    IV0_TargetDataInstanceConverter createTargetDataInstanceConverter();
}
