/*
 * Models the C55 statement, which names a cross-reference dataset and member, and turns them into
 * a token row that comes after the base statement's tokens. Both names go through the setters in
 * the constructor and can be changed later. getTokens reads them again on each call.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC55_ExtractDataInstanceXrefStatement;

import java.util.Objects;

/**
 * Represents RDX Statement C55 = Extract Data Instance Xref layout.
 * 
 */
public class RdxC55_ExtractDataInstanceXrefStatement extends RdxBaseStatement implements IRdxC55_ExtractDataInstanceXrefStatement {

	/**
	 * Handed to the base constructor so that the base tokens carry id 55.
	 */
	private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_XREF = 55;			// C55 statement id
	
	private static final String RDX_TAG_LAYOUT_MEMBER_START_DELIMITER = "(";	// layout member starting delimiter
	private static final String RDX_TAG_LAYOUT_MEMBER_END_DELIMITER = ")";		// layout member ending delimiter

	/**
	 * Null here is serialized as an empty DSN token, not skipped.
	 */
	private String xrefDSN = null;
	private String xrefMemberName = null;

	/**
	 * Constructor.
	 * 
	 * @param xrefDSN the xref DSN name.
	 * @param xrefMemberName the xref member name.
	 */
	public RdxC55_ExtractDataInstanceXrefStatement(String xrefDSN, String xrefMemberName) {
		super(RDX_STMTID_EXTRACT_DATA_INSTANCE_XREF);
		
		// The constructor sets both names through the public setters, so an override of a setter
		// in a subclass also runs during construction.
		setXrefDSN(xrefDSN);
		setXrefMemberName(xrefMemberName);
	}
	
	@Override
	public String getXrefDSN() {
		return xrefDSN;
	}
	
	@Override
	public void setXrefDSN(String xrefDSN) {
		this.xrefDSN = xrefDSN;
	}

	@Override
	public String getXrefMemberName() {
		return xrefMemberName;
	}
	
	@Override
	public void setXrefMemberName(String xrefMemberName) {
		this.xrefMemberName = xrefMemberName;
	}

	@Override
	public IHciToken[] getTokens() {
		// DSN (44), "(", member (10), ")", then a 20-length empty filler at the end. Null names
		// turn into "" so the delimiters and the filler stay in their places.
		return concatenateContent(
				super.getTokens(),
				new IHciToken[] {
					new HciLocalizableToken(Objects.toString(getXrefDSN(), ""), 44),
					new HciToken(RDX_TAG_LAYOUT_MEMBER_START_DELIMITER),
					new HciLocalizableToken(Objects.toString(getXrefMemberName(), ""), 10),
					new HciToken(RDX_TAG_LAYOUT_MEMBER_END_DELIMITER),
					new HciToken("", 20)
				}
		);
	}

}
