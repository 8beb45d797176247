package com.elnetec.fileaid.common.services.conversions.v1.core;

/**
 * Placeholder for field summary converters
 */
public interface IV1_FieldSummaryConverter extends IV1_Converter
{

}
