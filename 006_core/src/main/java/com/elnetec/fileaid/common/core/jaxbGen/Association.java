/*
 * JAXB type association built only from XML attributes, pairing a PARENTCOLUMN group with a
 * matching DEPENDENTCOLUMN group. Each group has the same suffixes: NUMBER, TYPE, LENGTH, OFFSET,
 * PRECISION, SCALE, RECORDOFFSET, PARTOFIMSKEY, IMSTYPE, SUBSCRIPT1 to SUBSCRIPT3 and STTTYPE.
 * Only OID, NAME, PARENTCOLUMN and DEPENDENTCOLUMN are flagged required, and every other attribute
 * stays null when absent. The class has no root-element annotation and relies on the implicit
 * no-argument constructor for JAXB.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The <code>Association.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "association" )
public class Association {

	/**
	 * OID and NAME are flagged required, which JAXB uses for schema generation; unmarshalling
	 * without schema validation still leaves them null if the attribute is missing.
	 */
	@XmlAttribute( name = "OID", required = true )
	protected String oid;

	@XmlAttribute( name = "NAME", required = true )
	protected String name;

	@XmlAttribute( name = "PARENTCOLUMN", required = true )
	protected String parentcolumn;

	/**
	 * Numeric attributes use BigInteger, so xs:integer text of any size parses without overflow,
	 * and an absent attribute leaves null rather than 0. Callers converting with intValue() must
	 * check for null first, and values beyond int range are silently truncated by that call.
	 */
	@XmlAttribute( name = "PARENTCOLUMNNUMBER" )
	protected BigInteger parentcolumnnumber;

	@XmlAttribute( name = "PARENTCOLUMNTYPE" )
	protected String parentcolumntype;

	@XmlAttribute( name = "PARENTCOLUMNLENGTH" )
	protected BigInteger parentcolumnlength;

	/**
	 * OFFSET and RECORDOFFSET are separate attributes; no code here derives one from the other.
	 */
	@XmlAttribute( name = "PARENTCOLUMNOFFSET" )
	protected BigInteger parentcolumnoffset;

	@XmlAttribute( name = "PARENTCOLUMNPRECISION" )
	protected BigInteger parentcolumnprecision;

	@XmlAttribute( name = "PARENTCOLUMNSCALE" )
	protected BigInteger parentcolumnscale;

	@XmlAttribute( name = "PARENTCOLUMNRECORDOFFSET" )
	protected BigInteger parentcolumnrecordoffset;

	/**
	 * Boxed Boolean, so a missing attribute reads as null, distinct from false; JAXB parses the
	 * lexical forms true, false, 1 and 0.
	 */
	@XmlAttribute( name = "PARENTCOLUMNPARTOFIMSKEY" )
	protected Boolean parentcolumnpartofimskey;

	@XmlAttribute( name = "PARENTCOLUMNIMSTYPE" )
	protected String parentcolumnimstype;

	/**
	 * The three subscripts are independent nullable attributes; nothing here requires SUBSCRIPT2
	 * to be set only when SUBSCRIPT1 is.
	 */
	@XmlAttribute( name = "PARENTCOLUMNSUBSCRIPT1" )
	protected BigInteger parentcolumnsubscript1;

	@XmlAttribute( name = "PARENTCOLUMNSUBSCRIPT2" )
	protected BigInteger parentcolumnsubscript2;

	@XmlAttribute( name = "PARENTCOLUMNSUBSCRIPT3" )
	protected BigInteger parentcolumnsubscript3;

	/**
	 * Start of the dependent-side group, mirroring the parent attributes one for one;
	 * DEPENDENTCOLUMN is required, just like PARENTCOLUMN.
	 */
	@XmlAttribute( name = "DEPENDENTCOLUMN", required = true )
	protected String dependentcolumn;

	@XmlAttribute( name = "DEPENDENTCOLUMNNUMBER" )
	protected BigInteger dependentcolumnnumber;

	@XmlAttribute( name = "DEPENDENTCOLUMNTYPE" )
	protected String dependentcolumntype;

	@XmlAttribute( name = "DEPENDENTCOLUMNLENGTH" )
	protected BigInteger dependentcolumnlength;

	@XmlAttribute( name = "DEPENDENTCOLUMNOFFSET" )
	protected BigInteger dependentcolumnoffset;

	@XmlAttribute( name = "DEPENDENTCOLUMNPRECISION" )
	protected BigInteger dependentcolumnprecision;

	@XmlAttribute( name = "DEPENDENTCOLUMNSCALE" )
	protected BigInteger dependentcolumnscale;

	@XmlAttribute( name = "DEPENDENTCOLUMNRECORDOFFSET" )
	protected BigInteger dependentcolumnrecordoffset;

	@XmlAttribute( name = "DEPENDENTCOLUMNPARTOFIMSKEY" )
	protected Boolean dependentcolumnpartofimskey;

	@XmlAttribute( name = "DEPENDENTCOLUMNIMSTYPE" )
	protected String dependentcolumnimstype;

	@XmlAttribute( name = "DEPENDENTCOLUMNSUBSCRIPT1" )
	protected BigInteger dependentcolumnsubscript1;

	@XmlAttribute( name = "DEPENDENTCOLUMNSUBSCRIPT2" )
	protected BigInteger dependentcolumnsubscript2;

	@XmlAttribute( name = "DEPENDENTCOLUMNSUBSCRIPT3" )
	protected BigInteger dependentcolumnsubscript3;

	/**
	 * Both STTTYPE fields sit after the two groups, with the dependent one first. XML attribute
	 * order carries no meaning, so this ordering does not affect parsing.
	 */
	@XmlAttribute( name = "DEPENDENTCOLUMNSTTTYPE" )
	protected String dependentcolumnstttype;

	@XmlAttribute( name = "PARENTCOLUMNSTTTYPE" )
	protected String parentcolumnstttype;

	/**
	 * The getters and setters below only read or assign the matching field, with no validation or
	 * conversion, and JAXB bypasses them because the access type is FIELD.
	 */
	public String getOID() {
		return this.oid;
	}

	public void setOID( String value ) {
		this.oid = value;
	}

	public String getNAME() {
		return this.name;
	}

	public void setNAME( String value ) {
		this.name = value;
	}

	public String getPARENTCOLUMN() {
		return this.parentcolumn;
	}

	/**
	 * Accepts null, which leaves the attribute out on marshal even though it is flagged required.
	 */
	public void setPARENTCOLUMN( String value ) {
		this.parentcolumn = value;
	}

	/**
	 * Returns the stored BigInteger reference; BigInteger is immutable, so callers cannot alter
	 * the field through it.
	 */
	public BigInteger getPARENTCOLUMNNUMBER() {
		return this.parentcolumnnumber;
	}

	public void setPARENTCOLUMNNUMBER( BigInteger value ) {
		this.parentcolumnnumber = value;
	}

	public String getPARENTCOLUMNTYPE() {
		return this.parentcolumntype;
	}

	public void setPARENTCOLUMNTYPE( String value ) {
		this.parentcolumntype = value;
	}

	public BigInteger getPARENTCOLUMNLENGTH() {
		return this.parentcolumnlength;
	}

	public void setPARENTCOLUMNLENGTH( BigInteger value ) {
		this.parentcolumnlength = value;
	}

	public BigInteger getPARENTCOLUMNOFFSET() {
		return this.parentcolumnoffset;
	}

	public void setPARENTCOLUMNOFFSET( BigInteger value ) {
		this.parentcolumnoffset = value;
	}

	public BigInteger getPARENTCOLUMNPRECISION() {
		return this.parentcolumnprecision;
	}

	public void setPARENTCOLUMNPRECISION( BigInteger value ) {
		this.parentcolumnprecision = value;
	}

	public BigInteger getPARENTCOLUMNSCALE() {
		return this.parentcolumnscale;
	}

	public void setPARENTCOLUMNSCALE( BigInteger value ) {
		this.parentcolumnscale = value;
	}

	public BigInteger getPARENTCOLUMNRECORDOFFSET() {
		return this.parentcolumnrecordoffset;
	}

	public void setPARENTCOLUMNRECORDOFFSET( BigInteger value ) {
		this.parentcolumnrecordoffset = value;
	}

	/**
	 * Returns the boxed value as stored, so unboxing the result in a condition throws
	 * NullPointerException when the attribute was absent.
	 */
	public Boolean isPARENTCOLUMNPARTOFIMSKEY() {
		return this.parentcolumnpartofimskey;
	}

	public void setPARENTCOLUMNPARTOFIMSKEY( Boolean value ) {
		this.parentcolumnpartofimskey = value;
	}

	public String getPARENTCOLUMNIMSTYPE() {
		return this.parentcolumnimstype;
	}

	public void setPARENTCOLUMNIMSTYPE( String value ) {
		this.parentcolumnimstype = value;
	}

	public BigInteger getPARENTCOLUMNSUBSCRIPT1() {
		return this.parentcolumnsubscript1;
	}

	public void setPARENTCOLUMNSUBSCRIPT1( BigInteger value ) {
		this.parentcolumnsubscript1 = value;
	}

	public BigInteger getPARENTCOLUMNSUBSCRIPT2() {
		return this.parentcolumnsubscript2;
	}

	public void setPARENTCOLUMNSUBSCRIPT2( BigInteger value ) {
		this.parentcolumnsubscript2 = value;
	}

	public BigInteger getPARENTCOLUMNSUBSCRIPT3() {
		return this.parentcolumnsubscript3;
	}

	public void setPARENTCOLUMNSUBSCRIPT3( BigInteger value ) {
		this.parentcolumnsubscript3 = value;
	}

	public String getDEPENDENTCOLUMN() {
		return this.dependentcolumn;
	}

	public void setDEPENDENTCOLUMN( String value ) {
		this.dependentcolumn = value;
	}

	public BigInteger getDEPENDENTCOLUMNNUMBER() {
		return this.dependentcolumnnumber;
	}

	public void setDEPENDENTCOLUMNNUMBER( BigInteger value ) {
		this.dependentcolumnnumber = value;
	}

	public String getDEPENDENTCOLUMNTYPE() {
		return this.dependentcolumntype;
	}

	public void setDEPENDENTCOLUMNTYPE( String value ) {
		this.dependentcolumntype = value;
	}

	public BigInteger getDEPENDENTCOLUMNLENGTH() {
		return this.dependentcolumnlength;
	}

	public void setDEPENDENTCOLUMNLENGTH( BigInteger value ) {
		this.dependentcolumnlength = value;
	}

	public BigInteger getDEPENDENTCOLUMNOFFSET() {
		return this.dependentcolumnoffset;
	}

	public void setDEPENDENTCOLUMNOFFSET( BigInteger value ) {
		this.dependentcolumnoffset = value;
	}

	public BigInteger getDEPENDENTCOLUMNPRECISION() {
		return this.dependentcolumnprecision;
	}

	public void setDEPENDENTCOLUMNPRECISION( BigInteger value ) {
		this.dependentcolumnprecision = value;
	}

	public BigInteger getDEPENDENTCOLUMNSCALE() {
		return this.dependentcolumnscale;
	}

	public void setDEPENDENTCOLUMNSCALE( BigInteger value ) {
		this.dependentcolumnscale = value;
	}

	public BigInteger getDEPENDENTCOLUMNRECORDOFFSET() {
		return this.dependentcolumnrecordoffset;
	}

	public void setDEPENDENTCOLUMNRECORDOFFSET( BigInteger value ) {
		this.dependentcolumnrecordoffset = value;
	}

	/**
	 * This is the same nullable Boolean as on the parent side, so test for null before using it in
	 * a boolean expression.
	 */
	public Boolean isDEPENDENTCOLUMNPARTOFIMSKEY() {
		return this.dependentcolumnpartofimskey;
	}

	public void setDEPENDENTCOLUMNPARTOFIMSKEY( Boolean value ) {
		this.dependentcolumnpartofimskey = value;
	}

	public String getDEPENDENTCOLUMNIMSTYPE() {
		return this.dependentcolumnimstype;
	}

	public void setDEPENDENTCOLUMNIMSTYPE( String value ) {
		this.dependentcolumnimstype = value;
	}

	public BigInteger getDEPENDENTCOLUMNSUBSCRIPT1() {
		return this.dependentcolumnsubscript1;
	}

	public void setDEPENDENTCOLUMNSUBSCRIPT1( BigInteger value ) {
		this.dependentcolumnsubscript1 = value;
	}

	public BigInteger getDEPENDENTCOLUMNSUBSCRIPT2() {
		return this.dependentcolumnsubscript2;
	}

	public void setDEPENDENTCOLUMNSUBSCRIPT2( BigInteger value ) {
		this.dependentcolumnsubscript2 = value;
	}

	public BigInteger getDEPENDENTCOLUMNSUBSCRIPT3() {
		return this.dependentcolumnsubscript3;
	}

	public void setDEPENDENTCOLUMNSUBSCRIPT3( BigInteger value ) {
		this.dependentcolumnsubscript3 = value;
	}

	public String getDEPENDENTCOLUMNSTTTYPE() {
		return this.dependentcolumnstttype;
	}

	public void setDEPENDENTCOLUMNSTTTYPE( String value ) {
		this.dependentcolumnstttype = value;
	}

	public String getPARENTCOLUMNSTTTYPE() {
		return this.parentcolumnstttype;
	}

	public void setPARENTCOLUMNSTTTYPE( String value ) {
		this.parentcolumnstttype = value;
	}

}
