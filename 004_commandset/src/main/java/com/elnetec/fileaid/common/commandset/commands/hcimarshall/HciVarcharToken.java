package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciVarcharToken;

/**
 * This is the base class for an object that can be put into a response or used as an input to a
 * command set call when the length is variable.
 * 
 *
 */
public class HciVarcharToken
	extends BaseHciToken
	implements IHciVarcharToken
{
	public HciVarcharToken(Object token)
	{
		super(token);
	}

	@Override
	public boolean isLocalizable()
	{
		// Non-localizable, so the value is encoded in IBM1047.
		return false;
	}

	@Override
	public boolean isVarchar()
	{
		// The formatter selects varchar handling from the IHciVarcharToken type, not from this
		// flag.
		return true;
	}
}
