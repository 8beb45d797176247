package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rc", "reason", "msgtext", "msgargs", "xrefinfo", "selectlist", "xrefmetalist",
        "srvmsg" })
@XmlRootElement(name = "METAXREF")
public class METAXREF {

    // RC is a primitive int, so an absent RC element leaves it at 0 and a missing code cannot be
    // told apart from a zero code.
    @XmlElement(name = "RC")
    protected int rc;
    // Required in the schema, but JAXB does not enforce this on unmarshal; the field stays null if
    // the element is absent.
    @XmlElement(name = "REASON", required = true)
    protected String reason;
    @XmlElement(name = "MSGTEXT", required = true)
    protected String msgtext;
    // Optional element; null here means no MSGARGS was present, not an empty argument list.
    @XmlElement(name = "MSGARGS")
    protected MSGARGS msgargs;
    // XREFINFO, SELECTLIST and XREFMETALIST are marked required, yet each may still be null after
    // unmarshalling input that omits them.
    @XmlElement(name = "XREFINFO", required = true)
    protected XREFINFO xrefinfo;
    @XmlElement(name = "SELECTLIST", required = true)
    protected SELECTLIST selectlist;
    @XmlElement(name = "XREFMETALIST", required = true)
    protected XREFMETALIST xrefmetalist;
    // Optional; marshalling omits the SRVMSG element entirely while this is null.
    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;

    /**
     * Gets the value of the rc property.
     * 
     */
    public int getRC() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     */
    public void setRC(int value) {
        this.rc = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getREASON() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setREASON(String value) {
        this.reason = value;
    }

    /**
     * Gets the value of the msgtext property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getMSGTEXT() {
        return msgtext;
    }

    /**
     * Sets the value of the msgtext property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMSGTEXT(String value) {
        this.msgtext = value;
    }

    /**
     * Gets the value of the msgargs property.
     * 
     * @return
     *         possible object is {@link MSGARGS }
     * 
     */
    public MSGARGS getMSGARGS() {
        return msgargs;
    }

    /**
     * Sets the value of the msgargs property.
     * 
     * @param value
     *            allowed object is {@link MSGARGS }
     * 
     */
    public void setMSGARGS(MSGARGS value) {
        this.msgargs = value;
    }

    /**
     * Gets the value of the xrefinfo property.
     * 
     * @return
     *         possible object is {@link XREFINFO }
     * 
     */
    public XREFINFO getXREFINFO() {
        return xrefinfo;
    }

    /**
     * Sets the value of the xrefinfo property.
     * 
     * @param value
     *            allowed object is {@link XREFINFO }
     * 
     */
    public void setXREFINFO(XREFINFO value) {
        this.xrefinfo = value;
    }

    /**
     * Gets the value of the selectlist property.
     * 
     * @return
     *         possible object is {@link SELECTLIST }
     * 
     */
    public SELECTLIST getSELECTLIST() {
        return selectlist;
    }

    /**
     * Sets the value of the selectlist property.
     * 
     * @param value
     *            allowed object is {@link SELECTLIST }
     * 
     */
    public void setSELECTLIST(SELECTLIST value) {
        this.selectlist = value;
    }

    /**
     * Gets the value of the xrefmetalist property.
     * 
     * @return
     *         possible object is {@link XREFMETALIST }
     * 
     */
    public XREFMETALIST getXREFMETALIST() {
        return xrefmetalist;
    }

    /**
     * Sets the value of the xrefmetalist property.
     * 
     * @param value
     *            allowed object is {@link XREFMETALIST }
     * 
     */
    public void setXREFMETALIST(XREFMETALIST value) {
        this.xrefmetalist = value;
    }

    /**
     * Gets the value of the srvmsg property.
     * 
     * @return
     *         possible object is {@link SRVMSG }
     * 
     */
    public SRVMSG getSRVMSG() {
        return srvmsg;
    }

    /**
     * Sets the value of the srvmsg property.
     * 
     * @param value
     *            allowed object is {@link SRVMSG }
     * 
     */
    public void setSRVMSG(SRVMSG value) {
        this.srvmsg = value;
    }

}
