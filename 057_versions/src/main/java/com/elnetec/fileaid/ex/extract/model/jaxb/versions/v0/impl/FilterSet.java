package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.core.FilterSetXMLAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Holds the legacy schema filters; the set name is the inherited Name. Because of the type adapter, the XML form of
 * FILTER_SET is produced by FilterSetXMLAdapter (Filter0..FilterN and Name attributes).
 */
@XmlRootElement(name = "FILTER_SET")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlJavaTypeAdapter(FilterSetXMLAdapter.class)
public class FilterSet extends BaseModelObject {

    /**
     * No XML annotation is needed here, as FilterSetXMLAdapter produces the XML form; the list is
     * null only if setFilterList is given null.
     */
    private List<String> filterList = new ArrayList<String>();

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<String> filterList) {
        this.filterList = filterList;
    }
}
