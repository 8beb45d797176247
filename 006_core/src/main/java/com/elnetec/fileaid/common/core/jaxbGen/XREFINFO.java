/*
 * JAXB mapping of an XREFINFO element that has no child elements, only attributes. These are a
 * META_ID, the data set and member names of a cross-reference, a layout data set name, a numeric
 * LAYOUTFILLER and three description strings. Field access binds the attributes directly, and the
 * accessors simply read and write those fields.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "XREFINFO")
public class XREFINFO {

    @XmlAttribute(name = "META_ID")
    protected String metaid;

    @XmlAttribute(name = "XREF_DSNAME")
    protected String xrefdsname;

    @XmlAttribute(name = "XREF_MBRNAME")
    protected String xrefmbrname;

    /**
     * LAYOUTFILLER is the only numeric attribute and is boxed, so an absent attribute is null
     * rather than 0. Callers that unbox it need a null check.
     */
    @XmlAttribute(name = "LAYOUTFILLER")
    protected Integer layoutfiller;

    @XmlAttribute(name = "LAYOUTDSNAME")
    protected String layoutdsname;

    /**
     * DESCRIPTION, DESCRIPTION1 and DESCRIPTION2 are separate attributes with no link between them
     * in this class.
     */
    @XmlAttribute(name = "DESCRIPTION2")
    protected String description2;

    @XmlAttribute(name = "DESCRIPTION1")
    protected String description1;

    @XmlAttribute(name = "DESCRIPTION")
    protected String description;

    public String getMETAID() {
        return metaid;
    }

    public void setMETAID(String value) {
        this.metaid = value;
    }

    public String getXREFDSNAME() {
        return xrefdsname;
    }

    public void setXREFDSNAME(String value) {
        this.xrefdsname = value;
    }

    public String getXREFMBRNAME() {
        return xrefmbrname;
    }

    public void setXREFMBRNAME(String value) {
        this.xrefmbrname = value;
    }

    public Integer getLAYOUTFILLER() {
        return layoutfiller;
    }

    public void setLAYOUTFILLER(Integer value) {
        this.layoutfiller = value;
    }

    public String getLAYOUTDSNAME() {
        return layoutdsname;
    }

    public void setLAYOUTDSNAME(String value) {
        this.layoutdsname = value;
    }

    public String getDESCRIPTION2() {
        return description2;
    }

    public void setDESCRIPTION2(String value) {
        this.description2 = value;
    }

    public String getDESCRIPTION1() {
        return description1;
    }

    public void setDESCRIPTION1(String value) {
        this.description1 = value;
    }

    public String getDESCRIPTION() {
        return description;
    }

    public void setDESCRIPTION(String value) {
        this.description = value;
    }

}
