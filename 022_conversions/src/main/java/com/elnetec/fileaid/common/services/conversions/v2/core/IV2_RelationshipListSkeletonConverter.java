package com.elnetec.fileaid.common.services.conversions.v2.core;

/**
 * <B>Purpose:</B> VERSION 2 ModelCore Relationship List Skeleton Converter Interface. Marker for converters from 
 * version 2 objects to version 2 Relationship list skeleton objects.
 *
 */
public interface IV2_RelationshipListSkeletonConverter extends IV2_Converter {
}
