/*
 * Character token that behaves like HciToken, except that isLocalizable returns true, so
 * HciFormatter encodes its string with its locale charset instead of its fixed IBM1047 charset.
 */
package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;

/**
 * Token that has data that is locale-specific
 * 
 *
 */
public class HciLocalizableToken
	extends HciToken
{
	public HciLocalizableToken(Object token, Integer bytesToFill, IHciToken.ALIGN align, IHciToken.Pad pad)
	{
		super(token, bytesToFill, align, pad);
	}

	public HciLocalizableToken(Object token, Integer bytesToFill, IHciToken.ALIGN align)
	{
		this(token, bytesToFill, align, PAD_SPACE);
	}

	/**
	 * Alignment defaults to LEFT here, so a shorter value gets its pad bytes after the data.
	 */
	public HciLocalizableToken(Object token, Integer bytesToFill, IHciToken.Pad pad)
	{
		super(token, bytesToFill, IHciToken.ALIGN.LEFT, pad);
	}

	public HciLocalizableToken(Object token, Integer bytesToFill)
	{
		this(token, bytesToFill, IHciToken.ALIGN.LEFT);
	}

	/**
	 * With no fill width, the value is written at its natural encoded length and never padded.
	 */
	public HciLocalizableToken(Object token)
	{
		this(token, null);
	}

	@Override
	public boolean isLocalizable()
	{
		return true;
	}
}
