package com.elnetec.fileaid.ex.areditor.services.conversions.v0.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

/**
 * The primary factory interface for creating and accessing legacy converter objects
 *
 */
public interface IV0_AREditorLegacyConverterFactory extends IV0_ConverterFactory
{
}
