/*
 * JAXB root mapping for XREFMETALIST, an ordered, repeatable list of METADATA children.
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
    "metadata"
})
@XmlRootElement(name = "XREFMETALIST")
public class XREFMETALIST {

    @XmlElement(name = "METADATA", required = true)
    protected List<METADATA> metadata;

    public List<METADATA> getMETADATA() {
        // Built lazily, so the getter never returns null, and the returned list is the one that
        // gets marshalled.
        if (metadata == null) {
            metadata = new ArrayList<>();
        }
        return this.metadata;
    }

}
