/*
 * Conversion failure raised when a connection template model cannot be handled. Both constructors
 * pass the message, and the cause when there is one, straight to ConversionException.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.connection.exceptions;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;

/**
 * This exception indicates an unsupported connection template model.
 */
public class UnsupportedConnectionTemplateException extends ConversionException
{
	/**
	 * A fixed serialization id keeps serialized instances compatible across builds of this class.
	 */
	private static final long serialVersionUID = -7444082454424915052L;
	
	public UnsupportedConnectionTemplateException(String message)
	{
		super(message);
	}
	
	public UnsupportedConnectionTemplateException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
