/*
 * Stands in for the maker's host-services core library: a message returned by a command provider:
 * its type (0 informational, 4 warning, 8/12 error), return code, message key, arguments and text.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesMessage
{
    protected int msgType;
    protected int msgRetCode;
    protected String msgKey;
    protected String[] msgArgs;
    protected String msgText;

    public int getMsgType()
    {
        return msgType;
    }

    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    public int getMsgRetCode()
    {
        return msgRetCode;
    }

    public void setMsgRetCode(int msgRetCode)
    {
        this.msgRetCode = msgRetCode;
    }

    public String getMsgKey()
    {
        return msgKey;
    }

    public void setMsgKey(String msgKey)
    {
        this.msgKey = msgKey;
    }

    public String[] getMsgArgs()
    {
        return msgArgs;
    }

    public void setMsgArgs(String[] msgArgs)
    {
        this.msgArgs = msgArgs;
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
