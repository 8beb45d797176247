package com.elnetec.fileaid.common.services.conversions.v2.core;

/**
 * <B>Purpose:</B> VERSION 2 ModelCore Connectable Resource Converter Interface. Marker for converters from 
 * version 2 objects to version 2 resource objects.
 *
 */
public interface IV2_ConnectableResourceConverter extends IV2_Converter {
}
