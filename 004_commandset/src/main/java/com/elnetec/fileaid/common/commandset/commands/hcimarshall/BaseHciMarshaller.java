/*
 * Abstract base that acts as its own marshalling context, holding a CCSID and a product API
 * version that callers set and later read back; both stay null until set.
 */
package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshallingContext;

/**
 * This is the base abstract class for the HCI Marshallers.
 * 
 *
 */
public abstract class BaseHciMarshaller implements IHciMarshaller, IHciMarshallingContext
{
	/**
	 * Boxed so it can stay null when no CCSID has been set.
	 */
	private Integer ccsid;
	private IProductApiVersion productApiVersion;

	@Override
	public void setCcsid(Integer ccsid)
	{
		this.ccsid = ccsid;
	}

	@Override
	public Integer getCcsid()
	{
		return ccsid;
	}

	@Override
	public void setProductAPIVersion(IProductApiVersion version)
	{
		productApiVersion = version;
	}
	
	@Override
	public IProductApiVersion getProductApiVersion()
	{
		return productApiVersion;
	}
	
	
}
