/*
 * Stand-in for the manager client's concrete execution server (the maker's library is not
 * available).
 */
package com.elnetec.dfdm.datamodel.concrete;

public class ExecutionServer extends com.elnetec.dfdm.datamodel.ExecutionServer
{
    public ExecutionServer()
    {
    }
}
