/*
 * JAXB mapping of the VERCHK element: a return code followed by any number of PROD children.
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
    "rc",
    "prod"
})
@XmlRootElement(name = "VERCHK")
public class VERCHK {

    // RC is primitive, so a missing RC unmarshals as 0 and is always written when marshalling.
    @XmlElement(name = "RC")
    protected int rc;

    @XmlElement(name = "PROD", required = true)
    protected List<PROD> prod;

    public int getRC() {
        return rc;
    }

    public void setRC(int value) {
        this.rc = value;
    }

    // The list is created lazily, and PROD entries are added by calling add on the returned list.
    public List<PROD> getPROD() {
        if (prod == null) {
            prod = new ArrayList<>();
        }
        return this.prod;
    }

}
