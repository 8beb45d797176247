/*
 * Non-validation failure in the selection-criteria model, such as the one createField declares; it
 * carries only a message, optionally with an underlying cause.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

public class SelectionCriteriaModelException
    extends FileAIDEXModelException
{
    private static final long serialVersionUID = -1342959073901945010L;

    public SelectionCriteriaModelException(String strErrorMessage)
    {
        super(strErrorMessage);
    }

    public SelectionCriteriaModelException(String strMessage, Throwable e)
    {
        // Keeps the original exception as the cause, so its stack trace stays attached.
        super(strMessage, e);
    }
}
