package com.elnetec.fileaid.ex.common.services.core.beans;

/**
 * Declares no methods; implementations are told apart by the subinterfaces.
 */
public interface IObjectLocation
{
	// Marker for the location of an object such as a DB2 table
}
