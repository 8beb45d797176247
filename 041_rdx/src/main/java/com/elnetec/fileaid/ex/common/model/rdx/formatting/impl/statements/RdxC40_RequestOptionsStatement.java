/*
 * Models the C40 options statement and turns it into a fixed-order list of tokens. Callers set the
 * layout language and the option flags on a mutable instance, then call getTokens, which appends
 * one token per option after the tokens produced by the base statement. The terminal CCSID is the
 * only value fixed at construction. It can be given as an int or as text that is parsed. By
 * default the layout language is '1', DB2 parallelism and uncommitted reads are on, and every
 * other flag is off.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC40_RequestOptionsStatement;

public class RdxC40_RequestOptionsStatement extends RdxBaseStatement implements IRdxC40_RequestOptionsStatement
{
	/**
	 * Record Data Set Extraction Statement ID, C40, for the "OPTIONS" statement
	 */
	private static final int RDX_STMTID_REQUEST_OPTIONS = 40;

	/**
	 * Contains the value for the Layout Language
	 */
	private char layoutLanguage = '1';
	/**
	 * Boolean value that indicates whether a new control file should be created
	 */
	private boolean createCtl = false;
	/**
	 * Boolean value that indicates whether a key file is used
	 */
	private boolean isKeyFileUsed = false;
	/**
	 * Whether or not a layout should be created
	 */
	private boolean createLayout = false;
	/**
	 * Whether or not a cross reference should be created
	 */
	private boolean createXref = false;
	/**
	 * Terminal CCSID.
	 */
	private final int terminalCcsis;
	/**
	 * Enables DB2 parallel data retrieval.
	 */
	private boolean useDb2Parallelism = true;
	/**
	 * These three flags default to off, off and on. Of them, only the checkpoint flag writes a
	 * blank instead of 'N' when false.
	 */
	private boolean createTevf = false;
	private boolean createCheckpoint = false;
	private boolean useUncommittedReads = true;

	public RdxC40_RequestOptionsStatement(int terminalCcsis)
	{
		super(RDX_STMTID_REQUEST_OPTIONS);
		this.terminalCcsis = terminalCcsis;
	}

	/**
	 * Integer.parseInt runs before the other constructor is entered, so null, blank or non-numeric
	 * text throws NumberFormatException and no instance is created.
	 */
	public RdxC40_RequestOptionsStatement(String ccsis)
	{
		this(Integer.parseInt(ccsis));
	}

	@Override
	public char getLayoutLanguage()
	{
		return layoutLanguage;
	}

	@Override
	public void setLayoutLanguage(char layoutLanguage)
	{
		this.layoutLanguage = layoutLanguage;
	}


	@Override
	public boolean isCreateCtl()
	{
		return createCtl;
	}

	@Override
	public void setCreateCtl(boolean createCtl)
	{
		this.createCtl = createCtl;
	}

	@Override
	public boolean isKeyFileUsed()
	{
		return isKeyFileUsed;
	}

	@Override
	public void setKeyFileUsed(boolean isKeyFileUsed)
	{
		this.isKeyFileUsed = isKeyFileUsed;
	}

	@Override
	public boolean isCreateLayout()
	{
		return createLayout;
	}

	@Override
	public void setCreateLayout(boolean createLayout)
	{
		this.createLayout = createLayout;
	}

	@Override
	public boolean isCreateXref()
	{
		return createXref;
	}

	@Override
	public void setCreateXref(boolean createXref)
	{
		this.createXref = createXref;
	}

	@Override
	public int getTerminalCcsis()
	{
		return terminalCcsis;
	}

	@Override
	public boolean isUseDb2Parallelism()
	{
		return useDb2Parallelism;
	}

	@Override
	public void setUseDb2Parallelism(boolean useDb2Parallelism)
	{
		this.useDb2Parallelism = useDb2Parallelism;
	}

	@Override
	public boolean isCreateTevf()
	{
		return createTevf;
	}

	@Override
	public void setCreateTevf(boolean createTevf)
	{
		this.createTevf = createTevf;
	}

	@Override
	public boolean isCreateCheckpoint()
	{
		return createCheckpoint;
	}

	@Override
	public void setCreateCheckpoint(boolean createCheckpoint)
	{
		this.createCheckpoint = createCheckpoint;
	}

	@Override
	public boolean isUseUncommittedReads()
	{
		return useUncommittedReads;
	}

	@Override
	public void setUseUncommittedReads(boolean useUncommittedReads)
	{
		this.useUncommittedReads = useUncommittedReads;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// The token order and widths set the record layout, so moving or resizing one token shifts
		// every later field. The control-file, key-file and checkpoint flags write a blank when
		// false, while the other flags write 'N'. The CCSID is requested five wide, right aligned
		// and zero padded, so 37 is expected as 00037. Tokens with a declared width add up to 67
		// characters (5 for the CCSID and 62 for the empty filler), plus ten single-character
		// tokens.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(getLayoutLanguage()),
				new HciToken(isCreateCtl() ? 'Y' : ' '),
				new HciToken(isKeyFileUsed() ? 'Y' : ' '),
				new HciToken(isCreateLayout() ? 'Y' : 'N'),
				new HciToken(isCreateXref() ? 'Y' : 'N'),
				new HciToken(getTerminalCcsis(), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
				new HciToken(isUseDb2Parallelism() ? 'Y' : 'N'),
				new HciToken(isCreateTevf() ? 'Y' : 'N'),
				new HciToken(isCreateCheckpoint() ? 'Y' : ' '),
				new HciToken(isUseUncommittedReads() ? 'Y' : 'N'),
				new HciToken("", 62)
		});
		return tokens;
	}

}
