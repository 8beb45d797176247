package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

/**
 * Exception thrown in the case of an error in the discovery process where an exception could be
 * thrown back to the client. <br/>
 * <br/>
 * For example, if the D/E Handler developer determines that there are no tables within an VSAM
 * master file, a DiscoveryException may be thrown.
 * 
 */
public class DiscoveryException
	extends ServerAPIException
{

	/**
	 * Unlike the sibling exceptions, this class offers no header/message or cause-only
	 * constructors.
	 */
	private static final long serialVersionUID = -9041144140032377334L;

	/**
	 * The only constructor, so every DiscoveryException carries both a message and a cause, which
	 * may be null.
	 */
	public DiscoveryException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
