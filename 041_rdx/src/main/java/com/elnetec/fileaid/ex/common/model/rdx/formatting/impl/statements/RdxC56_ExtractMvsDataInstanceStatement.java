/*
 * MVS form of the C56 statement. It puts a sequence id in place of the Db2 subsystem id. getTokens
 * writes the base C56 tokens, then a 4-position sequence field, then the object name tokens kept
 * by the superclass.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractMvsDataInstanceStatement;

/**
 * Represents RDX Statement C56 = Extract Data Instance.
 * 
 *
 */
public class RdxC56_ExtractMvsDataInstanceStatement extends RdxC56_ExtractBaseDataInstanceStatement implements IRdxC56_ExtractMvsDataInstanceStatement {
	
	// SEQ-ID field
	private Integer seqId = 0;

	/**
	 * Constructor
	 * 
	 * @param seqId
	 * @param objName
	 * @param isDriving
	 */
	public RdxC56_ExtractMvsDataInstanceStatement(Integer seqId, IRdxObjectName objName, boolean isDriving) {
		// The base constructor stores the object name and the driving flag. The sequence id is set
		// afterwards.
		super(objName, isDriving);
		
		setSeqId(seqId);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractMvsDataInstanceStatement#getSeqId()
	 */
	@Override
	public Integer getSeqId() {
		return seqId;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractMvsDataInstanceStatement#setSeqId(java.lang.Integer)
	 */
	@Override
	public void setSeqId(Integer seqId) {
		this.seqId = seqId;
	}
	
	@Override
	public IHciToken[] getTokens() {		
		// Joining with an empty array leaves just the base C56 tokens. The branch below appends
		// the sequence field to them.
		IHciToken[] tokens = concatenateContent(
				super.getTokens(), 
				new IHciToken[]{}
		);
		
		// Both branches give the same two lengths, 3 plus 1. A null seqId gives a single blank of
		// length 4. Otherwise the id is right-aligned and zero-padded to length 3, followed by one
		// blank. For example, seqId 7 gives "007" and then a space.
		if (seqId == null) {
			tokens = concatenateContent(tokens, new IHciToken[] {
					new HciToken("", 4)	
			});
		} else {
			tokens = concatenateContent(tokens, new IHciToken[] {
					new HciToken(getSeqId(), 3, IHciToken.ALIGN.RIGHT, IHciToken.PAD_ZERO),	
					new HciToken("", 1)	
			});
		}
		
		// The object name tokens come after the sequence field.
		tokens = concatenateContent(tokens, getObjectNameInternal().getTokens());
	
		return tokens;
	}

}
