package com.elnetec.fileaid.common.jaxb.core;

/**
 * common JAXB exception
 */
public class JaxbException extends Exception
{
    /**
     * Serial id.
     */
    private static final long serialVersionUID = 8185532155923690294L;

    /**
     * Constructor with message
     * 
     * @param msg exception message
     */
    public JaxbException(String msg)
    {
        // Used where the failure has no underlying exception to carry, such as a message-only
        // error.
        super(msg);
    }

    /**
     * Constructor with message and cause
     * 
     * @param msg exception message
     * @param cause nested exception
     */
    public JaxbException(String msg, Throwable cause)
    {
        // Keeps the original exception as cause so its stack trace survives the wrapping.
        super(msg, cause);
    }
}
