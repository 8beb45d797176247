/*
 * Models the C51 statement, which carries extra numeric attributes of a related field: an offset,
 * three subscripts, a no-subscript count, precision, scale and a record offset. Every value is an
 * optional Integer set through its own setter. getTokens writes each one as a tag followed by a
 * five-wide number after the base statement tokens. Unset values come out as zero.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC51_ExtractRelatedFieldExtraStatement;

public class RdxC51_ExtractRelatedFieldExtraStatement extends RdxBaseStatement implements IRdxC51_ExtractRelatedFieldExtraStatement
{
	private static final int RDX_STMTID_EXTRACT_RELATED_FIELD_EXTRA = 51;

	// RDX_TAGs
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_OFFSET = "OFFSET= ";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB1 = "SUB1=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB2 = "SUB2=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB3 = "SUB3=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_NOSUB = "NOSUB=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_PRECISION = "PREC=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SCALE = "SCALE=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_RECORD_OFFSET = "RECORD OFFSET=";

	/**
	 * All eight values start null. getTokens replaces null with 0, so output alone cannot tell an
	 * unset value from an explicit zero.
	 */
	private Integer offset = null;
	private Integer sub1 = null;
	private Integer sub2 = null;
	private Integer sub3 = null;
	private Integer nosub = null;
	private Integer precision = null;
	private Integer scale = null;
	private Integer recordOffset = null;

	public RdxC51_ExtractRelatedFieldExtraStatement()
	{
		super(RDX_STMTID_EXTRACT_RELATED_FIELD_EXTRA);
	}

	@Override
	public Integer getOffset()
	{
		return offset;
	}

	@Override
	public void setOffset(Integer offset)
	{
		this.offset = offset;
	}

	@Override
	public Integer getSub1()
	{
		return sub1;
	}

	@Override
	public void setSub1(Integer sub1)
	{
		this.sub1 = sub1;
	}

	@Override
	public Integer getSub2()
	{
		return sub2;
	}

	@Override
	public void setSub2(Integer sub2)
	{
		this.sub2 = sub2;
	}

	@Override
	public Integer getSub3()
	{
		return sub3;
	}

	@Override
	public void setSub3(Integer sub3)
	{
		this.sub3 = sub3;
	}

	@Override
	public Integer getNosub()
	{
		return nosub;
	}

	@Override
	public void setNosub(Integer nosub)
	{
		this.nosub = nosub;
	}

	@Override
	public Integer getPrecision()
	{
		return precision;
	}

	@Override
	public void setPrecision(Integer precision)
	{
		this.precision = precision;
	}

	@Override
	public Integer getScale()
	{
		return scale;
	}

	@Override
	public void setScale(Integer scale)
	{
		this.scale = scale;
	}

	@Override
	public Integer getRecordOffset()
	{
		return recordOffset;
	}

	@Override
	public void setRecordOffset(Integer recordOffset)
	{
		this.recordOffset = recordOffset;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// The eight tag and number pairs always appear in the same order: OFFSET, SUB1, SUB2,
		// SUB3, NOSUB, PREC, SCALE, RECORD OFFSET. The tag widths 8+5+5+5+6+5+6+14 make 54, and
		// eight five-wide numbers add 40, for 94 characters before the single trailing blank. For
		// example, offset 12 with everything else unset is requested as "OFFSET=
		// 00012SUB1=00000..." under the zero padding asked for.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_OFFSET, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_OFFSET.length()),
				new HciToken((getOffset() != null ? getOffset().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB1, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB1.length()),
				new HciToken((getSub1() != null ? getSub1().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB2, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB2.length()),
				new HciToken((getSub2() != null ? getSub2().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB3, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SUB3.length()),
				new HciToken((getSub3() != null ? getSub3().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_NOSUB, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_NOSUB.length()),
				new HciToken((getNosub() != null ? getNosub().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_PRECISION, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_PRECISION.length()),
				new HciToken((getPrecision() != null ? getPrecision().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SCALE, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_SCALE.length()),
				new HciToken((getScale() != null ? getScale().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_RECORD_OFFSET, RDX_TAG_EXTRACT_RELATED_FIELD_EXTRA_RECORD_OFFSET.length()),
				new HciToken((getRecordOffset() != null ? getRecordOffset().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // 0
				new HciToken(' '),
		});
		return tokens;
	}
}
