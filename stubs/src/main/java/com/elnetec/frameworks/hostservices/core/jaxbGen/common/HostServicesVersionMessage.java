/*
 * Stands in for the maker's host-services core library: the result of a product version check on
 * a host: product, version, a summary message, detail messages and the version key.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesVersionMessage
{
    protected int msgType;
    protected String productName;
    protected String productVersion;
    protected HostServicesMessage summaryMessage;
    protected HostServicesMessage[] detailMessages;
    protected String versionKey;

    public int getMsgType()
    {
        return msgType;
    }

    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public String getProductVersion()
    {
        return productVersion;
    }

    public void setProductVersion(String productVersion)
    {
        this.productVersion = productVersion;
    }

    public HostServicesMessage getSummaryMessage()
    {
        return summaryMessage;
    }

    public void setSummaryMessage(HostServicesMessage summaryMessage)
    {
        this.summaryMessage = summaryMessage;
    }

    public HostServicesMessage[] getDetailMessages()
    {
        return detailMessages;
    }

    public void setDetailMessages(HostServicesMessage[] detailMessages)
    {
        this.detailMessages = detailMessages;
    }

    public String getVersionKey()
    {
        return versionKey;
    }

    public void setVersionKey(String versionKey)
    {
        this.versionKey = versionKey;
    }
}
