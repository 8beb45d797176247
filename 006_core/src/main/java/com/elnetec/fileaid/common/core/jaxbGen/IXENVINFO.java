package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}IXDDLIST"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IMSCAT" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMS_SYSTEM" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMS_SYSTEM_DESC" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMS_ID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMS_VER_REL" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REGION_CONTROLLER" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PSBLIB_DSN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DFSVSAMP_DSN" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DFSVSAMP_MEMBER" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PSB_ALLOWED" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BMP_ALLOWED" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CHKP_FREQ" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="AUDIT_TRAIL_DEP_SEG" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CHANGE_COMMAND_ALLOWED" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CHANGE_ALL_COMMAND_ALLOWED" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MAX_DB_SEGMENTS_TO_SEARCH" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="BMP_WAIT_LIMIT" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SYNC_CHK_LIMIT" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INTEGRITY_CHK_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ENV_DLI_PARMS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ENV_BMP_PARMS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ACB_PREFIX" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CONCURRENT_USERS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ACBLIB_RESET" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DYNAMIC_ACB_LIB" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMSBSDS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IMSCOPE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ixddlist" })
@XmlRootElement(name = "IXENVINFO")
public class IXENVINFO {

	// This is the only child element in the propOrder. If IXDDLIST is absent from the XML, the
	// field stays null, and its getter does not create one lazily.
	@XmlElement(name = "IXDDLIST")
	protected IXDDLIST ixddlist;
	// Every attribute below is held as a String, even ones that read as counts, limits or flags.
	// Callers must parse them and handle null when the attribute is missing.
	@XmlAttribute(name = "IMSCAT")
	protected String imscat;
	@XmlAttribute(name = "IMS_SYSTEM")
	protected String imssystem;
	@XmlAttribute(name = "IMS_SYSTEM_DESC")
	protected String imssystemdesc;
	@XmlAttribute(name = "IMS_ID")
	protected String imsid;
	@XmlAttribute(name = "IMS_VER_REL")
	protected String imsverrel;
	@XmlAttribute(name = "REGION_CONTROLLER")
	protected String regioncontroller;
	@XmlAttribute(name = "PSBLIB_DSN")
	protected String psblibdsn;
	@XmlAttribute(name = "DFSVSAMP_DSN")
	protected String dfsvsampdsn;
	@XmlAttribute(name = "DFSVSAMP_MEMBER")
	protected String dfsvsampmember;
	@XmlAttribute(name = "PSB_ALLOWED")
	protected String psballowed;
	@XmlAttribute(name = "BMP_ALLOWED")
	protected String bmpallowed;
	// This is held as text, so a non-numeric value reaches callers unchanged and unmarshalling
	// does not reject it.
	@XmlAttribute(name = "CHKP_FREQ")
	protected String chkpfreq;
	@XmlAttribute(name = "AUDIT_TRAIL_DEP_SEG")
	protected String audittraildepseg;
	@XmlAttribute(name = "CHANGE_COMMAND_ALLOWED")
	protected String changecommandallowed;
	@XmlAttribute(name = "CHANGE_ALL_COMMAND_ALLOWED")
	protected String changeallcommandallowed;
	// This stays a String like the other limits. Any numeric meaning is left to the code that
	// reads it.
	@XmlAttribute(name = "MAX_DB_SEGMENTS_TO_SEARCH")
	protected String maxdbsegmentstosearch;
	@XmlAttribute(name = "BMP_WAIT_LIMIT")
	protected String bmpwaitlimit;
	@XmlAttribute(name = "SYNC_CHK_LIMIT")
	protected String syncchklimit;
	@XmlAttribute(name = "INTEGRITY_CHK_IND")
	protected String integritychkind;
	@XmlAttribute(name = "ENV_DLI_PARMS")
	protected String envdliparms;
	@XmlAttribute(name = "ENV_BMP_PARMS")
	protected String envbmpparms;
	@XmlAttribute(name = "ACB_PREFIX")
	protected String acbprefix;
	// This is a String, not an Integer, so an empty or non-numeric attribute does not fail the
	// unmarshal.
	@XmlAttribute(name = "CONCURRENT_USERS")
	protected String concurrentusers;
	@XmlAttribute(name = "ACBLIB_RESET")
	protected String acblibreset;
	@XmlAttribute(name = "DYNAMIC_ACB_LIB")
	protected String dynamicacblib;
	@XmlAttribute(name = "IMSBSDS")
	protected String imsbsds;
	// This attribute name also appears on IXENV. Each class binds its own copy.
	@XmlAttribute(name = "IMSCOPE")
	protected String imscope;

	/**
	 * Gets the value of the ixddlist property.
	 *
	 * @return possible object is {@link IXDDLIST }
	 */
	public IXDDLIST getIXDDLIST() {
		return this.ixddlist;
	}

	/**
	 * Sets the value of the ixddlist property.
	 *
	 * @param value allowed object is {@link IXDDLIST }
	 */
	public void setIXDDLIST(final IXDDLIST value) {
		this.ixddlist = value;
	}

	/**
	 * Gets the value of the imscat property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSCAT() {
		return this.imscat;
	}

	/**
	 * Sets the value of the imscat property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSCAT(final String value) {
		this.imscat = value;
	}

	/**
	 * Gets the value of the imssystem property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSSYSTEM() {
		return this.imssystem;
	}

	/**
	 * Sets the value of the imssystem property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSSYSTEM(final String value) {
		this.imssystem = value;
	}

	/**
	 * Gets the value of the imssystemdesc property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSSYSTEMDESC() {
		return this.imssystemdesc;
	}

	/**
	 * Sets the value of the imssystemdesc property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSSYSTEMDESC(final String value) {
		this.imssystemdesc = value;
	}

	/**
	 * Gets the value of the imsid property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSID() {
		return this.imsid;
	}

	/**
	 * Sets the value of the imsid property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSID(final String value) {
		this.imsid = value;
	}

	/**
	 * Gets the value of the imsverrel property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSVERREL() {
		return this.imsverrel;
	}

	/**
	 * Sets the value of the imsverrel property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSVERREL(final String value) {
		this.imsverrel = value;
	}

	/**
	 * Gets the value of the regioncontroller property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getREGIONCONTROLLER() {
		return this.regioncontroller;
	}

	/**
	 * Sets the value of the regioncontroller property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setREGIONCONTROLLER(final String value) {
		this.regioncontroller = value;
	}

	/**
	 * Gets the value of the psblibdsn property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPSBLIBDSN() {
		return this.psblibdsn;
	}

	/**
	 * Sets the value of the psblibdsn property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPSBLIBDSN(final String value) {
		this.psblibdsn = value;
	}

	/**
	 * Gets the value of the dfsvsampdsn property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDFSVSAMPDSN() {
		return this.dfsvsampdsn;
	}

	/**
	 * Sets the value of the dfsvsampdsn property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDFSVSAMPDSN(final String value) {
		this.dfsvsampdsn = value;
	}

	/**
	 * Gets the value of the dfsvsampmember property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDFSVSAMPMEMBER() {
		return this.dfsvsampmember;
	}

	/**
	 * Sets the value of the dfsvsampmember property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDFSVSAMPMEMBER(final String value) {
		this.dfsvsampmember = value;
	}

	/**
	 * Gets the value of the psballowed property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPSBALLOWED() {
		return this.psballowed;
	}

	/**
	 * Sets the value of the psballowed property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPSBALLOWED(final String value) {
		this.psballowed = value;
	}

	/**
	 * Gets the value of the bmpallowed property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBMPALLOWED() {
		return this.bmpallowed;
	}

	/**
	 * Sets the value of the bmpallowed property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBMPALLOWED(final String value) {
		this.bmpallowed = value;
	}

	/**
	 * Gets the value of the chkpfreq property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCHKPFREQ() {
		return this.chkpfreq;
	}

	/**
	 * Sets the value of the chkpfreq property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCHKPFREQ(final String value) {
		this.chkpfreq = value;
	}

	/**
	 * Gets the value of the audittraildepseg property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAUDITTRAILDEPSEG() {
		return this.audittraildepseg;
	}

	/**
	 * Sets the value of the audittraildepseg property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAUDITTRAILDEPSEG(final String value) {
		this.audittraildepseg = value;
	}

	/**
	 * Gets the value of the changecommandallowed property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCHANGECOMMANDALLOWED() {
		return this.changecommandallowed;
	}

	/**
	 * Sets the value of the changecommandallowed property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCHANGECOMMANDALLOWED(final String value) {
		this.changecommandallowed = value;
	}

	/**
	 * Gets the value of the changeallcommandallowed property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCHANGEALLCOMMANDALLOWED() {
		return this.changeallcommandallowed;
	}

	/**
	 * Sets the value of the changeallcommandallowed property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCHANGEALLCOMMANDALLOWED(final String value) {
		this.changeallcommandallowed = value;
	}

	/**
	 * Gets the value of the maxdbsegmentstosearch property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMAXDBSEGMENTSTOSEARCH() {
		return this.maxdbsegmentstosearch;
	}

	/**
	 * Sets the value of the maxdbsegmentstosearch property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMAXDBSEGMENTSTOSEARCH(final String value) {
		this.maxdbsegmentstosearch = value;
	}

	/**
	 * Gets the value of the bmpwaitlimit property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBMPWAITLIMIT() {
		return this.bmpwaitlimit;
	}

	/**
	 * Sets the value of the bmpwaitlimit property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBMPWAITLIMIT(final String value) {
		this.bmpwaitlimit = value;
	}

	/**
	 * Gets the value of the syncchklimit property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSYNCCHKLIMIT() {
		return this.syncchklimit;
	}

	/**
	 * Sets the value of the syncchklimit property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSYNCCHKLIMIT(final String value) {
		this.syncchklimit = value;
	}

	/**
	 * Gets the value of the integritychkind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getINTEGRITYCHKIND() {
		return this.integritychkind;
	}

	/**
	 * Sets the value of the integritychkind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setINTEGRITYCHKIND(final String value) {
		this.integritychkind = value;
	}

	/**
	 * Gets the value of the envdliparms property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getENVDLIPARMS() {
		return this.envdliparms;
	}

	/**
	 * Sets the value of the envdliparms property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setENVDLIPARMS(final String value) {
		this.envdliparms = value;
	}

	/**
	 * Gets the value of the envbmpparms property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getENVBMPPARMS() {
		return this.envbmpparms;
	}

	/**
	 * Sets the value of the envbmpparms property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setENVBMPPARMS(final String value) {
		this.envbmpparms = value;
	}

	/**
	 * Gets the value of the acbprefix property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getACBPREFIX() {
		return this.acbprefix;
	}

	/**
	 * Sets the value of the acbprefix property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setACBPREFIX(final String value) {
		this.acbprefix = value;
	}

	/**
	 * Gets the value of the concurrentusers property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCONCURRENTUSERS() {
		return this.concurrentusers;
	}

	/**
	 * Sets the value of the concurrentusers property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCONCURRENTUSERS(final String value) {
		this.concurrentusers = value;
	}

	/**
	 * Gets the value of the acblibreset property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getACBLIBRESET() {
		return this.acblibreset;
	}

	/**
	 * Sets the value of the acblibreset property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setACBLIBRESET(final String value) {
		this.acblibreset = value;
	}

	/**
	 * Gets the value of the dynamicacblib property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDYNAMICACBLIB() {
		return this.dynamicacblib;
	}

	/**
	 * Sets the value of the dynamicacblib property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDYNAMICACBLIB(final String value) {
		this.dynamicacblib = value;
	}

	/**
	 * Gets the value of the imsbsds property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSBSDS() {
		return this.imsbsds;
	}

	/**
	 * Sets the value of the imsbsds property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSBSDS(final String value) {
		this.imsbsds = value;
	}

	/**
	 * Gets the value of the imscope property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSCOPE() {
		return this.imscope;
	}

	/**
	 * Sets the value of the imscope property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSCOPE(final String value) {
		this.imscope = value;
	}

}
