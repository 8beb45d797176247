package com.elnetec.fileaid.common.core.jaxbGen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds each field directly, so JAXB reads and writes the fields and never calls the accessors
 * below. Renaming a field without changing propOrder breaks the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relationShip", propOrder = { "associationset" })
public class RelationShip {

	// Each ASSOCIATION_SET child becomes one list entry, in document order. The field stays null
	// until the getter runs or unmarshalling fills it.
	@XmlElement(name = "ASSOCIATION_SET", required = true)
	protected List<AssociationSet> associationset;
	@XmlAttribute(name = "RELID")
	protected String relid;
	// OID, TYPE, EXCLUDED, PARENT and DEPENDENT are marked required. That flag matters only to
	// schema generation or validation, because plain unmarshalling does not reject a missing
	// attribute.
	@XmlAttribute(name = "OID", required = true)
	protected String oid;
	@XmlAttribute(name = "NAME")
	protected String name;
	// The unsignedByte values 0 to 255 do not fit Java's signed byte, so short holds them. A
	// missing attribute leaves the field at 0.
	@XmlAttribute(name = "TYPE", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short type;
	@XmlAttribute(name = "RELNAME")
	protected String relname;
	@XmlAttribute(name = "CREATOR")
	protected String creator;
	// The Boolean wrapper lets null mean the attribute was absent. That is distinct from an
	// explicit false.
	@XmlAttribute(name = "DELETED")
	protected Boolean deleted;
	@XmlAttribute(name = "INVALID")
	protected Boolean invalid;
	// The primitive boolean cannot tell a missing EXCLUDED from "false". Both read as false.
	@XmlAttribute(name = "EXCLUDED", required = true)
	protected boolean excluded;
	@XmlAttribute(name = "MODIFIED")
	protected Boolean modified;
	@XmlAttribute(name = "PARENTOBJECTTYPE")
	protected String parentobjecttype;
	@XmlAttribute(name = "PARENT", required = true)
	protected String parent;
	@XmlAttribute(name = "PARENTCREATOR")
	protected String parentcreator;
	@XmlAttribute(name = "PARENTTABLE")
	protected String parenttable;
	@XmlAttribute(name = "PARENTDSN")
	protected String parentdsn;
	@XmlAttribute(name = "PARENTDBDDSN")
	protected String parentdbddsn;
	@XmlAttribute(name = "PARENTDBDNAME")
	protected String parentdbdname;
	@XmlAttribute(name = "PARENTSEGMENTNAME")
	protected String parentsegmentname;
	@XmlAttribute(name = "PARENTTSCANIND")
	protected String parenttscanind;
	@XmlAttribute(name = "FETCHALLDEPENDENTS")
	protected Boolean fetchalldependents;
	@XmlAttribute(name = "PARENTSSID")
	protected String parentssid;
	// A BigInteger accepts an attribute value of any size. A value that is not an integer fails to
	// convert and leaves this field unset.
	@XmlAttribute(name = "PARENTIMSCONCATKEYLENGTH")
	protected BigInteger parentimsconcatkeylength;
	@XmlAttribute(name = "PARENTLAYOUTTYPE")
	protected String parentlayouttype;
	@XmlAttribute(name = "PARENTLAYOUTDSN")
	protected String parentlayoutdsn;
	@XmlAttribute(name = "PARENTLAYOUTMEMBER")
	protected String parentlayoutmember;
	@XmlAttribute(name = "PARENTXREFDSN")
	protected String parentxrefdsn;
	@XmlAttribute(name = "PARENTXREFMEMBER")
	protected String parentxrefmember;
	@XmlAttribute(name = "PARENTIOEXITNAME")
	protected String parentioexitname;
	@XmlAttribute(name = "PARENTLAYOUT01LEVEL")
	protected String parentlayout01LEVEL;
	@XmlAttribute(name = "DEPENDENTOBJECTTYPE")
	protected String dependentobjecttype;
	@XmlAttribute(name = "DEPENDENT", required = true)
	protected String dependent;
	@XmlAttribute(name = "DEPENDENTCREATOR")
	protected String dependentcreator;
	@XmlAttribute(name = "DEPENDENTTABLE")
	protected String dependenttable;
	@XmlAttribute(name = "DEPENDENTDSN")
	protected String dependentdsn;
	@XmlAttribute(name = "DEPENDENTDBDDSN")
	protected String dependentdbddsn;
	@XmlAttribute(name = "DEPENDENTDBDNAME")
	protected String dependentdbdname;
	@XmlAttribute(name = "DEPENDENTOUTKEYDSN")
	protected String dependentoutkeydsn;
	@XmlAttribute(name = "DEPENDENTSEGMENTNAME")
	protected String dependentsegmentname;
	@XmlAttribute(name = "DEFAULTEXCLUDED")
	protected Boolean defaultexcluded;
	@XmlAttribute(name = "DEPENDENTSTOFETCH")
	protected BigInteger dependentstofetch;
	@XmlAttribute(name = "DEPENDENTTSCANIND")
	protected String dependenttscanind;
	@XmlAttribute(name = "DEPENDENTSSID")
	protected String dependentssid;
	// The Java name follows the XML name DEPENDENTIMSCONCATLEYLENGTH letter for letter. Changing
	// either one alone breaks the binding.
	@XmlAttribute(name = "DEPENDENTIMSCONCATLEYLENGTH")
	protected BigInteger dependentimsconcatleylength;
	@XmlAttribute(name = "DEPENDENTLAYOUTTYPE")
	protected String dependentlayouttype;
	@XmlAttribute(name = "DEPENDENTLAYOUTDSN")
	protected String dependentlayoutdsn;
	@XmlAttribute(name = "DEPENDENTLAYOUTMEMBER")
	protected String dependentlayoutmember;
	@XmlAttribute(name = "DEPENDENTXREFDSN")
	protected String dependentxrefdsn;
	@XmlAttribute(name = "DEPENDENTXREFMEMBER")
	protected String dependentxrefmember;
	@XmlAttribute(name = "DEPENDENTIOEXITNAME")
	protected String dependentioexitname;
	@XmlAttribute(name = "DEPENDENTLAYOUT01LEVEL")
	protected String dependentlayout01LEVEL;
	// These segment level, key offset and key length values are kept as String, not as numbers.
	// Callers must parse them and handle null or non-numeric text.
	@XmlAttribute(name = "PARENTSEGMENTLEVEL")
	protected String parentsegmentlevel;
	@XmlAttribute(name = "PARENTSEGMENTCONCATKEYLENGTH")
	protected String parentsegmentconcatkeylength;
	@XmlAttribute(name = "PARENTSEGMENTKEYOFFSET")
	protected String parentsegmentkeyoffset;
	@XmlAttribute(name = "PARENTSEGMENTKEYLENGTH")
	protected String parentsegmentkeylength;
	@XmlAttribute(name = "DEPENDENTSEGMENTLEVEL")
	protected String dependentsegmentlevel;
	@XmlAttribute(name = "DEPENDENTSEGMENTCONCATKEYLENGTH")
	protected String dependentsegmentconcatkeylength;
	@XmlAttribute(name = "DEPENDENTSEGMENTKEYOFFSET")
	protected String dependentsegmentkeyoffset;
	@XmlAttribute(name = "DEPENDENTSEGMENTKEYLENGTH")
	protected String dependentsegmentkeylength;

	/**
	 * Gets the value of the associationset property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the associationset property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getASSOCIATIONSET().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AssociationSet }
	 * 
	 */
	public List<AssociationSet> getASSOCIATIONSET() {
		// The list is created lazily, so this getter never returns null. Reading the list on an
		// object without entries therefore makes an empty list.
		if (associationset == null) {
			associationset = new ArrayList<AssociationSet>();
		}
		// This returns the live list itself. Adds and removes change what is marshalled.
		return this.associationset;
	}

	/**
	 * Gets the value of the relid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRELID() {
		return relid;
	}

	/**
	 * Sets the value of the relid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRELID(String value) {
		this.relid = value;
	}

	/**
	 * Gets the value of the oid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOID() {
		return oid;
	}

	/**
	 * Sets the value of the oid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOID(String value) {
		this.oid = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNAME() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNAME(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 */
	public short getTYPE() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 */
	public void setTYPE(short value) {
		this.type = value;
	}

	/**
	 * Gets the value of the relname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRELNAME() {
		return relname;
	}

	/**
	 * Sets the value of the relname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRELNAME(String value) {
		this.relname = value;
	}

	/**
	 * Gets the value of the creator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCREATOR() {
		return creator;
	}

	/**
	 * Sets the value of the creator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCREATOR(String value) {
		this.creator = value;
	}

	/**
	 * Gets the value of the deleted property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDELETED() {
		return deleted;
	}

	/**
	 * Sets the value of the deleted property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDELETED(Boolean value) {
		this.deleted = value;
	}

	/**
	 * Gets the value of the invalid property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isINVALID() {
		return invalid;
	}

	/**
	 * Sets the value of the invalid property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setINVALID(Boolean value) {
		this.invalid = value;
	}

	/**
	 * Gets the value of the excluded property.
	 * 
	 */
	public boolean isEXCLUDED() {
		return excluded;
	}

	/**
	 * Sets the value of the excluded property.
	 * 
	 */
	public void setEXCLUDED(boolean value) {
		this.excluded = value;
	}

	/**
	 * Gets the value of the modified property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMODIFIED() {
		return modified;
	}

	/**
	 * Sets the value of the modified property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMODIFIED(Boolean value) {
		this.modified = value;
	}

	/**
	 * Gets the value of the parentobjecttype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTOBJECTTYPE() {
		return parentobjecttype;
	}

	/**
	 * Sets the value of the parentobjecttype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTOBJECTTYPE(String value) {
		this.parentobjecttype = value;
	}

	/**
	 * Gets the value of the parent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENT() {
		return parent;
	}

	/**
	 * Sets the value of the parent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENT(String value) {
		this.parent = value;
	}

	/**
	 * Gets the value of the parentcreator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTCREATOR() {
		return parentcreator;
	}

	/**
	 * Sets the value of the parentcreator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTCREATOR(String value) {
		this.parentcreator = value;
	}

	/**
	 * Gets the value of the parenttable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTTABLE() {
		return parenttable;
	}

	/**
	 * Sets the value of the parenttable property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTTABLE(String value) {
		this.parenttable = value;
	}

	/**
	 * Gets the value of the parentdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTDSN() {
		return parentdsn;
	}

	/**
	 * Sets the value of the parentdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTDSN(String value) {
		this.parentdsn = value;
	}

	/**
	 * Gets the value of the parentdbddsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTDBDDSN() {
		return parentdbddsn;
	}

	/**
	 * Sets the value of the parentdbddsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTDBDDSN(String value) {
		this.parentdbddsn = value;
	}

	/**
	 * Gets the value of the parentdbdname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTDBDNAME() {
		return parentdbdname;
	}

	/**
	 * Sets the value of the parentdbdname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTDBDNAME(String value) {
		this.parentdbdname = value;
	}

	/**
	 * Gets the value of the parentsegmentname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSEGMENTNAME() {
		return parentsegmentname;
	}

	/**
	 * Sets the value of the parentsegmentname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSEGMENTNAME(String value) {
		this.parentsegmentname = value;
	}

	/**
	 * Gets the value of the parenttscanind property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTTSCANIND() {
		return parenttscanind;
	}

	/**
	 * Sets the value of the parenttscanind property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTTSCANIND(String value) {
		this.parenttscanind = value;
	}

	/**
	 * Gets the value of the fetchalldependents property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFETCHALLDEPENDENTS() {
		return fetchalldependents;
	}

	/**
	 * Sets the value of the fetchalldependents property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFETCHALLDEPENDENTS(Boolean value) {
		this.fetchalldependents = value;
	}

	/**
	 * Gets the value of the parentssid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSSID() {
		return parentssid;
	}

	/**
	 * Sets the value of the parentssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSSID(String value) {
		this.parentssid = value;
	}

	/**
	 * Gets the value of the parentimsconcatkeylength property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPARENTIMSCONCATKEYLENGTH() {
		return parentimsconcatkeylength;
	}

	/**
	 * Sets the value of the parentimsconcatkeylength property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPARENTIMSCONCATKEYLENGTH(BigInteger value) {
		this.parentimsconcatkeylength = value;
	}

	/**
	 * Gets the value of the parentlayouttype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTLAYOUTTYPE() {
		return parentlayouttype;
	}

	/**
	 * Sets the value of the parentlayouttype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTLAYOUTTYPE(String value) {
		this.parentlayouttype = value;
	}

	/**
	 * Gets the value of the parentlayoutdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTLAYOUTDSN() {
		return parentlayoutdsn;
	}

	/**
	 * Sets the value of the parentlayoutdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTLAYOUTDSN(String value) {
		this.parentlayoutdsn = value;
	}

	/**
	 * Gets the value of the parentlayoutmember property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTLAYOUTMEMBER() {
		return parentlayoutmember;
	}

	/**
	 * Sets the value of the parentlayoutmember property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTLAYOUTMEMBER(String value) {
		this.parentlayoutmember = value;
	}

	/**
	 * Gets the value of the parentxrefdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTXREFDSN() {
		return parentxrefdsn;
	}

	/**
	 * Sets the value of the parentxrefdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTXREFDSN(String value) {
		this.parentxrefdsn = value;
	}

	/**
	 * Gets the value of the parentxrefmember property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTXREFMEMBER() {
		return parentxrefmember;
	}

	/**
	 * Sets the value of the parentxrefmember property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTXREFMEMBER(String value) {
		this.parentxrefmember = value;
	}

	/**
	 * Gets the value of the parentioexitname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTIOEXITNAME() {
		return parentioexitname;
	}

	/**
	 * Sets the value of the parentioexitname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTIOEXITNAME(String value) {
		this.parentioexitname = value;
	}

	/**
	 * Gets the value of the parentlayout01LEVEL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTLAYOUT01LEVEL() {
		return parentlayout01LEVEL;
	}

	/**
	 * Sets the value of the parentlayout01LEVEL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTLAYOUT01LEVEL(String value) {
		this.parentlayout01LEVEL = value;
	}

	/**
	 * Gets the value of the dependentobjecttype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTOBJECTTYPE() {
		return dependentobjecttype;
	}

	/**
	 * Sets the value of the dependentobjecttype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTOBJECTTYPE(String value) {
		this.dependentobjecttype = value;
	}

	/**
	 * Gets the value of the dependent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENT() {
		return dependent;
	}

	/**
	 * Sets the value of the dependent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENT(String value) {
		this.dependent = value;
	}

	/**
	 * Gets the value of the dependentcreator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTCREATOR() {
		return dependentcreator;
	}

	/**
	 * Sets the value of the dependentcreator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTCREATOR(String value) {
		this.dependentcreator = value;
	}

	/**
	 * Gets the value of the dependenttable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTTABLE() {
		return dependenttable;
	}

	/**
	 * Sets the value of the dependenttable property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTTABLE(String value) {
		this.dependenttable = value;
	}

	/**
	 * Gets the value of the dependentdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTDSN() {
		return dependentdsn;
	}

	/**
	 * Sets the value of the dependentdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTDSN(String value) {
		this.dependentdsn = value;
	}

	/**
	 * Gets the value of the dependentdbddsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTDBDDSN() {
		return dependentdbddsn;
	}

	/**
	 * Sets the value of the dependentdbddsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTDBDDSN(String value) {
		this.dependentdbddsn = value;
	}

	/**
	 * Gets the value of the dependentdbdname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTDBDNAME() {
		return dependentdbdname;
	}

	/**
	 * Sets the value of the dependentdbdname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTDBDNAME(String value) {
		this.dependentdbdname = value;
	}

	/**
	 * Gets the value of the dependentoutkeydsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTOUTKEYDSN() {
		return dependentoutkeydsn;
	}

	/**
	 * Sets the value of the dependentoutkeydsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setgetDEPENDENTOUTKEYDSN(String value) {
		this.dependentoutkeydsn = value;
	}

	/**
	 * Gets the value of the dependentsegmentname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSEGMENTNAME() {
		return dependentsegmentname;
	}

	/**
	 * Sets the value of the dependentsegmentname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSEGMENTNAME(String value) {
		this.dependentsegmentname = value;
	}

	/**
	 * Gets the value of the defaultexcluded property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDEFAULTEXCLUDED() {
		return defaultexcluded;
	}

	/**
	 * Sets the value of the defaultexcluded property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDEFAULTEXCLUDED(Boolean value) {
		this.defaultexcluded = value;
	}

	/**
	 * Gets the value of the dependentstofetch property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDEPENDENTSTOFETCH() {
		return dependentstofetch;
	}

	/**
	 * Sets the value of the dependentstofetch property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDEPENDENTSTOFETCH(BigInteger value) {
		this.dependentstofetch = value;
	}

	/**
	 * Gets the value of the dependenttscanind property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTTSCANIND() {
		return dependenttscanind;
	}

	/**
	 * Sets the value of the dependenttscanind property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTTSCANIND(String value) {
		this.dependenttscanind = value;
	}

	/**
	 * Gets the value of the dependentssid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSSID() {
		return dependentssid;
	}

	/**
	 * Sets the value of the dependentssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSSID(String value) {
		this.dependentssid = value;
	}

	/**
	 * Gets the value of the dependentimsconcatleylength property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDEPENDENTIMSCONCATLEYLENGTH() {
		return dependentimsconcatleylength;
	}

	/**
	 * Sets the value of the dependentimsconcatleylength property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDEPENDENTIMSCONCATLEYLENGTH(BigInteger value) {
		this.dependentimsconcatleylength = value;
	}

	/**
	 * Gets the value of the dependentlayouttype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTLAYOUTTYPE() {
		return dependentlayouttype;
	}

	/**
	 * Sets the value of the dependentlayouttype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTLAYOUTTYPE(String value) {
		this.dependentlayouttype = value;
	}

	/**
	 * Gets the value of the dependentlayoutdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTLAYOUTDSN() {
		return dependentlayoutdsn;
	}

	/**
	 * Sets the value of the dependentlayoutdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTLAYOUTDSN(String value) {
		this.dependentlayoutdsn = value;
	}

	/**
	 * Gets the value of the dependentlayoutmember property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTLAYOUTMEMBER() {
		return dependentlayoutmember;
	}

	/**
	 * Sets the value of the dependentlayoutmember property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTLAYOUTMEMBER(String value) {
		this.dependentlayoutmember = value;
	}

	/**
	 * Gets the value of the dependentxrefdsn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTXREFDSN() {
		return dependentxrefdsn;
	}

	/**
	 * Sets the value of the dependentxrefdsn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTXREFDSN(String value) {
		this.dependentxrefdsn = value;
	}

	/**
	 * Gets the value of the dependentxrefmember property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTXREFMEMBER() {
		return dependentxrefmember;
	}

	/**
	 * Sets the value of the dependentxrefmember property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTXREFMEMBER(String value) {
		this.dependentxrefmember = value;
	}

	/**
	 * Gets the value of the dependentioexitname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTIOEXITNAME() {
		return dependentioexitname;
	}

	/**
	 * Sets the value of the dependentioexitname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTIOEXITNAME(String value) {
		this.dependentioexitname = value;
	}

	/**
	 * Gets the value of the dependentlayout01LEVEL property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTLAYOUT01LEVEL() {
		return dependentlayout01LEVEL;
	}

	/**
	 * Sets the value of the dependentlayout01LEVEL property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTLAYOUT01LEVEL(String value) {
		this.dependentlayout01LEVEL = value;
	}

	/**
	 * Gets the value of the parentsegmentlevel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSEGMENTLEVEL() {
		return parentsegmentlevel;
	}

	/**
	 * Sets the value of the parentsegmentlevel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSEGMENTLEVEL(String value) {
		this.parentsegmentlevel = value;
	}

	/**
	 * Gets the value of the parentsegmentconcatkeylength property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSEGMENTCONCATKEYLENGTH() {
		return parentsegmentconcatkeylength;
	}

	/**
	 * Sets the value of the parentsegmentconcatkeylength property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSEGMENTCONCATKEYLENGTH(String value) {
		this.parentsegmentconcatkeylength = value;
	}

	/**
	 * Gets the value of the parentsegmentkeyoffset property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSEGMENTKEYOFFSET() {
		return parentsegmentkeyoffset;
	}

	/**
	 * Sets the value of the parentsegmentkeyoffset property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSEGMENTKEYOFFSET(String value) {
		this.parentsegmentkeyoffset = value;
	}

	/**
	 * Gets the value of the parentsegmentkeylength property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPARENTSEGMENTKEYLENGTH() {
		return parentsegmentkeylength;
	}

	/**
	 * Sets the value of the parentsegmentkeylength property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPARENTSEGMENTKEYLENGTH(String value) {
		this.parentsegmentkeylength = value;
	}

	/**
	 * Gets the value of the dependentsegmentlevel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSEGMENTLEVEL() {
		return dependentsegmentlevel;
	}

	/**
	 * Sets the value of the dependentsegmentlevel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSEGMENTLEVEL(String value) {
		this.dependentsegmentlevel = value;
	}

	/**
	 * Gets the value of the dependentsegmentconcatkeylength property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSEGMENTCONCATKEYLENGTH() {
		return dependentsegmentconcatkeylength;
	}

	/**
	 * Sets the value of the dependentsegmentconcatkeylength property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSEGMENTCONCATKEYLENGTH(String value) {
		this.dependentsegmentconcatkeylength = value;
	}

	/**
	 * Gets the value of the dependentsegmentkeyoffset property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSEGMENTKEYOFFSET() {
		return dependentsegmentkeyoffset;
	}

	/**
	 * Sets the value of the dependentsegmentkeyoffset property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSEGMENTKEYOFFSET(String value) {
		this.dependentsegmentkeyoffset = value;
	}

	/**
	 * Gets the value of the dependentsegmentkeylength property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDEPENDENTSEGMENTKEYLENGTH() {
		return dependentsegmentkeylength;
	}

	/**
	 * Sets the value of the dependentsegmentkeylength property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDEPENDENTSEGMENTKEYLENGTH(String value) {
		this.dependentsegmentkeylength = value;
	}

}
