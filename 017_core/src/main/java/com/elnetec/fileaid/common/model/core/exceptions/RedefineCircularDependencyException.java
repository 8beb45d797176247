/*
 * Checked Redefines name resolution failure raised for a circular dependency, carrying only a
 * message.
 */
package com.elnetec.fileaid.common.model.core.exceptions;

public class RedefineCircularDependencyException extends RedefineNameResolutionException
{

    private static final long serialVersionUID = 5884444828069412891L;

    public RedefineCircularDependencyException(String msg)
    {
        super(msg);
    }
}
