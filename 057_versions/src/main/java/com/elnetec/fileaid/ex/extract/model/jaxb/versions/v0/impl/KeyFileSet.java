/*
 * Holds a list of KeyFile objects bound by JAXB as the KEYFILE_SET element. Each list entry is
 * written as a repeated KEYFILE child, with no wrapper element around them.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEYFILE_SET")
public class KeyFileSet extends BaseModelObject {

    @XmlElement(name = "KEYFILE")
    private List<KeyFile> keyFileList = new ArrayList<KeyFile>();

    public List<KeyFile> getKeyFileList() {
        return keyFileList;
    }

    public void setKeyFileList(List<KeyFile> keyFileList) {
        this.keyFileList = keyFileList;
    }

    /**
     * Appends to whatever list is current and keeps duplicates. After setKeyFileList(null), this
     * throws NullPointerException.
     */
    public void addKeyFile(KeyFile keyFile) {
        keyFileList.add(keyFile);
    }
}
