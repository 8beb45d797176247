/*
 * Models the C54 statement, which names a layout dataset and member, whether that layout is a
 * single or cross-reference layout, an I/O exit name and a CCSID, and turns them into a row of
 * tokens. The constructor fills every field, and the setters may change them afterwards. getTokens
 * reads the current values through the getters on each call, so a change made with a setter shows
 * up in the next token row. The tokens for this statement come after the tokens built by the base
 * statement.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement;

import java.util.Objects;

/**
 * Represents RDX Statement C54 = Extract Data Instance Layout.
 * 
 *
 */
public class RdxC54_ExtractDataInstanceLayoutStatement extends RdxBaseStatement implements IRdxC54_ExtractDataInstanceLayoutStatement {

	/**
	 * The statement id handed to the base constructor, which builds the leading tokens in
	 * getTokens.
	 */
	private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_LAYOUT = 54;	// C54 statement id

	/**
	 * Written as the first field of getTokens when isXref is false.
	 */
	private static final String RDX_TAG_LAYOUT_TYPE_SINGLE = "S";			// layout type = SINGLE
	/**
	 * Written in place of the single-layout tag when isXref is true.
	 */
	private static final String RDX_TAG_LAYOUT_TYPE_XREF = "X";				// layout type = XREF
	/**
	 * This delimiter and the closing one put the member name in parentheses between the DSN and
	 * the exit name.
	 */
	private static final String RDX_TAG_LAYOUT_MEMBER_START_DELIMITER = "(";	// layout member starting delimiter
	private static final String RDX_TAG_LAYOUT_MEMBER_END_DELIMITER = ")";		// layout member ending delimiter

	private boolean isXref = false;
	private String layoutDSN = null;
	private String layoutMemberName = null;
	private String ioExitName = null;
	/**
	 * The initial 0 never survives construction, because the constructor always overwrites it with
	 * its argument, and that argument may be null.
	 */
	private Integer ccsid = 0;
	
	/**
	 * Constructor
	 * 
	 * @param layoutDSN
	 * @param layoutMemberName
	 * @param isXref
	 * @param ioExitName
	 * @param ccsid
	 */
	public RdxC54_ExtractDataInstanceLayoutStatement(String layoutDSN, String layoutMemberName, boolean isXref, String ioExitName, Integer ccsid) {
		// Gives the base class statement id 54, so the base tokens that start every row carry the
		// C54 id.
		super(RDX_STMTID_EXTRACT_DATA_INSTANCE_LAYOUT);
		
		this.layoutDSN = layoutDSN;
		this.layoutMemberName = layoutMemberName;
		this.isXref = isXref;
		this.ioExitName = ioExitName;
		this.ccsid = ccsid;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#getLayoutDSN()
	 */
	@Override
	public String getLayoutDSN() {
		return layoutDSN;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#setLayoutDSN(java.lang.String)
	 */
	@Override
	public void setLayoutDSN(String layoutDSN) {
		this.layoutDSN = layoutDSN;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#getLayoutMemberName()
	 */
	@Override
	public String getLayoutMemberName() {
		return layoutMemberName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#setLayoutMemberName(java.lang.String)
	 */
	@Override
	public void setLayoutMemberName(String layoutMemberName) {
		this.layoutMemberName = layoutMemberName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#isXref()
	 */
	@Override
	public boolean isXref() {
		return isXref;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#setXref(boolean)
	 */
	@Override
	public void setXref(boolean isXref) {
		this.isXref = isXref;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#getIoExitName()
	 */
	@Override
	public String getIoExitName() {
		return ioExitName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#setIoExitName(java.lang.String)
	 */
	@Override
	public void setIoExitName(String ioExitName) {
		this.ioExitName = ioExitName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#getCcsid()
	 */
	@Override
	public Integer getCcsid() {
		return ccsid;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54_ExtractDataInstanceLayoutStatement#setCcsid(java.lang.Integer)
	 */
	@Override
	public void setCcsid(Integer ccsid) {
		this.ccsid = ccsid;
	}
	
	@Override
	public IHciToken[] getTokens(){
		// Field order: type tag (length 2), DSN (44), "(", member (10), ")", an empty filler (5),
		// exit name (8), then the CCSID with length 5, right-aligned and zero-padded. A null DSN,
		// member or exit name becomes "" through Objects.toString, so its token is still written
		// and every later field keeps its place. Example: DSN "A.B", member "MEM", isXref false,
		// giving "S", "A.B", "(", "MEM", ")", filler, exit, CCSID.
		return concatenateContent(
				super.getTokens(),
				new IHciToken[] {
					new HciToken(isXref() ? RDX_TAG_LAYOUT_TYPE_XREF : RDX_TAG_LAYOUT_TYPE_SINGLE, 2),
					new HciLocalizableToken(Objects.toString(getLayoutDSN(), ""), 44),
					new HciToken(RDX_TAG_LAYOUT_MEMBER_START_DELIMITER),
					new HciLocalizableToken(Objects.toString(getLayoutMemberName(), ""), 10),
					new HciToken(RDX_TAG_LAYOUT_MEMBER_END_DELIMITER),
					new HciToken("", 5),
					new HciLocalizableToken(Objects.toString(getIoExitName(), ""), 8),
					new HciToken(getCcsid(), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO)
				}
		);
	}

}
