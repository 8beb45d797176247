package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;

/**
 * This is the base abstract class for the Objects returned by the HCI Token Factory methods.
 * 
 *
 */
public abstract class BaseHciToken
	implements IHciToken
{
	/**
	 * May be null; HciFormatter writes a null object as an empty string and rejects it in byte
	 * tokens.
	 */
	private final Object token;

	public BaseHciToken(Object token)
	{
		this.token = token;
	}

	@Override
	public Object getObj()
	{
		return token;
	}
}
