package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the KEY_SET element; each entry becomes a repeated KEY child, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_SET")
public class KeySet extends BaseModelObject
{
    /**
     * Starts empty; KEY children read are appended, and an empty or null list writes none.
     */
    @XmlElement(name = "KEY")
    private List<Key> keyList = new ArrayList<Key>();

    public List<Key> getKeyList()
    {
        return keyList;
    }

    /**
     * Keeps the given list rather than a copy; later changes to it show here.
     */
    public void setKeyList(List<Key> keyList)
    {
        this.keyList = keyList;
    }
}
