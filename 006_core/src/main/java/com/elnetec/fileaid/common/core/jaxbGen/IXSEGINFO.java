package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each field maps to one XML attribute of the IXSEGINFO element, and fields are bound directly, so
 * the annotations on them define the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IXSEGINFO")
public class IXSEGINFO {

    /**
     * Every attribute here is optional, so any field stays null when its attribute is absent from
     * the input document.
     */
    @XmlAttribute(name = "CODE")
    protected String code;
    /**
     * Renaming a Java field is harmless, but changing the name in the annotation changes which XML
     * attribute is read and written.
     */
    @XmlAttribute(name = "SEG_NAME")
    protected String segname;
    @XmlAttribute(name = "SEG_DESC")
    protected String segdesc;
    @XmlAttribute(name = "SEG_START_DNM")
    protected String segstartdnm;
    @XmlAttribute(name = "SEG_INSRT_POS")
    protected String seginsrtpos;
    /**
     * Numeric attributes use Integer rather than int so that an absent attribute reads back as
     * null, not zero.
     */
    @XmlAttribute(name = "SEG_LVL")
    protected Integer seglvl;
    /**
     * A non-numeric value in this attribute does not fit an Integer and cannot be bound as a
     * number.
     */
    @XmlAttribute(name = "SEG_LGTH")
    protected Integer seglgth;
    @XmlAttribute(name = "SEG_MIN_LGTH")
    protected Integer segminlgth;
    @XmlAttribute(name = "SEG_PARENT_ENT_NO")
    protected Integer segparententno;
    @XmlAttribute(name = "SEG_SEQ")
    protected String segseq;
    @XmlAttribute(name = "SEG_TGT_PAR_IND")
    protected String segtgtparind;
    /**
     * Key length, key offset and the related counts below are Integer and may be null, so callers
     * must check before unboxing.
     */
    @XmlAttribute(name = "SEG_KEY_LGTH")
    protected Integer segkeylgth;
    @XmlAttribute(name = "SEG_KEY_OFFSET")
    protected Integer segkeyoffset;
    @XmlAttribute(name = "SEG_CONCAT_KEY_OFFSET")
    protected Integer segconcatkeyoffset;
    @XmlAttribute(name = "SEG_PRIM_KEY_LGTH")
    protected Integer segprimkeylgth;
    @XmlAttribute(name = "SEG_LP_CONCAT_KEY_LGTH")
    protected Integer seglpconcatkeylgth;
    /**
     * Unboxing this value while it is null throws a NullPointerException, as with every other
     * Integer field here.
     */
    @XmlAttribute(name = "SEG_FIELD_TBL_ENT_NO")
    protected Integer segfieldtblentno;
    @XmlAttribute(name = "SEG_FIELD_NO_ENTS")
    protected Integer segfieldnoents;
    @XmlAttribute(name = "SEG_KEY_FIELD_NAME")
    protected String segkeyfieldname;
    @XmlAttribute(name = "SEG_KEY_FIELD_TYPE")
    protected String segkeyfieldtype;
    @XmlAttribute(name = "SEG_ACC_INV_IND")
    protected String segaccinvind;
    /**
     * The SEG_PROCOPT attributes are each held as a separate String, one per letter, and the class
     * never checks or combines their values.
     */
    @XmlAttribute(name = "SEG_PROCOPT_G")
    protected String segprocoptg;
    @XmlAttribute(name = "SEG_PROCOPT_I")
    protected String segprocopti;
    @XmlAttribute(name = "SEG_PROCOPT_R")
    protected String segprocoptr;
    @XmlAttribute(name = "SEG_PROCOPT_D")
    protected String segprocoptd;
    @XmlAttribute(name = "SEG_PROCOPT_P")
    protected String segprocoptp;
    @XmlAttribute(name = "SEG_PROCOPT_K")
    protected String segprocoptk;
    @XmlAttribute(name = "SEG_PROCOPT_L")
    protected String segprocoptl;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODE() {
        // Returns null when the CODE attribute was not present.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODE(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the segname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGNAME() {
        return segname;
    }

    /**
     * Sets the value of the segname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGNAME(String value) {
        this.segname = value;
    }

    /**
     * Gets the value of the segdesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGDESC() {
        return segdesc;
    }

    /**
     * Sets the value of the segdesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGDESC(String value) {
        this.segdesc = value;
    }

    /**
     * Gets the value of the segstartdnm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGSTARTDNM() {
        return segstartdnm;
    }

    /**
     * Sets the value of the segstartdnm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGSTARTDNM(String value) {
        this.segstartdnm = value;
    }

    /**
     * Gets the value of the seginsrtpos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGINSRTPOS() {
        return seginsrtpos;
    }

    /**
     * Sets the value of the seginsrtpos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGINSRTPOS(String value) {
        this.seginsrtpos = value;
    }

    /**
     * Gets the value of the seglvl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGLVL() {
        // Auto-unboxing this result into an int throws when SEG_LVL was absent.
        return seglvl;
    }

    /**
     * Sets the value of the seglvl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGLVL(Integer value) {
        // Passing null removes the SEG_LVL attribute from the marshalled output.
        this.seglvl = value;
    }

    /**
     * Gets the value of the seglgth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGLGTH() {
        return seglgth;
    }

    /**
     * Sets the value of the seglgth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGLGTH(Integer value) {
        this.seglgth = value;
    }

    /**
     * Gets the value of the segminlgth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGMINLGTH() {
        return segminlgth;
    }

    /**
     * Sets the value of the segminlgth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGMINLGTH(Integer value) {
        this.segminlgth = value;
    }

    /**
     * Gets the value of the segparententno property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGPARENTENTNO() {
        // May be null when the input carried no SEG_PARENT_ENT_NO attribute.
        return segparententno;
    }

    /**
     * Sets the value of the segparententno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGPARENTENTNO(Integer value) {
        this.segparententno = value;
    }

    /**
     * Gets the value of the segseq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGSEQ() {
        return segseq;
    }

    /**
     * Sets the value of the segseq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGSEQ(String value) {
        this.segseq = value;
    }

    /**
     * Gets the value of the segtgtparind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGTGTPARIND() {
        return segtgtparind;
    }

    /**
     * Sets the value of the segtgtparind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGTGTPARIND(String value) {
        this.segtgtparind = value;
    }

    /**
     * Gets the value of the segkeylgth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGKEYLGTH() {
        return segkeylgth;
    }

    /**
     * Sets the value of the segkeylgth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGKEYLGTH(Integer value) {
        this.segkeylgth = value;
    }

    /**
     * Gets the value of the segkeyoffset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGKEYOFFSET() {
        return segkeyoffset;
    }

    /**
     * Sets the value of the segkeyoffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGKEYOFFSET(Integer value) {
        this.segkeyoffset = value;
    }

    /**
     * Gets the value of the segconcatkeyoffset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGCONCATKEYOFFSET() {
        return segconcatkeyoffset;
    }

    /**
     * Sets the value of the segconcatkeyoffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGCONCATKEYOFFSET(Integer value) {
        this.segconcatkeyoffset = value;
    }

    /**
     * Gets the value of the segprimkeylgth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGPRIMKEYLGTH() {
        return segprimkeylgth;
    }

    /**
     * Sets the value of the segprimkeylgth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGPRIMKEYLGTH(Integer value) {
        this.segprimkeylgth = value;
    }

    /**
     * Gets the value of the seglpconcatkeylgth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGLPCONCATKEYLGTH() {
        return seglpconcatkeylgth;
    }

    /**
     * Sets the value of the seglpconcatkeylgth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGLPCONCATKEYLGTH(Integer value) {
        this.seglpconcatkeylgth = value;
    }

    /**
     * Gets the value of the segfieldtblentno property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGFIELDTBLENTNO() {
        return segfieldtblentno;
    }

    /**
     * Sets the value of the segfieldtblentno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGFIELDTBLENTNO(Integer value) {
        this.segfieldtblentno = value;
    }

    /**
     * Gets the value of the segfieldnoents property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSEGFIELDNOENTS() {
        return segfieldnoents;
    }

    /**
     * Sets the value of the segfieldnoents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSEGFIELDNOENTS(Integer value) {
        this.segfieldnoents = value;
    }

    /**
     * Gets the value of the segkeyfieldname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGKEYFIELDNAME() {
        return segkeyfieldname;
    }

    /**
     * Sets the value of the segkeyfieldname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGKEYFIELDNAME(String value) {
        this.segkeyfieldname = value;
    }

    /**
     * Gets the value of the segkeyfieldtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGKEYFIELDTYPE() {
        return segkeyfieldtype;
    }

    /**
     * Sets the value of the segkeyfieldtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGKEYFIELDTYPE(String value) {
        this.segkeyfieldtype = value;
    }

    /**
     * Gets the value of the segaccinvind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGACCINVIND() {
        return segaccinvind;
    }

    /**
     * Sets the value of the segaccinvind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGACCINVIND(String value) {
        this.segaccinvind = value;
    }

    /**
     * Gets the value of the segprocoptg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTG() {
        return segprocoptg;
    }

    /**
     * Sets the value of the segprocoptg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTG(String value) {
        this.segprocoptg = value;
    }

    /**
     * Gets the value of the segprocopti property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTI() {
        return segprocopti;
    }

    /**
     * Sets the value of the segprocopti property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTI(String value) {
        this.segprocopti = value;
    }

    /**
     * Gets the value of the segprocoptr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTR() {
        return segprocoptr;
    }

    /**
     * Sets the value of the segprocoptr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTR(String value) {
        this.segprocoptr = value;
    }

    /**
     * Gets the value of the segprocoptd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTD() {
        return segprocoptd;
    }

    /**
     * Sets the value of the segprocoptd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTD(String value) {
        this.segprocoptd = value;
    }

    /**
     * Gets the value of the segprocoptp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTP() {
        return segprocoptp;
    }

    /**
     * Sets the value of the segprocoptp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTP(String value) {
        this.segprocoptp = value;
    }

    /**
     * Gets the value of the segprocoptk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTK() {
        return segprocoptk;
    }

    /**
     * Sets the value of the segprocoptk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTK(String value) {
        this.segprocoptk = value;
    }

    /**
     * Gets the value of the segprocoptl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEGPROCOPTL() {
        return segprocoptl;
    }

    /**
     * Sets the value of the segprocoptl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEGPROCOPTL(String value) {
        this.segprocoptl = value;
    }

}
