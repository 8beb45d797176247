/*
 * Stand-in for the manager client's summary log message set (the maker's library is not
 * available): the MSGSET element.
 */
package com.elnetec.dfdm.datamodel;

import java.util.ArrayList;
import java.util.List;

public class MessagesSet
{
    private final List<Message> messages = new ArrayList<Message>();

    public List<Message> getMSG()
    {
        return messages;
    }
}
