package com.elnetec.fileaid.common.services.conversions.v1.core;

/**
 * Placeholder for host resource converters
 */
public interface IV1_HostResourceConverter extends IV1_Converter
{

}
