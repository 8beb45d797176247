package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;

/**
 * Defines product specific communication attributes used by the different kinds of command sets.
 */
public interface IProductCommAttributes
{
	/**
	 * Returns the product API type.
	 * 
	 * @return API type of the product.
	 */
	IProductApiType getProductType();

	/**
	 * Returns the task name that is used to establish the started task communication for the command set.
	 * 
	 * @return The task name.
	 */
	String getTaskName();
	
	/**
	 * Returns the product specific command set name.
	 * 
	 * @return The name of the command set.
	 */
	String getCommandSetName();
}
