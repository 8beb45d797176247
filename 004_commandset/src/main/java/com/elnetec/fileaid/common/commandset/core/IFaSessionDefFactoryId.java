package com.elnetec.fileaid.common.commandset.core;

/**
 * Marker interface for SessionDefFactory ID's.
 */
public interface IFaSessionDefFactoryId
{

}
