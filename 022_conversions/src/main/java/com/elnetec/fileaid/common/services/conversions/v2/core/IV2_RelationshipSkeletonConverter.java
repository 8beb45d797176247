package com.elnetec.fileaid.common.services.conversions.v2.core;

/**
 * <B>Purpose:</B> VERSION 2 ModelCore Relationship Skeleton Converter Interface. Marker for converters from 
 * version 2 objects to version 2 Relationship skeleton objects.
 *
 */
public interface IV2_RelationshipSkeletonConverter extends IV2_Converter {
}
