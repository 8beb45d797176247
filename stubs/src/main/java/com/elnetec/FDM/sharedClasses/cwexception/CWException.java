/*
 * Stand-in for the manager client's base exception (the maker's library is not available): an
 * error code and message, and the chain of exceptions that led to it (this one first, then its
 * causes).
 */
package com.elnetec.FDM.sharedClasses.cwexception;

import java.util.ArrayList;
import java.util.List;

public class CWException extends Exception implements ICWException
{
    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public CWException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public CWException(int errorCode, String message, Throwable cause)
    {
        super(message, cause);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode()
    {
        return errorCode;
    }

    public List<Throwable> getChainedExceptions()
    {
        List<Throwable> chain = new ArrayList<Throwable>();
        for (Throwable t = this; t != null && !chain.contains(t); t = t.getCause())
        {
            chain.add(t);
        }
        return chain;
    }
}
