/*
 * Models the C60 statement, which identifies the dataset for a load request by file type, DSN,
 * member and the GDG and tape flags. The three constructors all chain to the one-argument
 * constructor, so the id and the file type are always set first. DSN and member are filled in only
 * by the longer constructors or the setters. getTokens reads every value through the getters on
 * each call and writes a fixed sequence of tokens after the base statement's tokens.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxLoadRequestFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement;

import java.util.Objects;

/**
 * Represents RDX Statement C60 = Load Identify Extract.
 * 
 *
 */
public class RdxC60_LoadRequestIdentifyDatasetStatement extends RdxBaseStatement implements IRdxC60_LoadRequestIdentifyDatasetStatement{

	/**
	 * Handed to the base constructor so the base tokens carry id 60.
	 */
	private static final int RDX_STMTID_LOAD_IDENTIFY_EXTRACT = 60;	// C60 statement id.

	/**
	 * Final, so it is fixed at construction. It may be null, and getTokens then writes a blank
	 * character in its place.
	 */
	private final RdxLoadRequestFileType fileType;
	/**
	 * This field and member stay null unless a longer constructor or a setter fills them. Null is
	 * written as an empty token.
	 */
	private String dsn = null;
	private String member = null;
	/**
	 * Defaults to false, which getTokens writes as 'N'.
	 */
	private boolean isGDG = false;
	private boolean isTape = false;
	
	/**
	 * Constructor
	 * 
	 * @param fileType
	 */
	public RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType fileType) {
		super(RDX_STMTID_LOAD_IDENTIFY_EXTRACT);
		
		this.fileType = fileType;
	}
	
	/**
	 * 
	 * @param fileType
	 * @param dsn
	 */
	public RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType fileType, String dsn) {
		// Runs the one-argument constructor first so that the statement id and file type are set
		// before the DSN.
		this(fileType);
		
		this.dsn = dsn;
	}
	
	/**
	 * 
	 * @param fileType
	 * @param dsn
	 * @param member
	 */
	public RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType fileType, String dsn, String member) {
		// Chains the same way as the two-argument constructor and then sets both the DSN and the
		// member.
		this(fileType);
		
		this.dsn = dsn;
		this.member = member;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#getFileType()
	 */
	@Override
	public RdxLoadRequestFileType getFileType() {
		return fileType;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#getDsn()
	 */
	@Override
	public String getDsn() {
		return dsn;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#setDsn(java.lang.String)
	 */
	@Override
	public void setDsn(String dsn) {
		this.dsn = dsn;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#isGDG()
	 */
	@Override
	public boolean isGDG() {
		return isGDG;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#setGDG(boolean)
	 */
	@Override
	public void setGDG(boolean isGDG) {
		this.isGDG = isGDG;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#isTape()
	 */
	@Override
	public boolean isTape() {
		return isTape;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#setTape(boolean)
	 */
	@Override
	public void setTape(boolean isTape) {
		this.isTape = isTape;
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#getMember()
	 */
	@Override
	public String getMember() {
		return member;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC60_LoadRequestIdentifyDatasetStatement#setMember(java.lang.String)
	 */
	@Override
	public void setMember(String member) {
		this.member = member;
	}

	@Override
	public IHciToken[] getTokens() {
		// Order: file type character, or ' ' if it is null, then the DSN (44). The GDG and tape
		// flags are written in reverse form: true gives a space and false gives 'N', so only 'N'
		// marks a flag. The member (8) and a 21-length filler come last.
		return concatenateContent(
				super.getTokens(), 
				new IHciToken[]{
						new HciToken(getFileType() != null ? getFileType().getCharRepresentation() : ' '),
						new HciToken(Objects.toString(getDsn(), ""), 44),
						new HciToken(isGDG() ? ' ' : 'N'),
						new HciToken(isTape() ? ' ' : 'N'),
						new HciToken(Objects.toString(getMember(), ""), 8),
						new HciToken("", 21)
				}
		);
	}

}
