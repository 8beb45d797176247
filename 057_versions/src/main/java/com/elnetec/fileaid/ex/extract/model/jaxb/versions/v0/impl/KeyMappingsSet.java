/*
 * Keeps three lists for key mappings in the version-0 extract model: column names, lengths and
 * field positions. The class-level adapter makes JAXB go through KeyMappingSetXMLAdapter wherever
 * this type is bound, so that adapter decides the XML form of these lists rather than the fields
 * themselves.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core.KeyMappingSetXMLAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "KEYMAPPINGS_SET")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlJavaTypeAdapter(KeyMappingSetXMLAdapter.class)
public class KeyMappingsSet extends BaseModelObject {

    /**
     * Nothing here keeps the three lists the same size or in step, and each setter replaces one
     * list on its own.
     */
    private List<String> keyColumnList = new ArrayList<String>();

    private List<Integer> keyLengthList = new ArrayList<Integer>();

    private List<Integer> keyFieldPosition = new ArrayList<Integer>();

    public List<String> getKeyColumnList() {
        return keyColumnList;
    }

    public void setKeyColumnList(List<String> keyColumnList) {
        this.keyColumnList = keyColumnList;
    }

    public List<Integer> getKeyLengthList() {
        return keyLengthList;
    }

    public void setKeyLengthList(List<Integer> keyLengthList) {
        this.keyLengthList = keyLengthList;
    }

    public List<Integer> getKeyFieldPosition() {
        return keyFieldPosition;
    }

    public void setKeyFieldPosition(List<Integer> keyFieldPosition) {
        this.keyFieldPosition = keyFieldPosition;
    }
}
