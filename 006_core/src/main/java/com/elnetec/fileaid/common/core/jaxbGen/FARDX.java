/*
 * Maps the FARDX XML element through JAXB into a single object. It gathers a request code, a
 * return code, an optional SRVMSG, relationship source details, subsystem and qualifier lists, job
 * and file names, and several nested blocks. JAXB reads and writes the fields directly and writes
 * children in propOrder order. RELATIONSHIP_SET and LIMITKEYLIST repeat directly under FARDX with
 * no wrapper element and are reached only through lazily created live lists. Every other property
 * has a plain getter and setter. FAWB carries a FARDX as its required child.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All 21 entries are field names. Adding a field without listing it here, or listing a field that
 * does not exist, makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "frreq",
    "rc",
    "srvmsg",
    "relationshipsource",
    "relationshipccsid",
    "ssidlocList",
    "hlqlist",
    "frauddsn",
    "frtracedsn",
    "objectlist",
    "metalist",
    "relationshipset",
    "frjobname",
    "frjobid",
    "frreportfile",
    "frprogressfile",
    "ddllist",
    "limitkeylist",
    "existyn",
    "dsattlist",
    "dslayoutassoclist"
})
@XmlRootElement(name = "FARDX")
public class FARDX {

    @XmlElement(name = "FRREQ")
    protected int frreq;
    @XmlElement(name = "RC")
    protected int rc;
    @XmlElement(name = "SRVMSG")
    protected SRVMSG srvmsg;
    @XmlElement(name = "RELATIONSHIP_SOURCE", required = true)
    protected String relationshipsource;
    // This is a primitive int, so a missing RELATIONSHIP_CCSID reads back as 0.
    @XmlElement(name = "RELATIONSHIP_CCSID")
    protected int relationshipccsid;
    // The XML name is mixed case, and XML names are case-sensitive, so an element spelled
    // SSID_LOC_LIST would not bind to this field.
    @XmlElement(name = "SSID_LOC_List")
    protected SSIDLOCList ssidlocList;
    @XmlElement(name = "HLQ_LIST")
    protected HLQLIST hlqlist;
    @XmlElement(name = "FRAUDDSN", required = true)
    protected String frauddsn;
    @XmlElement(name = "FRTRACEDSN", required = true)
    protected String frtracedsn;
    // OBJECTLIST and METALIST are flagged required only for schema purposes. Unmarshalling input
    // without them simply leaves these fields null.
    @XmlElement(name = "OBJECTLIST", required = true)
    protected OBJECTLIST objectlist;
    @XmlElement(name = "METALIST", required = true)
    protected METALIST metalist;
    // There is no wrapper annotation, so each RELATIONSHIP_SET element sits directly under FARDX,
    // with one list entry per element in document order.
    @XmlElement(name = "RELATIONSHIP_SET")
    protected List<RELATIONSHIPSET> relationshipset;
    @XmlElement(name = "FRJOBNAME", required = true)
    protected String frjobname;
    @XmlElement(name = "FRJOBID", required = true)
    protected String frjobid;
    @XmlElement(name = "FRREPORTFILE", required = true)
    protected String frreportfile;
    @XmlElement(name = "FRPROGRESSFILE", required = true)
    protected String frprogressfile;
    @XmlElement(name = "DDL_LIST", required = true)
    protected DDLLIST ddllist;
    // These repeat the same way as RELATIONSHIP_SET, with each LIMITKEYLIST element becoming one
    // list entry.
    @XmlElement(name = "LIMITKEYLIST")
    protected List<LIMITKEYLIST> limitkeylist;
    @XmlElement(name = "EXISTYN", required = true)
    protected String existyn;
    @XmlElement(name = "DSATTLIST")
    protected DSATTLIST dsattlist;
    @XmlElement(name = "DS_LAYOUT_ASSOC_LIST")
    protected DSLAYOUTASSOCLIST dslayoutassoclist;

    public int getFRREQ() {
        return frreq;
    }

    public void setFRREQ(int value) {
        this.frreq = value;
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

    public String getRELATIONSHIPSOURCE() {
        return relationshipsource;
    }

    public void setRELATIONSHIPSOURCE(String value) {
        this.relationshipsource = value;
    }

    public int getRELATIONSHIPCCSID() {
        return relationshipccsid;
    }

    public void setRELATIONSHIPCCSID(int value) {
        this.relationshipccsid = value;
    }

    public SSIDLOCList getSSIDLOCList() {
        return ssidlocList;
    }

    public void setSSIDLOCList(SSIDLOCList value) {
        this.ssidlocList = value;
    }

    public HLQLIST getHLQLIST() {
        return hlqlist;
    }

    public void setHLQLIST(HLQLIST value) {
        this.hlqlist = value;
    }

    public String getFRAUDDSN() {
        return frauddsn;
    }

    public void setFRAUDDSN(String value) {
        this.frauddsn = value;
    }

    public String getFRTRACEDSN() {
        return frtracedsn;
    }

    public void setFRTRACEDSN(String value) {
        this.frtracedsn = value;
    }

    public OBJECTLIST getOBJECTLIST() {
        return objectlist;
    }

    public void setOBJECTLIST(OBJECTLIST value) {
        this.objectlist = value;
    }

    public METALIST getMETALIST() {
        return metalist;
    }

    public void setMETALIST(METALIST value) {
        this.metalist = value;
    }

    // Creates the list on the first call, so it never returns null. The returned list is the field
    // itself, and with no setter, adding to it is how entries are supplied. For example, two add
    // calls before marshalling yield two RELATIONSHIP_SET elements.
    public List<RELATIONSHIPSET> getRELATIONSHIPSET() {
        if (relationshipset == null) {
            relationshipset = new ArrayList<RELATIONSHIPSET>();
        }
        return this.relationshipset;
    }

    public String getFRJOBNAME() {
        return frjobname;
    }

    public void setFRJOBNAME(String value) {
        this.frjobname = value;
    }

    public String getFRJOBID() {
        return frjobid;
    }

    public void setFRJOBID(String value) {
        this.frjobid = value;
    }

    public String getFRREPORTFILE() {
        return frreportfile;
    }

    public void setFRREPORTFILE(String value) {
        this.frreportfile = value;
    }

    public String getFRPROGRESSFILE() {
        return frprogressfile;
    }

    public void setFRPROGRESSFILE(String value) {
        this.frprogressfile = value;
    }

    public DDLLIST getDDLLIST() {
        return ddllist;
    }

    public void setDDLLIST(DDLLIST value) {
        this.ddllist = value;
    }

    // Creates the list lazily in the same way. An empty list marshals as no LIMITKEYLIST elements
    // at all.
    public List<LIMITKEYLIST> getLIMITKEYLIST() {
        if (limitkeylist == null) {
            limitkeylist = new ArrayList<LIMITKEYLIST>();
        }
        return this.limitkeylist;
    }

    public String getEXISTYN() {
        return existyn;
    }

    public void setEXISTYN(String value) {
        this.existyn = value;
    }

    public DSATTLIST getDSATTLIST() {
        return dsattlist;
    }

    public void setDSATTLIST(DSATTLIST value) {
        this.dsattlist = value;
    }

    public DSLAYOUTASSOCLIST getDSLAYOUTASSOCLIST() {
        return dslayoutassoclist;
    }

    public void setDSLAYOUTASSOCLIST(DSLAYOUTASSOCLIST value) {
        this.dslayoutassoclist = value;
    }
}
