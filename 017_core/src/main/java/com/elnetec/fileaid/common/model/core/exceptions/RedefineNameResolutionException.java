package com.elnetec.fileaid.common.model.core.exceptions;

/**
 * Exception raised when resolving Redefines names in a layout fails.
 *
 */
public class RedefineNameResolutionException extends FileAIDModelException
{

    private static final long serialVersionUID = 7375386151460909833L;

    /**
     * Failures here are checked, as they extend the model exception.
     */
    public RedefineNameResolutionException(String msg)
    {
        super(msg);
    }
}
