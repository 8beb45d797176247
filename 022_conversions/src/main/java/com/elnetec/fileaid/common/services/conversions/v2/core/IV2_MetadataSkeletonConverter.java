package com.elnetec.fileaid.common.services.conversions.v2.core;

/**
 * <B>Purpose:</B> VERSION 2 ModelCore Metadata Skeleton Converter Interface. Marker for converters from 
 * version 2 objects to version 2 Metadata skeleton objects.
 *
 */
public interface IV2_MetadataSkeletonConverter extends IV2_Converter {
}
