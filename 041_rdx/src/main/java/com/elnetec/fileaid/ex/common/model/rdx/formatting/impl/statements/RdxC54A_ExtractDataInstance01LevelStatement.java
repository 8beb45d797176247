/*
 * Models the C54A statement, which carries a single level-01 name. The statement number is 54 and
 * the sub id "A" tells it apart from other variants. getTokens appends the sub id and then the
 * name after the base statement tokens.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC54A_ExtractDataInstance01LevelStatement;

import java.util.Objects;

public class RdxC54A_ExtractDataInstance01LevelStatement extends RdxBaseStatement implements IRdxC54A_ExtractDataInstance01LevelStatement
{
	private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_01_LEVEL = 54;
	/**
	 * Written as its own token straight after the base tokens, ahead of the name.
	 */
	private static final String RDX_STMTSUBID_EXTRACT_DATA_INSTANCE_01_LEVEL = "A";

	private String level01Name = null;

	public RdxC54A_ExtractDataInstance01LevelStatement(String level01Name)
	{
		super(RDX_STMTID_EXTRACT_DATA_INSTANCE_01_LEVEL);
		this.level01Name = level01Name;
	}

	@Override
	public String getLevel01Name()
	{
		return level01Name;
	}

	@Override
	public void setLevel01Name(String level01Name)
	{
		this.level01Name = level01Name;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// A null name is written as an empty string in a 75-wide localizable token, so the record
		// keeps its shape even with no name set.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(RDX_STMTSUBID_EXTRACT_DATA_INSTANCE_01_LEVEL), // statement sub id
				new HciLocalizableToken(Objects.toString(getLevel01Name(), ""), 75),
		});
		return tokens;
	}
}
