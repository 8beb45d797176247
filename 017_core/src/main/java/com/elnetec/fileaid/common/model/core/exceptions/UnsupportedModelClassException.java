/*
 * Checked model exception with a fixed message and no cause.
 */
package com.elnetec.fileaid.common.model.core.exceptions;

/**
 * Unsupported model class exception.
 *
 */
public class UnsupportedModelClassException extends FileAIDModelException
{

	/**
	 * Serial Version UID
	 */
    private static final long serialVersionUID = 4205449258288127887L;

    /**
     * Takes no arguments, so every instance carries the same message.
     */
    public UnsupportedModelClassException()
    {
    	super("Unsupported model class.");
    }

}
