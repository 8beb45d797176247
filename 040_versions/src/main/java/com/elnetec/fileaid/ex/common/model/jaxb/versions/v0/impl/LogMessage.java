/*
 * JAXB model for one log message, whose text is carried in the MsgText attribute rather than as
 * element content.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the MSG element of a summary log message set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MSG")
public class LogMessage extends BaseModelObject
{
    /**
     * Left null when MsgText is absent, and a null message is left out of the attribute list when
     * marshalling.
     */
    @XmlAttribute(name = "MsgText")
    private String message;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
