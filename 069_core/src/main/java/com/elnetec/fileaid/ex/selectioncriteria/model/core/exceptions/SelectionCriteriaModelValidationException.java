/*
 * Base validation error for the selection-criteria model. Its message comes either from a message
 * ID plus arguments resolved through Messages or from finished text. It can also carry the
 * condition node that failed validation: that node is set by the three-argument constructor or by
 * the setter, and it stays null otherwise.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions;

import com.elnetec.fileaid.common.services.core.validation.IValidationException;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

public class SelectionCriteriaModelValidationException extends ValidationException implements IValidationException
{
    private static final long serialVersionUID = 197178871802383963L;

    /**
     * Null unless a node was given at construction or through setInvalidConditionNode, so readers
     * of the getter must handle null.
     */
    private IConditionNode invalidConditionNode = null;
    
    public SelectionCriteriaModelValidationException(String strMessageID, Object[] args)
    {
        super(Messages.getMessage(strMessageID, args));
    }

    public SelectionCriteriaModelValidationException(String strErrorMessage)
    {
        super(strErrorMessage);
    }
    
    public SelectionCriteriaModelValidationException(String strMessageID, Object[] args, IConditionNode invalidConditionNode)
    {
        // Delegates so the message ID is resolved exactly as in the two-argument form; the node is
        // assigned only after that constructor returns.
        this(strMessageID, args);
        
        this.invalidConditionNode = invalidConditionNode;
    }

    
    public IConditionNode getInvalidConditionNode()
    {
        return invalidConditionNode;
    }
    
    /**
     * Replaces any node recorded earlier, including one given to the constructor; passing null
     * clears it.
     */
    public void setInvalidConditionNode(IConditionNode filterNode)
    {
        invalidConditionNode = filterNode;
    }
}
