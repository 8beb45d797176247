package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;

/**
 * Registry for product communication attributes.
 */
public interface IProductCommAttributesRegistry
{

	/**
	 * Returns product specific communication attributes.
	 * 
	 * @param productApiType The API type of the product which communication attributes are required.
	 * 
	 * @return Product communication attributes.
	 */
	IProductCommAttributes getCommAttributes(IProductApiType productApiType);

}
