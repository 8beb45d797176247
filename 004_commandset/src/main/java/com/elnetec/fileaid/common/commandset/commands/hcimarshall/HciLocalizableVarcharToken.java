package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

/**
 * Token representing a data element that is locale-specific and has variable length
 * 
 *
 */
public class HciLocalizableVarcharToken
	extends HciVarcharToken
{
	public HciLocalizableVarcharToken(Object token)
	{
		super(token);
	}

	@Override
	public boolean isLocalizable()
	{
		// Encoded in the locale charset, with a two-byte length prefix before the data.
		return true;
	}
}
