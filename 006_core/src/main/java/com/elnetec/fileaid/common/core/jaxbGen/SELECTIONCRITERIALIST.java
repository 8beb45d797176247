/*
 * JAXB mapping of the SELECTIONCRITERIALIST XML element. It holds a repeatable sequence of
 * SELECTIONCRITERIA children, which unmarshalling fills through direct field access.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "selectioncriteria"
})
@XmlRootElement(name = "SELECTIONCRITERIALIST")
public class SELECTIONCRITERIALIST {

    @XmlElement(name = "SELECTIONCRITERIA", required = true)
    protected List<SELECTIONCRITERIA> selectioncriteria;

    public List<SELECTIONCRITERIA> getSELECTIONCRITERIA() {
        // The list is created on first access, so callers always get a live, non-null list and add
        // entries to it directly, since there is no setter.
        if (selectioncriteria == null) {
            selectioncriteria = new ArrayList<>();
        }
        return this.selectioncriteria;
    }

}
