/*
 * Binds the FAIMS XML element to a plain Java object through JAXB. The object holds a request
 * code, a return code, an optional SRVMSG block, two required strings, two counts and seven
 * optional nested blocks. Because access is by field, JAXB reads and writes the protected fields
 * directly, and the getters and setters serve only Java callers. When marshalling, child elements
 * are written in propOrder order. A FAIMS instance can sit inside FAUTIL as its FAIMS child.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names. If a field is renamed, this list must change
 * with it, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ixreq",
    "rc",
    "srvmsg",
    "ixauddsn",
    "ixtracedsn",
    "ixlistcnt",
    "ixdsncnt",
    "ixenvlist",
    "ixdsnlist",
    "ixpsblist",
    "ixdbdlist",
    "ixddlist",
    "ixdbinfo",
    "ixenvinfo"
})
@XmlRootElement(name = "FAIMS")
public class FAIMS {

    // This is a primitive int, so an IXREQ element missing from the input reads back as 0. It is
    // always written when marshalling because it can never be null.
    @XmlElement(name = "IXREQ")
    protected int ixreq;
    @XmlElement(name = "RC")
    protected int rc;
    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;
    // required = true marks IXAUDDSN as mandatory in a schema generated from this class, but the
    // Java field can still be null after unmarshalling input that lacks it.
    @XmlElement(name = "IXAUDDSN", required = true)
    protected String ixauddsn;
    @XmlElement(name = "IXTRACEDSN", required = true)
    protected String ixtracedsn;
    // IXLISTCNT and IXDSNCNT are carried exactly as read, and this class does not compare them
    // with the number of entries in IXENVLIST or IXDSNLIST.
    @XmlElement(name = "IXLISTCNT")
    protected int ixlistcnt;
    @XmlElement(name = "IXDSNCNT")
    protected int ixdsncnt;
    // Each nested block from here down stays null when its element is absent, so callers must
    // check for null before reading into it.
    @XmlElement(name = "IXENVLIST")
    protected IXENVLIST ixenvlist;
    @XmlElement(name = "IXDSNLIST")
    protected IXDSNLIST ixdsnlist;
    @XmlElement(name = "IXPSBLIST")
    protected IXPSBLIST ixpsblist;
    @XmlElement(name = "IXDBDLIST")
    protected IXDBDLIST ixdbdlist;
    @XmlElement(name = "IXDDLIST")
    protected IXDDLIST ixddlist;
    @XmlElement(name = "IXDBINFO")
    protected IXDBINFO ixdbinfo;
    @XmlElement(name = "IXENVINFO")
    protected IXENVINFO ixenvinfo;

    public int getIXREQ() {
        return ixreq;
    }

    public void setIXREQ(int value) {
        this.ixreq = value;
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

    public String getIXAUDDSN() {
        return ixauddsn;
    }

    public void setIXAUDDSN(String value) {
        this.ixauddsn = value;
    }

    public String getIXTRACEDSN() {
        return ixtracedsn;
    }

    public void setIXTRACEDSN(String value) {
        this.ixtracedsn = value;
    }

    public int getIXLISTCNT() {
        return ixlistcnt;
    }

    public void setIXLISTCNT(int value) {
        this.ixlistcnt = value;
    }

    public int getIXDSNCNT() {
        return ixdsncnt;
    }

    public void setIXDSNCNT(int value) {
        this.ixdsncnt = value;
    }

    public IXENVLIST getIXENVLIST() {
        return ixenvlist;
    }

    public void setIXENVLIST(IXENVLIST value) {
        this.ixenvlist = value;
    }

    public IXDSNLIST getIXDSNLIST() {
        return ixdsnlist;
    }

    public void setIXDSNLIST(IXDSNLIST value) {
        this.ixdsnlist = value;
    }

    public IXPSBLIST getIXPSBLIST() {
        return ixpsblist;
    }

    public void setIXPSBLIST(IXPSBLIST value) {
        this.ixpsblist = value;
    }

    public IXDBDLIST getIXDBDLIST() {
        return ixdbdlist;
    }

    public void setIXDBDLIST(IXDBDLIST value) {
        this.ixdbdlist = value;
    }

    public IXDDLIST getIXDDLIST() {
        return ixddlist;
    }

    public void setIXDDLIST(IXDDLIST value) {
        this.ixddlist = value;
    }

    public IXDBINFO getIXDBINFO() {
        return ixdbinfo;
    }

    public void setIXDBINFO(IXDBINFO value) {
        this.ixdbinfo = value;
    }

    public IXENVINFO getIXENVINFO() {
        return ixenvinfo;
    }

    public void setIXENVINFO(IXENVINFO value) {
        this.ixenvinfo = value;
    }
}
