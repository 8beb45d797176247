/*
 * Replacement of the manager client's global constants (the maker's library is not available):
 * the application types the launcher tells apart.
 */
package com.elnetec.dfdm.managerapi;

public class Globals
{
    public enum APP_TYPE
    {
        CLIENT,
        COMMUNICATION_MANAGER,
        EXECUTION_SERVER
    }

    private Globals()
    {
    }
}
