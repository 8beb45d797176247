/*
 * Stand-in for the manager client's summary log message (the maker's library is not available):
 * the MSG element and its MsgText attribute.
 */
package com.elnetec.dfdm.datamodel;

public class Message
{
    private String msgText;

    public Message()
    {
    }

    public Message(String msgText)
    {
        this.msgText = msgText;
    }

    public String getMsgText()
    {
        return msgText;
    }

    public void setMsgText(String msgText)
    {
        this.msgText = msgText;
    }
}
