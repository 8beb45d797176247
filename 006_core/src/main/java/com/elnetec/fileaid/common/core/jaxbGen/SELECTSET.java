/*
 * JAXB mapping of one SELECTSET element. Its content is a sequence of SELECTIONCRITERIALIST
 * children followed by an optional LAYOUTEXTRACT child, in the order propOrder fixes. Its
 * attributes carry cross-reference numbers, layout identification strings, a description and a
 * sequence number. Under field access JAXB reads and writes the fields directly, so the getters
 * and setters serve only Java callers. The list getter builds its list lazily, and every other
 * property is a plain getter/setter pair.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "selectioncriterialist",
    "layoutextract"
})
@XmlRootElement(name = "SELECTSET")
public class SELECTSET {

    // There is no required flag, so zero SELECTIONCRITERIALIST children is valid content. The
    // field stays null until unmarshalling or the getter creates the list.
    @XmlElement(name = "SELECTIONCRITERIALIST")
    protected List<SELECTIONCRITERIALIST> selectioncriterialist;

    // Optional child: it is null when the element is absent, and a null value is left out when
    // marshalling.
    @XmlElement(name = "LAYOUTEXTRACT")
    protected LAYOUTEXTRACT layoutextract;

    // The integer attributes are boxed, so an absent attribute stays null instead of becoming 0.
    // Setting null leaves the attribute out of the output.
    @XmlAttribute(name = "REFER_TO_XREF_SEGMENT")
    protected Integer refertoxrefsegment;

    @XmlAttribute(name = "REFER_TO_XREF_BASE")
    protected Integer refertoxrefbase;

    @XmlAttribute(name = "XREF_SEGMENT")
    protected Integer xrefsegment;

    @XmlAttribute(name = "XREF_BASE")
    protected Integer xrefbase;

    @XmlAttribute(name = "XREF_DEFAULT")
    protected Integer xrefdefault;

    // String attributes are stored exactly as read or set, with no trimming or validation here.
    @XmlAttribute(name = "IMS_SEGMENT")
    protected String imssegment;

    @XmlAttribute(name = "DESCRIPTION")
    protected String description;

    @XmlAttribute(name = "LAYOUT_TYPE")
    protected String layouttype;

    @XmlAttribute(name = "LAYOUTLANG")
    protected String layoutlang;

    @XmlAttribute(name = "LAYOUTLEVEL")
    protected String layoutlevel;

    @XmlAttribute(name = "LAYOUTDSNMBR")
    protected String layoutdsnmbr;

    @XmlAttribute(name = "LAYOUTNAME")
    protected String layoutname;

    // SEQUENCE is stored as given; nothing in this class orders sets by it.
    @XmlAttribute(name = "SEQUENCE")
    protected Integer sequence;

    // Returns the live list, and since there is no setter, callers change contents through this
    // list.
    public List<SELECTIONCRITERIALIST> getSELECTIONCRITERIALIST() {
        if (selectioncriterialist == null) {
            selectioncriterialist = new ArrayList<>();
        }
        return this.selectioncriterialist;
    }

    public LAYOUTEXTRACT getLAYOUTEXTRACT() {
        return layoutextract;
    }

    public void setLAYOUTEXTRACT(LAYOUTEXTRACT value) {
        this.layoutextract = value;
    }

    public Integer getREFERTOXREFSEGMENT() {
        return refertoxrefsegment;
    }

    public void setREFERTOXREFSEGMENT(Integer value) {
        this.refertoxrefsegment = value;
    }

    public Integer getREFERTOXREFBASE() {
        return refertoxrefbase;
    }

    public void setREFERTOXREFBASE(Integer value) {
        this.refertoxrefbase = value;
    }

    public Integer getXREFSEGMENT() {
        return xrefsegment;
    }

    public void setXREFSEGMENT(Integer value) {
        this.xrefsegment = value;
    }

    public Integer getXREFBASE() {
        return xrefbase;
    }

    public void setXREFBASE(Integer value) {
        this.xrefbase = value;
    }

    public Integer getXREFDEFAULT() {
        return xrefdefault;
    }

    public void setXREFDEFAULT(Integer value) {
        this.xrefdefault = value;
    }

    public String getIMSSEGMENT() {
        return imssegment;
    }

    public void setIMSSEGMENT(String value) {
        this.imssegment = value;
    }

    public String getDESCRIPTION() {
        return description;
    }

    public void setDESCRIPTION(String value) {
        this.description = value;
    }

    public String getLAYOUTTYPE() {
        return layouttype;
    }

    public void setLAYOUTTYPE(String value) {
        this.layouttype = value;
    }

    public String getLAYOUTLANG() {
        return layoutlang;
    }

    public void setLAYOUTLANG(String value) {
        this.layoutlang = value;
    }

    public String getLAYOUTLEVEL() {
        return layoutlevel;
    }

    public void setLAYOUTLEVEL(String value) {
        this.layoutlevel = value;
    }

    public String getLAYOUTDSNMBR() {
        return layoutdsnmbr;
    }

    public void setLAYOUTDSNMBR(String value) {
        this.layoutdsnmbr = value;
    }

    public String getLAYOUTNAME() {
        return layoutname;
    }

    public void setLAYOUTNAME(String value) {
        this.layoutname = value;
    }

    public Integer getSEQUENCE() {
        return sequence;
    }

    public void setSEQUENCE(Integer value) {
        this.sequence = value;
    }

}
