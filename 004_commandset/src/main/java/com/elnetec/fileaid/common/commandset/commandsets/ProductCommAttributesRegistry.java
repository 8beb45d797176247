/*
 * Builds one shared table of product communication attributes, keyed by product API type and
 * filled once in the constructor with the Mvs and Rdx attribute objects. Lookups of any type not
 * in the table return null.
 */
package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.mvs.MvsCommAttributes;
import com.elnetec.fileaid.common.commandset.commandsets.rdx.RdxCommAttributes;
import com.elnetec.fileaid.common.commandset.core.IProductCommAttributes;
import com.elnetec.fileaid.common.commandset.core.IProductCommAttributesRegistry;

import java.util.HashMap;
import java.util.Map;

public class ProductCommAttributesRegistry implements IProductCommAttributesRegistry
{
	private static final IProductCommAttributesRegistry instance = new ProductCommAttributesRegistry();
	
	public static final IProductCommAttributesRegistry getInstance()
	{
		return instance;
	}

	private Map<IProductApiType, IProductCommAttributes> attMap;
	
	private ProductCommAttributesRegistry() 
	{
		attMap = new HashMap<>();
	
		register(new MvsCommAttributes());
		register(new RdxCommAttributes());
	}
	
	/**
	 * This method is private and is called only from the constructor, so the table does not change
	 * after construction. An entry whose type equals an earlier one replaces it.
	 */
	private void register(IProductCommAttributes commAttributes)
	{
		attMap.put(commAttributes.getProductType(), commAttributes);
	}

	public IProductCommAttributes getCommAttributes(IProductApiType type)
	{
		return attMap.get(type);
	}

}
