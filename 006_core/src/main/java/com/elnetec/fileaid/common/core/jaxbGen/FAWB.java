/*
 * Maps the FAWB root element through JAXB. It pairs a return code with one FARDX block, written
 * after it in propOrder order. A missing RC reads back as 0, and a missing FARDX leaves the field
 * null despite its required flag.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rc",
    "fardx"
})
@XmlRootElement(name = "FAWB")
public class FAWB {

    @XmlElement(name = "RC")
    protected int rc;
    @XmlElement(name = "FARDX", required = true)
    protected FARDX fardx;

    public int getRC() {
        return rc;
    }

    public void setRC(int value) {
        this.rc = value;
    }

    public FARDX getFARDX() {
        return fardx;
    }

    public void setFARDX(FARDX value) {
        this.fardx = value;
    }
}
