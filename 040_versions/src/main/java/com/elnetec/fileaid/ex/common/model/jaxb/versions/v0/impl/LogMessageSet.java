/*
 * JAXB model for MSGSET whose only content is its list of MSG children, each bound to a
 * LogMessage.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the MSGSET element; each entry becomes a repeated MSG child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MSGSET")
public class LogMessageSet extends BaseModelObject
{
    /**
     * Starts empty, so a set read from an element with no MSG children still yields a non-null
     * list; the setter swaps in the given list, null included.
     */
    @XmlElement(name = "MSG")
    private List<LogMessage> messageList = new ArrayList<LogMessage>();

    /**
     * Returns the live list, so messages appended through it are marshalled.
     */
    public List<LogMessage> getMessageList()
    {
        return messageList;
    }

    public void setMessageList(List<LogMessage> messageList)
    {
        this.messageList = messageList;
    }
}
