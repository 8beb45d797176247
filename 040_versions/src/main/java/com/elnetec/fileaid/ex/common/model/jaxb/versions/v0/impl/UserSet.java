package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the USER_SET element; each entry becomes a repeated USER child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "USER_SET")
public class UserSet extends BaseModelObject
{
    /**
     * Each entry becomes its own USER element; the list is null only if setUserList is given null.
     */
    @XmlElement(name = "USER")
    private List<User> userList = new ArrayList<User>();

    /**
     * Returns the live list, not a copy, so changes made through it are what gets marshalled.
     */
    public List<User> getUserList()
    {
        return userList;
    }

    public void setUserList(List<User> userList)
    {
        this.userList = userList;
    }

    /**
     * Returns the first user whose name, the name a connection refers to by its UserName, matches,
     * ignoring case.
     * 
     * @param name the user name to look for
     * @return the matching user, or null if there is none
     */
    public User findUserByFullyQualifiedName(String name)
    {
        // List order decides the result when two users' names differ only in case.
        for (User user : userList)
        {
            // Users without a name are skipped; a null argument matches nothing, as
            // equalsIgnoreCase returns false for null.
            if (user.getName() != null && user.getName().equalsIgnoreCase(name))
            {
                return user;
            }
        }
        return null;
    }
}
