/*
 * Stands in for the maker's HCI client library (ECC core): the checked exception of the HCI
 * connection layer. It is unchecked: callers both catch it around calls that do not declare it
 * and call those methods without catching it.
 */
package com.elnetec.ecc.core.exceptions;

public class EccException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public EccException(String message)
    {
        super(message);
    }

    public EccException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
