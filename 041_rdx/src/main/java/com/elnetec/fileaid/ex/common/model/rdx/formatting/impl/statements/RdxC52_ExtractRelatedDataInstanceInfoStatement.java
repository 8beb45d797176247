/*
 * Models the C52 statement, which describes a related data instance: its related-object type, its
 * object type, its object name, a sequence number and a creator. The two types and the object name
 * are fixed at construction. The sequence number and creator are set afterwards. getTokens writes
 * the type codes and the sequence number first, then the object name's own tokens, then the
 * creator.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRelatedObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC52_ExtractRelatedDataInstanceInfoStatement;

import java.util.Objects;

public class RdxC52_ExtractRelatedDataInstanceInfoStatement extends RdxBaseStatement implements IRdxC52_ExtractRelatedDataInstanceInfoStatement
{
	private static final int RDX_STMTID_EXTRACT_RELATED_DATA_INSTANCE_INFO = 52;

	private final RdxRelatedObjectType relObjType;
	private final RdxObjectType objType;
	private final IRdxObjectName objName;
	/**
	 * Starts at 0, so a statement whose sequence number was never set still writes a number, not a
	 * blank.
	 */
	private long objSequenceNumber = 0;
	private String relatedCreator;

	public RdxC52_ExtractRelatedDataInstanceInfoStatement(RdxObjectType objType, RdxRelatedObjectType relObjType, IRdxObjectName objName)
	{
		super(RDX_STMTID_EXTRACT_RELATED_DATA_INSTANCE_INFO);
		this.objType = objType;
		this.relObjType = relObjType;
		this.objName = objName;
	}

	@Override
	public RdxRelatedObjectType getRelObjType()
	{
		return relObjType;
	}

	@Override
	public RdxObjectType getObjType()
	{
		return objType;
	}

	@Override
	public IRdxObjectName getObjName()
	{
		return objName;
	}

	@Override
	public String getRelatedCreator()
	{
		return relatedCreator;
	}

	@Override
	public void setRelatedCreator(String relatedCreator)
	{
		this.relatedCreator = relatedCreator;
	}

	@Override
	public long getObjSequenceNumber()
	{
		return objSequenceNumber;
	}

	@Override
	public void setObjSequenceNumber(long objSequenceNumber)
	{
		this.objSequenceNumber = objSequenceNumber;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{

		// Each type code comes from getCharRepresentation, or is a blank when the type is null.
		// The related type is written before the object type, even though the constructor takes
		// them the other way round. A 52-wide blank comes before the sequence number, which is
		// right aligned in 11 characters with no zero padding requested. An 8-wide blank comes
		// after it.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken((getRelObjType() != null ? getRelObjType().getCharRepresentation() : ' ')),
				new HciToken(' '),
				new HciToken((getObjType() != null ? getObjType().getCharRepresentation() : ' ')),
				new HciToken(' '),
				new HciToken("", 52),
				new HciToken(getObjSequenceNumber(), 11, IHciToken.ALIGN.RIGHT), // nnnnnnnnnnn
				new HciToken(' '),
				new HciToken("", 8),
		});
		// <record name | Object Name>
		tokens = concatenateContent(tokens, getObjName().getTokens());
		// The object name's tokens were appended just above, so the creator follows them directly.
		// objName must be non-null, or that step throws NullPointerException. A null creator is
		// written as an empty 128-wide localizable token.
		tokens = concatenateContent(tokens, new IHciToken[] {
				new HciLocalizableToken(Objects.toString(getRelatedCreator(), ""), 128),
		});
		return tokens;
	}
}
