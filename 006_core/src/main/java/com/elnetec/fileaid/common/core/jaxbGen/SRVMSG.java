/*
 * JAXB mapping of an SRVMSG element with four required text children, MSGTEXT, ID, MSGDETAIL and
 * SEVERITY, in that order. SRCHUPDT carries one as its optional SRVMSG child.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "msgtext",
    "id",
    "msgdetail",
    "severity"
})
@XmlRootElement(name = "SRVMSG")
public class SRVMSG {

    @XmlElement(name = "MSGTEXT", required = true)
    protected String msgtext;

    @XmlElement(name = "ID", required = true)
    protected String id;

    @XmlElement(name = "MSGDETAIL", required = true)
    protected String msgdetail;

    // SEVERITY is kept as free text with no parsing or range check here, so any interpretation is
    // left to the caller.
    @XmlElement(name = "SEVERITY", required = true)
    protected String severity;

    public String getMSGTEXT() {
        return msgtext;
    }

    public void setMSGTEXT(String value) {
        this.msgtext = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getMSGDETAIL() {
        return msgdetail;
    }

    public void setMSGDETAIL(String value) {
        this.msgdetail = value;
    }

    public String getSEVERITY() {
        return severity;
    }

    public void setSEVERITY(String value) {
        this.severity = value;
    }

}
