package com.elnetec.fileaid.common.services.conversions.v2.core;

/**
 * <B>Purpose:</B> VERSION 2 ModelCore Host Converter Interface. Marker for converters from 
 * version 2 objects to version 2 data objects.
 *
 */
public interface IV2_HostConverter extends IV2_Converter {
}
