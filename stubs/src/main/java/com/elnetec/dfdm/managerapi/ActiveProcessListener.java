/*
 * Stand-in for the manager client's active process listener (the maker's library is not
 * available): receives the messages of an execution it was registered for.
 */
package com.elnetec.dfdm.managerapi;

public interface ActiveProcessListener
{
    void youGotNewActiveProcessMessage(ActiveProcessMessage msg);
}
