/*
 * Maps the FAMVS element through JAXB. It holds a request code, a return code, an optional SRVMSG,
 * two required strings and an optional TLRECORDS block, written in propOrder order. JAXB uses the
 * fields directly, so the accessors are for Java code only.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fareq",
    "rc",
    "srvmsg",
    "faauddsn",
    "fatracedsn",
    "tlrecords"
})
@XmlRootElement(name = "FAMVS")
public class FAMVS {

    // If FAREQ or RC is missing from the input, the field reads back as 0, which cannot be told
    // apart from an explicit 0.
    @XmlElement(name = "FAREQ")
    protected int fareq;
    @XmlElement(name = "RC")
    protected int rc;
    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;
    @XmlElement(name = "FAAUDDSN", required = true)
    protected String faauddsn;
    @XmlElement(name = "FATRACEDSN", required = true)
    protected String fatracedsn;
    // This field is null when TLRECORDS is absent. Callers reach it through getTlrecords and
    // setTlrecords.
    @XmlElement(name = "TLRECORDS")
    protected TLRECORDS tlrecords;

    public int getFAREQ() {
        return fareq;
    }

    public void setFAREQ(int value) {
        this.fareq = value;
    }

    public int getRC() {
        return rc;
    }

    public void setRC(int value) {
        this.rc = value;
    }

    public SRVMSG getSRVMSG() {
        return srvmsg;
    }

    public void setSRVMSG(SRVMSG value) {
        this.srvmsg = value;
    }

    public String getFAAUDDSN() {
        return faauddsn;
    }

    public void setFAAUDDSN(String value) {
        this.faauddsn = value;
    }

    public String getFATRACEDSN() {
        return fatracedsn;
    }

    public void setFATRACEDSN(String value) {
        this.fatracedsn = value;
    }

    public TLRECORDS getTlrecords() {
        return tlrecords;
    }

    public void setTlrecords(TLRECORDS tlrecords) {
        this.tlrecords = tlrecords;
    }
}
