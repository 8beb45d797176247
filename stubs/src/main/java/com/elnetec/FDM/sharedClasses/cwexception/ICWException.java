/*
 * Stand-in for the manager client's exception interface (the maker's library is not available):
 * an exception that carries a numeric error code next to its message.
 */
package com.elnetec.FDM.sharedClasses.cwexception;

public interface ICWException
{
    int getErrorCode();

    String getMessage();
}
