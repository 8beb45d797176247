/*
 * Validation error for a missing mandatory condition. Like the other validation errors it accepts
 * a message ID with arguments or finished text, and it can also record the condition node that
 * failed, so callers can locate it later.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

public class MandatoryConditionValidationException extends SelectionCriteriaModelValidationException
{
    private static final long serialVersionUID = 197178871802383963L;

    public MandatoryConditionValidationException(String strMessageID, Object[] args)
    {
        super(Messages.getMessage(strMessageID, args));
    }

    public MandatoryConditionValidationException(String strErrorMessage)
    {
        super(strErrorMessage);
    }

    public MandatoryConditionValidationException(String strMessageID, Object[] args, IConditionNode invalidConditionNode)
    {
        // The base constructor resolves the message ID itself and stores the node, which is why no
        // Messages call appears here.
        super(strMessageID, args, invalidConditionNode);
    }
}
