/*
 * JAXB mapping of the SRCHUPDT element. It holds a numeric RC, four required text elements, and
 * then optional F3MEMBERS, F3RECORDS and SRVMSG children, written in the propOrder sequence. All
 * members are plain field-backed accessors with no logic, so the object carries only what was
 * unmarshalled or set.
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
    "f3RESULTS",
    "f3PREVIEW",
    "f3SYSPRINT",
    "f3AUDIT",
    "f3MEMBERS",
    "f3RECORDS",
    "srvmsg"
})
@XmlRootElement(name = "SRCHUPDT")
public class SRCHUPDT {

    // RC is a primitive int, so a missing RC element leaves 0, which cannot be told apart from an
    // explicit 0.
    @XmlElement(name = "RC")
    protected int rc;

    // JAXB uses required=true for schema generation and does not check it while unmarshalling
    // without a schema. A missing F3RESULTS, F3PREVIEW, F3SYSPRINT or F3AUDIT element therefore
    // still arrives here as null.
    @XmlElement(name = "F3RESULTS", required = true)
    protected String f3RESULTS;

    @XmlElement(name = "F3PREVIEW", required = true)
    protected String f3PREVIEW;

    @XmlElement(name = "F3SYSPRINT", required = true)
    protected String f3SYSPRINT;

    @XmlElement(name = "F3AUDIT", required = true)
    protected String f3AUDIT;

    // The three trailing children are optional, and each getter returns null when its element was
    // absent.
    @XmlElement(name = "F3MEMBERS")
    protected F3MEMBERS f3MEMBERS;

    @XmlElement(name = "F3RECORDS")
    protected F3RECORDS f3RECORDS;

    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;

    public int getRC() {
        return rc;
    }

    public void setRC(int value) {
        this.rc = value;
    }

    public String getF3RESULTS() {
        return f3RESULTS;
    }

    public void setF3RESULTS(String value) {
        this.f3RESULTS = value;
    }

    public String getF3PREVIEW() {
        return f3PREVIEW;
    }

    public void setF3PREVIEW(String value) {
        this.f3PREVIEW = value;
    }

    public String getF3SYSPRINT() {
        return f3SYSPRINT;
    }

    public void setF3SYSPRINT(String value) {
        this.f3SYSPRINT = value;
    }

    public String getF3AUDIT() {
        return f3AUDIT;
    }

    public void setF3AUDIT(String value) {
        this.f3AUDIT = value;
    }

    public F3MEMBERS getF3MEMBERS() {
        return f3MEMBERS;
    }

    public void setF3MEMBERS(F3MEMBERS value) {
        this.f3MEMBERS = value;
    }

    public F3RECORDS getF3RECORDS() {
        return f3RECORDS;
    }

    public void setF3RECORDS(F3RECORDS value) {
        this.f3RECORDS = value;
    }

    public SRVMSG getSRVMSG() {
        return srvmsg;
    }

    public void setSRVMSG(SRVMSG value) {
        this.srvmsg = value;
    }

}
