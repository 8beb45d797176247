/*
 * Marker interface with no methods, implemented by the version 1 converter base.
 */
package com.elnetec.fileaid.common.services.conversions.v1.core;

public interface IV1_Converter
{
}
