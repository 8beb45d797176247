/*
 * A table location that also reports an SsId and a location string.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

public interface IFaDb2ObjectLocation extends IDbTableLocation
{
	public String getSsId();
	public String getLocation();
}
