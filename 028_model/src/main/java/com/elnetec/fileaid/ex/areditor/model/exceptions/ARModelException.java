package com.elnetec.fileaid.ex.areditor.model.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

/**
 * ARModelException indicates an exception occurred in the AR editor model.
 */
public class ARModelException extends FileAIDEXModelException
{
	/**
	 * Fixed serial version keeps serialized instances readable while the class shape stays
	 * compatible.
	 */
	private static final long serialVersionUID = 7985097524252832254L;

	public ARModelException(String msg)
	{
		super(msg);
	}
	
	/**
	 * Keeps the underlying cause attached so callers can trace the original failure.
	 */
	public ARModelException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
}
