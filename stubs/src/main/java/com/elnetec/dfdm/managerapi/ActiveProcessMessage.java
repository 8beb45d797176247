/*
 * Stand-in for the manager client's active process message (the maker's library is not
 * available): one message of a running execution, its type (207 snapshot, 211 update, 213 set
 * member done, 208 done, 209 stopped, 210 communication error, 221 unable to execute, 222 warning,
 * 223 error, 232 done with warnings, 233 done with errors, 504 engine down) and its text.
 */
package com.elnetec.dfdm.managerapi;

public class ActiveProcessMessage
{
    private final String executionId;
    private final int messageType;
    private String messageBody;

    public ActiveProcessMessage(String executionId, int messageType, String messageBody)
    {
        this.executionId = executionId;
        this.messageType = messageType;
        this.messageBody = messageBody;
    }

    public String getExecutionId()
    {
        return executionId;
    }

    public int getMessageType()
    {
        return messageType;
    }

    public String getMessageBody()
    {
        return messageBody;
    }

    public void setMessageBody(String messageBody)
    {
        this.messageBody = messageBody;
    }
}
