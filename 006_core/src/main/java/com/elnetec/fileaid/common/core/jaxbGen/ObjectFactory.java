package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.elnetec.fileaid.common.core.jaxbGen package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new METADATA object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public METADATA createMETADATA() {
        // Each factory method returns a new, empty instance; nothing is cached or shared between
        // calls.
        return new METADATA();
    }

    /**
     * Create a new SSIDLOCList object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SSIDLOCList createSSIDLOCList() {
        return new SSIDLOCList();
    }

    /**
     * Create a new XREFINFO object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public XREFINFO createXREFINFO() {
        return new XREFINFO();
    }

    /**
     * Create a new IXENVLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXENVLIST createIXENVLIST() {
        return new IXENVLIST();
    }

    /**
     * Create a new FAIMS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FAIMS createFAIMS() {
        return new FAIMS();
    }

    /**
     * Create a new SRVMSG object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SRVMSG createSRVMSG() {
        return new SRVMSG();
    }

    /**
     * Create a new IXDDLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDDLIST createIXDDLIST() {
        return new IXDDLIST();
    }

    /**
     * Create a new VERCHK object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public VERCHK createVERCHK() {
        return new VERCHK();
    }

    /**
     * Create a new SELECTSETLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SELECTSETLIST createSELECTSETLIST() {
        return new SELECTSETLIST();
    }

    /**
     * Create a new SELECTIONCRITERIA object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SELECTIONCRITERIA createSELECTIONCRITERIA() {
        return new SELECTIONCRITERIA();
    }

    /**
     * Create a new RECORDDEF object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public RECORDDEF createRECORDDEF() {
        // The returned RECORDDEF has no content list and every attribute null.
        return new RECORDDEF();
    }

    /**
     * Create a new ADD2FILE object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public ADD2FILE createADD2FILE() {
        return new ADD2FILE();
    }

    /**
     * Create a new FX object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FX createFX() {
        return new FX();
    }

    /**
     * Create a new IXSEG object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXSEG createIXSEG() {
        return new IXSEG();
    }

    /**
     * Create a new FDCRELIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDCRELIST createFDCRELIST() {
        return new FDCRELIST();
    }

    /**
     * Create a new PROD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public PROD createPROD() {
        return new PROD();
    }

    /**
     * Create a new RelationShip object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public RelationShip createRelationShip() {
        return new RelationShip();
    }

    /**
     * Create a new FileAIDCommonServerError object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FileAIDCommonServerError createFileAIDCommonServerError() {
        return new FileAIDCommonServerError();
    }

    /**
     * Create a new FA object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FA createFA() {
        return new FA();
    }

    /**
     * Create a new SSIDLOCENTRY object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SSIDLOCENTRY createSSIDLOCENTRY() {
        return new SSIDLOCENTRY();
    }

    /**
     * Create a new FDOBJLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDOBJLIST createFDOBJLIST() {
        return new FDOBJLIST();
    }

    /**
     * Create a new F3RECORDS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public F3RECORDS createF3RECORDS() {
        return new F3RECORDS();
    }

    /**
     * Create a new OBJENTRY object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public OBJENTRY createOBJENTRY() {
        // EXCLUDED and UNRELATED both start as false.
        return new OBJENTRY();
    }

    /**
     * Create a new F3MEMBERS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public F3MEMBERS createF3MEMBERS() {
        return new F3MEMBERS();
    }

    /**
     * Create a new IXDBDD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDBDD createIXDBDD() {
        return new IXDBDD();
    }

    /**
     * Create a new IXDBD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDBD createIXDBD() {
        return new IXDBD();
    }

    /**
     * Create a new IXENV object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXENV createIXENV() {
        return new IXENV();
    }

    /**
     * Create a new FAWB object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FAWB createFAWB() {
        return new FAWB();
    }

    /**
     * Create a new METALIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public METALIST createMETALIST() {
        return new METALIST();
    }

    /**
     * Create a new FAMVS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FAMVS createFAMVS() {
        return new FAMVS();
    }

    /**
     * Create a new SELECTLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SELECTLIST createSELECTLIST() {
        return new SELECTLIST();
    }

    /**
     * Create a new DCF object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public DCF createDCF() {
        return new DCF();
    }

    /**
     * Create a new IXDBINFO object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDBINFO createIXDBINFO() {
        return new IXDBINFO();
    }

    /**
     * Create a new FDSSIDLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDSSIDLIST createFDSSIDLIST() {
        return new FDSSIDLIST();
    }

    /**
     * Create a new FADB2 object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FADB2 createFADB2() {
        return new FADB2();
    }

    /**
     * Create a new SEGFIELD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SEGFIELD createSEGFIELD() {
        return new SEGFIELD();
    }

    /**
     * Create a new XREFMETALIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public XREFMETALIST createXREFMETALIST() {
        return new XREFMETALIST();
    }

    /**
     * Create a new IXDD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDD createIXDD() {
        return new IXDD();
    }

    /**
     * Create a new IXDSNLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDSNLIST createIXDSNLIST() {
        return new IXDSNLIST();
    }

    /**
     * Create a new HLQLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public HLQLIST createHLQLIST() {
        return new HLQLIST();
    }

    /**
     * Create a new MULTIBLOCK object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public MULTIBLOCK createMULTIBLOCK() {
        // NUM_BYTES and NUM_TRANS start at 0 and TRANSLATE at null.
        return new MULTIBLOCK();
    }

    /**
     * Create a new IXENVINFO object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXENVINFO createIXENVINFO() {
        return new IXENVINFO();
    }

    /**
     * Create a new RELATIONSHIPSET object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public RELATIONSHIPSET createRELATIONSHIPSET() {
        // The relationship list is created lazily, so an instance made here would marshal without
        // any RELATIONSHIP element.
        return new RELATIONSHIPSET();
    }

    /**
     * Create a new FDOBJECT object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDOBJECT createFDOBJECT() {
        return new FDOBJECT();
    }

    /**
     * Create a new Association object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public Association createAssociation() {
        return new Association();
    }

    /**
     * Create a new SRCHUPDT object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SRCHUPDT createSRCHUPDT() {
        return new SRCHUPDT();
    }

    /**
     * Create a new MSGARGS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public MSGARGS createMSGARGS() {
        // The new MSGARGS has no argument list until getARG is called.
        return new MSGARGS();
    }

    /**
     * Create a new IXPSB object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXPSB createIXPSB() {
        return new IXPSB();
    }

    /**
     * Create a new METASELECTION object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public METASELECTION createMETASELECTION() {
        return new METASELECTION();
    }

    /**
     * Create a new METAXREF object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public METAXREF createMETAXREF() {
        // Returns a METAXREF with every field null or zero; RC reads 0 until set.
        return new METAXREF();
    }

    /**
     * Create a new FIELD object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FIELD createFIELD() {
        return new FIELD();
    }

    /**
     * Create a new FDCRE object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDCRE createFDCRE() {
        return new FDCRE();
    }

    /**
     * Create a new FARDX object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FARDX createFARDX() {
        return new FARDX();
    }

    /**
     * Create a new SELECTIONCRITERIALIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SELECTIONCRITERIALIST createSELECTIONCRITERIALIST() {
        return new SELECTIONCRITERIALIST();
    }

    /**
     * Create a new IXSEGLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXSEGLIST createIXSEGLIST() {
        return new IXSEGLIST();
    }

    /**
     * Create a new FAEDITOR object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FAEDITOR createFAEDITOR() {
        return new FAEDITOR();
    }

    /**
     * Create a new FDSSID object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FDSSID createFDSSID() {
        return new FDSSID();
    }

    /**
     * Create a new IXDSN object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDSN createIXDSN() {
        return new IXDSN();
    }

    /**
     * Create a new LAYOUTEXTRACT object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public LAYOUTEXTRACT createLAYOUTEXTRACT() {
        return new LAYOUTEXTRACT();
    }

    /**
     * Create a new IXDBINFOLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDBINFOLIST createIXDBINFOLIST() {
        return new IXDBINFOLIST();
    }

    /**
     * Create a new FAUTIL object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public FAUTIL createFAUTIL() {
        return new FAUTIL();
    }

    /**
     * Create a new OBJECTLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public OBJECTLIST createOBJECTLIST() {
        // The new OBJECTLIST has no entry list yet; getOBJENTRY creates it on first use.
        return new OBJECTLIST();
    }

    /**
     * Create a new IXDBDLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXDBDLIST createIXDBDLIST() {
        return new IXDBDLIST();
    }

    /**
     * Create a new SELECTSET object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public SELECTSET createSELECTSET() {
        return new SELECTSET();
    }

    /**
     * Create a new IXPSBLIST object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public IXPSBLIST createIXPSBLIST() {
        return new IXPSBLIST();
    }

    /**
     * Create a new AssociationSet object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public AssociationSet createAssociationSet() {
        return new AssociationSet();
    }

    /**
     * Create a new TLRECORDS object.
     * 
     * @return
     *         A new Java representation of the XML cotent.
     */
    public TLRECORDS createTLRECORDS() {
        return new TLRECORDS();
    }

}
