/*
 * Validation error for an invalid block size: either resolves a message ID and arguments through
 * Messages or takes ready-made text, then passes the final message to the base validation
 * exception.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

public class InvalidBlockSizeValidationException extends SelectionCriteriaModelValidationException
{
    private static final long serialVersionUID = 197178871802383963L;

    public InvalidBlockSizeValidationException(String strMessageID, Object[] args)
    {
        super(Messages.getMessage(strMessageID, args));
    }

    public InvalidBlockSizeValidationException(String strErrorMessage)
    {
        super(strErrorMessage);
    }
}
