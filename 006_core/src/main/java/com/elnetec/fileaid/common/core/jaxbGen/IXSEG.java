package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}SEGFIELD" maxOccurs="unbounded" />
 *       &lt;/sequence>
 *       &lt;attribute name="NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ENTRY_NUM" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="INSERT_POS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LEVEL" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="LENGTH" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="MIN_LENGTH" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="PARENT_ENT_NO" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="SEQ" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="KEY_LENGTH" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="KEY_OFFSET" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="CONCAT_KEY_OFFSET" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="DESTPAR_KEY_ONLY_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="CONCAT_SEG_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LCHILD_SEG_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UNDER_UNSEQ_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="INSERT_RULE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REPLACE_RULE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DELETE_RULE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SNDX_PROBLEM_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="TYPE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LP_CONCAT_KEY_LENGTH" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="KEY_FIELD_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SDEP_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="KEY_FIELD_TYPE" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ACC_INV_IND" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REL_DB_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="REL_SEG_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LP_DB_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LP_SEG_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PAIRED_SEG_NAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RLC_OR_VLC" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DDNAME" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "segfield" })
@XmlRootElement(name = "IXSEG")
public class IXSEG {

	// SEGFIELD may repeat without limit. It is the only child element, and propOrder names it
	// alone.
	@XmlElement(name = "SEGFIELD")
	protected List<SEGFIELD> segfield;
	// Numeric attributes are held as Integer, so a missing attribute reads as null rather than 0.
	// Callers must null-check them before unboxing.
	@XmlAttribute(name = "NAME")
	protected String name;
	// This is an Integer. Unboxing it without a null check throws NullPointerException when
	// ENTRY_NUM is absent.
	@XmlAttribute(name = "ENTRY_NUM")
	protected Integer entrynum;
	@XmlAttribute(name = "INSERT_POS")
	protected String insertpos;
	@XmlAttribute(name = "LEVEL")
	protected Integer level;
	@XmlAttribute(name = "LENGTH")
	protected Integer length;
	@XmlAttribute(name = "MIN_LENGTH")
	protected Integer minlength;
	// This is an Integer and is null when the attribute is missing, as it is for any other absent
	// numeric attribute.
	@XmlAttribute(name = "PARENT_ENT_NO")
	protected Integer parententno;
	@XmlAttribute(name = "SEQ")
	protected String seq;
	// KEY_LENGTH, KEY_OFFSET and CONCAT_KEY_OFFSET are separate nullable Integers. Nothing here
	// ties one to another or checks their ranges.
	@XmlAttribute(name = "KEY_LENGTH")
	protected Integer keylength;
	@XmlAttribute(name = "KEY_OFFSET")
	protected Integer keyoffset;
	@XmlAttribute(name = "CONCAT_KEY_OFFSET")
	protected Integer concatkeyoffset;
	// Attributes named as indicators are held as plain Strings, so no set of allowed values is
	// enforced on them.
	@XmlAttribute(name = "DESTPAR_KEY_ONLY_IND")
	protected String destparkeyonlyind;
	@XmlAttribute(name = "CONCAT_SEG_IND")
	protected String concatsegind;
	@XmlAttribute(name = "LCHILD_SEG_IND")
	protected String lchildsegind;
	@XmlAttribute(name = "UNDER_UNSEQ_IND")
	protected String underunseqind;
	@XmlAttribute(name = "INSERT_RULE")
	protected String insertrule;
	@XmlAttribute(name = "REPLACE_RULE")
	protected String replacerule;
	@XmlAttribute(name = "DELETE_RULE")
	protected String deleterule;
	@XmlAttribute(name = "SNDX_PROBLEM_IND")
	protected String sndxproblemind;
	@XmlAttribute(name = "TYPE")
	protected String type;
	// This is an Integer and is null when the attribute is missing.
	@XmlAttribute(name = "LP_CONCAT_KEY_LENGTH")
	protected Integer lpconcatkeylength;
	@XmlAttribute(name = "KEY_FIELD_NAME")
	protected String keyfieldname;
	@XmlAttribute(name = "SDEP_IND")
	protected String sdepind;
	@XmlAttribute(name = "KEY_FIELD_TYPE")
	protected String keyfieldtype;
	@XmlAttribute(name = "ACC_INV_IND")
	protected String accinvind;
	@XmlAttribute(name = "REL_DB_NAME")
	protected String reldbname;
	@XmlAttribute(name = "REL_SEG_NAME")
	protected String relsegname;
	// Unlike the other fields, the four fields from here down use mixed-case names. Their getters
	// and setters below still use the uppercase naming of the rest.
	@XmlAttribute(name = "LP_DB_NAME")
	protected String lpDBName;
	@XmlAttribute(name = "LP_SEG_NAME")
	protected String lpSegName;
	@XmlAttribute(name = "PAIRED_SEG_NAME")
	protected String pairedSegName;
	@XmlAttribute(name = "RLC_OR_VLC")
	protected String rlcORvlc;
	@XmlAttribute(name = "DDNAME")
	protected String ddname;

	/**
	 * Gets the value of the segfield property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the segfield property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getSEGFIELD().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SEGFIELD }
	 */
	public List<SEGFIELD> getSEGFIELD() {
		// The list is created on first access, so callers always get a non-null list. Changes made
		// to it carry through to marshalling.
		if (segfield == null) {
			segfield = new ArrayList<SEGFIELD>();
		}
		return this.segfield;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNAME() {
		return this.name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNAME(final String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the entrynum property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getENTRYNUM() {
		return this.entrynum;
	}

	/**
	 * Sets the value of the entrynum property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setENTRYNUM(final Integer value) {
		this.entrynum = value;
	}

	/**
	 * Gets the value of the insertpos property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getINSERTPOS() {
		return this.insertpos;
	}

	/**
	 * Sets the value of the insertpos property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setINSERTPOS(final String value) {
		this.insertpos = value;
	}

	/**
	 * Gets the value of the level property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getLEVEL() {
		return this.level;
	}

	/**
	 * Sets the value of the level property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setLEVEL(final Integer value) {
		this.level = value;
	}

	/**
	 * Gets the value of the length property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getLENGTH() {
		return this.length;
	}

	/**
	 * Sets the value of the length property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setLENGTH(final Integer value) {
		this.length = value;
	}

	/**
	 * Gets the value of the minlength property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMINLENGTH() {
		return this.minlength;
	}

	/**
	 * Sets the value of the minlength property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setMINLENGTH(final Integer value) {
		this.minlength = value;
	}

	/**
	 * Gets the value of the parententno property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getPARENTENTNO() {
		return this.parententno;
	}

	/**
	 * Sets the value of the parententno property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setPARENTENTNO(final Integer value) {
		this.parententno = value;
	}

	/**
	 * Gets the value of the seq property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSEQ() {
		return this.seq;
	}

	/**
	 * Sets the value of the seq property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSEQ(final String value) {
		this.seq = value;
	}

	/**
	 * Gets the value of the keylength property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getKEYLENGTH() {
		return this.keylength;
	}

	/**
	 * Sets the value of the keylength property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setKEYLENGTH(final Integer value) {
		this.keylength = value;
	}

	/**
	 * Gets the value of the keyoffset property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getKEYOFFSET() {
		return this.keyoffset;
	}

	/**
	 * Sets the value of the keyoffset property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setKEYOFFSET(final Integer value) {
		this.keyoffset = value;
	}

	/**
	 * Gets the value of the concatkeyoffset property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getCONCATKEYOFFSET() {
		return this.concatkeyoffset;
	}

	/**
	 * Sets the value of the concatkeyoffset property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setCONCATKEYOFFSET(final Integer value) {
		this.concatkeyoffset = value;
	}

	/**
	 * Gets the value of the destparkeyonlyind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDESTPARKEYONLYIND() {
		return this.destparkeyonlyind;
	}

	/**
	 * Sets the value of the destparkeyonlyind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDESTPARKEYONLYIND(final String value) {
		this.destparkeyonlyind = value;
	}

	/**
	 * Gets the value of the concatsegind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCONCATSEGIND() {
		return this.concatsegind;
	}

	/**
	 * Sets the value of the concatsegind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCONCATSEGIND(final String value) {
		this.concatsegind = value;
	}

	/**
	 * Gets the value of the lchildsegind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLCHILDSEGIND() {
		return this.lchildsegind;
	}

	/**
	 * Sets the value of the lchildsegind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLCHILDSEGIND(final String value) {
		this.lchildsegind = value;
	}

	/**
	 * Gets the value of the underunseqind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUNDERUNSEQIND() {
		return this.underunseqind;
	}

	/**
	 * Sets the value of the underunseqind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUNDERUNSEQIND(final String value) {
		this.underunseqind = value;
	}

	/**
	 * Gets the value of the insertrule property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getINSERTRULE() {
		return this.insertrule;
	}

	/**
	 * Sets the value of the insertrule property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setINSERTRULE(final String value) {
		this.insertrule = value;
	}

	/**
	 * Gets the value of the replacerule property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getREPLACERULE() {
		return this.replacerule;
	}

	/**
	 * Sets the value of the replacerule property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setREPLACERULE(final String value) {
		this.replacerule = value;
	}

	/**
	 * Gets the value of the deleterule property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDELETERULE() {
		return this.deleterule;
	}

	/**
	 * Sets the value of the deleterule property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDELETERULE(final String value) {
		this.deleterule = value;
	}

	/**
	 * Gets the value of the sndxproblemind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSNDXPROBLEMIND() {
		return this.sndxproblemind;
	}

	/**
	 * Sets the value of the sndxproblemind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSNDXPROBLEMIND(final String value) {
		this.sndxproblemind = value;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTYPE() {
		return this.type;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTYPE(final String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the lpconcatkeylength property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getLPCONCATKEYLENGTH() {
		return this.lpconcatkeylength;
	}

	/**
	 * Sets the value of the lpconcatkeylength property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setLPCONCATKEYLENGTH(final Integer value) {
		this.lpconcatkeylength = value;
	}

	/**
	 * Gets the value of the keyfieldname property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getKEYFIELDNAME() {
		return this.keyfieldname;
	}

	/**
	 * Sets the value of the keyfieldname property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setKEYFIELDNAME(final String value) {
		this.keyfieldname = value;
	}

	/**
	 * Gets the value of the sdepind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSDEPIND() {
		return this.sdepind;
	}

	/**
	 * Sets the value of the sdepind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSDEPIND(final String value) {
		this.sdepind = value;
	}

	/**
	 * Gets the value of the keyfieldtype property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getKEYFIELDTYPE() {
		return this.keyfieldtype;
	}

	/**
	 * Sets the value of the keyfieldtype property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setKEYFIELDTYPE(final String value) {
		this.keyfieldtype = value;
	}

	/**
	 * Gets the value of the accinvind property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getACCINVIND() {
		return this.accinvind;
	}

	/**
	 * Sets the value of the accinvind property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setACCINVIND(final String value) {
		this.accinvind = value;
	}

	/**
	 * Gets the value of the reldbname property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRELDBNAME() {
		return this.reldbname;
	}

	/**
	 * Sets the value of the reldbname property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRELDBNAME(final String value) {
		this.reldbname = value;
	}

	/**
	 * Gets the value of the relsegname property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRELSEGNAME() {
		return this.relsegname;
	}

	/**
	 * Sets the value of the relsegname property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRELSEGNAME(final String value) {
		this.relsegname = value;
	}

	/**
	 * Gets the value of the ddname property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDDNAME() {
		return this.ddname;
	}

	/**
	 * Sets the value of the ddname property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDDNAME(final String value) {
		this.ddname = value;
	}

	// This pairs with the LP_DB_NAME attribute, as the other accessors pair with theirs.
	public String getLPDBNAME() {
		return lpDBName;
	}

	// The parameter shadows the field, so the explicit this is needed for the assignment to reach
	// the field.
	public void setLPDBNAME(final String lpDBName) {
		this.lpDBName = lpDBName;
	}

	public String getLPSEGNAME() {
		return lpSegName;
	}

	// Here too the parameter shadows the field, so the assignment has to go through this.
	public void setLPSEGNAME(final String lpSegName) {
		this.lpSegName = lpSegName;
	}

	public String getPAIREDSEGNAME() {
		return pairedSegName;
	}

	// The parameter has the field's name, so this is required for the assignment to reach the
	// field.
	public void setPAIREDSEGNAME(final String pairedSegName) {
		this.pairedSegName = pairedSegName;
	}

	public String getRLCORVLC() {
		return rlcORvlc;
	}

	// The parameter shadows the field, so the assignment has to go through this.
	public void setRLCORVLC(final String rlcORvlc) {
		this.rlcORvlc = rlcORvlc;
	}

}
