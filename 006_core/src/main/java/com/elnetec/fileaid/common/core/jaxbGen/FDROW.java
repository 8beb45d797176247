/*
 * Maps an FDROW element holding two integers, FDRRN and FDLEN, and a required string, FDDAT,
 * written in that order.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fdrrn",
    "fdlen",
    "fddat"
})
@XmlRootElement(name = "FDROW")
public class FDROW {

    // Both int fields default to 0 when their element is missing and are always written out,
    // because primitives cannot be null.
    @XmlElement(name = "FDRRN")
    protected int fdrrn;
    @XmlElement(name = "FDLEN")
    protected int fdlen;
    // FDDAT is kept as a plain string, and nothing in this class relates its length to FDLEN.
    @XmlElement(name = "FDDAT", required = true)
    protected String fddat;

    public int getFDRRN() {
        return fdrrn;
    }

    public void setFDRRN(int value) {
        this.fdrrn = value;
    }

    public int getFDLEN() {
        return fdlen;
    }

    public void setFDLEN(int value) {
        this.fdlen = value;
    }

    public String getFDDAT() {
        return fddat;
    }

    public void setFDDAT(String value) {
        this.fddat = value;
    }
}
