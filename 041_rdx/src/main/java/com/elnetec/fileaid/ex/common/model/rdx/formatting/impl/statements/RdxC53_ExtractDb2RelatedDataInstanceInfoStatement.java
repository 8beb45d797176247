/*
 * Models the C53 statement, which carries DB2 details for a related data instance. The subsystem
 * id is fixed at construction. The version, release level, modification level and delimiter
 * indicator are single optional characters, set individually. getTokens writes them in that order
 * after the base statement tokens, then adds blank filler.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC53_ExtractDb2RelatedDataInstanceInfoStatement;

import java.util.Objects;

public class RdxC53_ExtractDb2RelatedDataInstanceInfoStatement extends RdxBaseStatement implements IRdxC53_ExtractDb2RelatedDataInstanceInfoStatement
{
	private static final int RDX_STMTID_EXTRACT_DB2_RELATED_DATA_INSTANCE_INFO = 53;

	private final String ssid;
	private Character db2DbmsVersion = null;
	private Character db2DbmsReleaseLevel = null;
	private Character db2DbmsModificationLevel = null;
	/**
	 * Defaults to '0', not null. Unlike the three level characters, which are written as blanks
	 * when never set, it is written as '0'.
	 */
	private Character delimiterIndicator = '0';

	public RdxC53_ExtractDb2RelatedDataInstanceInfoStatement(String ssid)
	{
		super(RDX_STMTID_EXTRACT_DB2_RELATED_DATA_INSTANCE_INFO);
		this.ssid = ssid;
	}

	@Override
	public String getSsid()
	{
		return ssid;
	}

	@Override
	public Character getDb2DbmsVersion()
	{
		return db2DbmsVersion;
	}

	@Override
	public void setDb2DbmsVersion(Character db2DbmsVersion)
	{
		this.db2DbmsVersion = db2DbmsVersion;
	}

	@Override
	public Character getDb2DbmsReleaseLevel()
	{
		return db2DbmsReleaseLevel;
	}

	@Override
	public void setDb2DbmsReleaseLevel(Character db2DbmsReleaseLevel)
	{
		this.db2DbmsReleaseLevel = db2DbmsReleaseLevel;
	}

	@Override
	public Character getDb2DbmsModificationLevel()
	{
		return db2DbmsModificationLevel;
	}

	@Override
	public void setDb2DbmsModificationLevel(Character db2DbmsModificationLevel)
	{
		this.db2DbmsModificationLevel = db2DbmsModificationLevel;
	}

	@Override
	public Character getDelimiterIndicator()
	{
		return delimiterIndicator;
	}

	@Override
	public void setDelimiterIndicator(Character delimiterIndicator)
	{
		this.delimiterIndicator = delimiterIndicator;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// The SSID goes into a 4-wide token, and a null SSID becomes an empty string. Each null
		// Character becomes a blank, because the conditional unboxes to char. The four single
		// characters are followed by a 68-wide blank token.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(Objects.toString(getSsid(), ""), 4),
				new HciToken((getDb2DbmsVersion() != null ? getDb2DbmsVersion() : ' ')),
				new HciToken((getDb2DbmsReleaseLevel() != null ? getDb2DbmsReleaseLevel() : ' ')),
				new HciToken((getDb2DbmsModificationLevel() != null ? getDb2DbmsModificationLevel() : ' ')),
				new HciToken((getDelimiterIndicator() != null ? getDelimiterIndicator() : ' ')),
				new HciToken("", 68),
		});
		return tokens;
	}
}
