package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

/**
 * Exception thrown when running an API against an incompatible version of an engine.
 * 
 */
public class IncompatibleVersionException
	extends ServerAPIException
{
	private static final long serialVersionUID = -8815542615077471273L;

	/** the engine version that the API is compatible with */
	private String compatibleVersion;

	/**
	 * @param message
	 * @param cause
	 * @param compatibleVersion
	 */
	public IncompatibleVersionException(String message, Throwable cause, String compatibleVersion)
	{
		super(message, cause);
		// May be null; this exception never checks or defaults the value.
		this.compatibleVersion = compatibleVersion;
	}

	/**
	 * @param message
	 * @param compatibleVersion
	 */
	public IncompatibleVersionException(String message, String compatibleVersion)
	{
		// Creates the exception with no cause; getCause() then returns null.
		this(message, null, compatibleVersion);
	}

	/**
	 * @return the engine version that the API is compatible with
	 */
	public String getCompatibleVersion()
	{
		// Returns whatever was last set, which may be null if the constructor or setter was given
		// null.
		return compatibleVersion;
	}

	/**
	 * @param compatibleVersion the engine version that the API is compatible with
	 */
	public void setCompatibleVersion(String compatibleVersion)
	{
		// The field is mutable, so a handler can fill in or correct the compatible version after
		// construction, before rethrowing.
		this.compatibleVersion = compatibleVersion;
	}
}
