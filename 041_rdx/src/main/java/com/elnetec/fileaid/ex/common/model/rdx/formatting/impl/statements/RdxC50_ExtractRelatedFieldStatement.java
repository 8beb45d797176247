/*
 * Models the C50 statement, which describes one field of a related extract as either a source
 * column or a target column. The parent flag, field name and column number are fixed at
 * construction. Type and length can be set later. getTokens writes a fixed sequence of tags and
 * values after the base statement tokens.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC50_ExtractRelatedFieldStatement;

import java.util.Objects;

public class RdxC50_ExtractRelatedFieldStatement extends RdxBaseStatement implements IRdxC50_ExtractRelatedFieldStatement
{
	private static final int RDX_STMTID_EXTRACT_RELATED_FIELD = 50;

	/**
	 * Both column tags are 14 characters long. getTokens uses the target tag's length as the width
	 * for whichever tag is chosen, so the two must stay the same length.
	 */
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_SOURCE = "SOURCE COLUMN=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_TARGET = "TARGET COLUMN=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_TYPE = " TYPE=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_LENGTH = "LENGTH=";
	private static final String RDX_TAG_EXTRACT_RELATED_FIELD_COLUMN_NUMBER = "COLUMN NUMBER=";

	private final boolean isParentField;
	private final String fieldName;
	private final int columnNumber;
	private String fieldType = null;
	/**
	 * Stays null until set. getTokens writes a null length as 0, so an unset length and an
	 * explicit 0 give the same output.
	 */
	private Integer length = null;

	public RdxC50_ExtractRelatedFieldStatement(boolean isParentField, String fieldName, int columnNumber)
	{
		super(RDX_STMTID_EXTRACT_RELATED_FIELD);
		this.isParentField = isParentField;
		this.fieldName = fieldName;
		this.columnNumber = columnNumber;
	}

	/**
	 * @return Returns <code>true</code> if this table is parent. Use {@link #getFieldName()} to get name of the field. Returns
	 *         <code>false</code> if this table is child. Use {@link #getFieldName()} to get name of the field.
	 */
	@Override
	public boolean isParentField()
	{
		return isParentField;
	}

	@Override
	public String getFieldName()
	{
		return fieldName;
	}

	@Override
	public String getFieldType()
	{
		return fieldType;
	}

	@Override
	public void setFieldType(String fieldType)
	{
		this.fieldType = fieldType;
	}

	@Override
	public Integer getLength()
	{
		return length;
	}

	@Override
	public void setLength(Integer length)
	{
		this.length = length;
	}

	@Override
	public int getColumnNumber()
	{
		return columnNumber;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxBaseStatement#getTokens()
	 */
	@Override
	public IHciToken[] getTokens()
	{
		// isParentField chooses the SOURCE tag over the TARGET tag. A null name or type becomes an
		// empty string in its 31-wide or 10-wide token. Length and column number are each
		// requested five wide, right aligned and zero padded, so column 7 is expected as 00007.
		// The 7-character "LENGTH=" tag sits in an 8-wide token. Declared widths add up to 95,
		// including the final 2-wide blank.
		IHciToken[] tokens = concatenateContent(super.getTokens(), new IHciToken[] {
				new HciToken(isParentField() ? RDX_TAG_EXTRACT_RELATED_FIELD_SOURCE
						: RDX_TAG_EXTRACT_RELATED_FIELD_TARGET, RDX_TAG_EXTRACT_RELATED_FIELD_TARGET.length()), //"SOURCE COLUMN="
				new HciLocalizableToken(Objects.toString(getFieldName(), ""), 31), //"<source> field name"
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_TYPE, RDX_TAG_EXTRACT_RELATED_FIELD_TYPE.length()), // " TYPE="
				new HciToken(Objects.toString(getFieldType(), ""), 10), // field type i.e. ZD
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_LENGTH, 8), // "LENGTH="
				new HciToken((getLength() != null ? getLength().intValue() : 0), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),
				new HciToken(RDX_TAG_EXTRACT_RELATED_FIELD_COLUMN_NUMBER, RDX_TAG_EXTRACT_RELATED_FIELD_COLUMN_NUMBER.length()), // "COLUMN NUMBER="
				new HciToken(getColumnNumber(), 5, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO), // column number
				new HciToken("", 2),
		});
		return tokens;
	}

}
