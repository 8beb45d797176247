/*
 * Fixed-length character token whose optional byte width, alignment and pad character HciFormatter
 * reads to pad or reject the encoded value; every other constructor chains to the four-argument
 * one, defaulting to LEFT alignment and PAD_SPACE.
 */
package com.elnetec.fileaid.common.commandset.commands.hcimarshall;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciCharToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;

/**
 * This is the base class for an object that can be put into a response or used as an input to a
 * command set call.
 * 
 *
 */
public class HciToken
	extends BaseHciToken
	implements IHciCharToken
{
	/**
	 * Null means no fixed width; otherwise a longer encoding is rejected and a shorter one padded,
	 * so width 5 holding AB left-aligned writes AB then three pad bytes.
	 */
	private final Integer bytesToFill;

	private final IHciToken.ALIGN align;

	private final IHciToken.Pad pad;

	public HciToken(Object token, Integer bytesToFill, IHciToken.ALIGN align, IHciToken.Pad pad)
	{
		super(token);
		this.bytesToFill = bytesToFill;
		this.align = align;
		this.pad = pad;
	}

	public HciToken(Object token, Integer bytesToFill, IHciToken.ALIGN align)
	{
		this(token, bytesToFill, align, PAD_SPACE);
	}

	public HciToken(Object token, Integer bytesToFill, IHciToken.Pad pad)
	{
		this(token, bytesToFill, IHciToken.ALIGN.LEFT, pad);
	}

	public HciToken(Object token, Integer bytesToFill)
	{
		this(token, bytesToFill, IHciToken.ALIGN.LEFT);
	}

	public HciToken(String tokenStr)
	{
		this(tokenStr, null);
	}

	public HciToken(Character tokenChar)
	{
		// Width 1, so a character that encodes to more than one byte is rejected.
		this(tokenChar, Integer.valueOf(1));
	}

	@Override
	public Integer getBytesToFill()
	{
		return bytesToFill;
	}

	@Override
	public IHciToken.ALIGN getAlign()
	{
		return align;
	}

	@Override
	public Character getPadChar()
	{
		// A null pad falls back to PAD_SPACE.
		return (pad != null ? pad.get() : PAD_SPACE.get());
	}

	@Override
	public boolean isVarchar()
	{
		return false;
	}

	@Override
	public boolean isLocalizable()
	{
		return false;
	}
}
