package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the USER element: a named user ID with its encrypted password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "USER")
public class User extends BaseModelObject
{
    /**
     * A null UserID leaves the attribute out of the written XML.
     */
    @XmlAttribute(name = "UserID")
    private String userID;

    /**
     * Kept encrypted, as written in the XML.
     */
    @XmlAttribute(name = "Password")
    private String password;

    public String getUserID()
    {
        return userID;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    public String getPassword()
    {
        return password;
    }

    /**
     * Stores the string as given with no encryption, so callers pass the already encrypted form
     * that the XML holds.
     */
    public void setPassword(String password)
    {
        this.password = password;
    }
}
