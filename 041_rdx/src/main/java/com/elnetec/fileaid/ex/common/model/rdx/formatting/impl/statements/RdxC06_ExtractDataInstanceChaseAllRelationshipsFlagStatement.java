/*
 * Models statement 6, a single Y/N flag telling whether all relationships are chased. The flag is
 * set at construction or through the setter and defaults to true.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement;

public class RdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement extends RdxBaseStatement implements
		IRdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement {
	
	private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE_CHASE_ALL_RELATIONSHIPS_FLAG = 6;	
    private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_CHASE_ALL_RELATIONSHIPS = "CHASE ALL RELS:";

    private boolean chaseAllRels = true;	

	public RdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement(final boolean chaseAllRels) {

		super(RDX_STMTID_EXTRACT_DATA_INSTANCE_CHASE_ALL_RELATIONSHIPS_FLAG);
		
		setChaseAllRels(chaseAllRels);
	}

	/**
	 * Delegates to the flag constructor with true, which matches the field default.
	 */
	public RdxC06_ExtractDataInstanceChaseAllRelationshipsFlagStatement() {

		this(true);
	}
	
	@Override
	public boolean isChaseAllRels() {
		return chaseAllRels;
	}

	@Override
	public void setChaseAllRels(boolean chaseAllRels) {
		this.chaseAllRels = chaseAllRels;
	}

	/**
	 * The 15-character tag is given a length argument of 17. Then comes the flag as 'Y' or 'N' and
	 * an empty token of length 58. With the prefix's 4, the length arguments total 79, plus the
	 * one-character flag.
	 */
	@Override
	public IHciToken[] getTokens() {

	    return concatenateContent(
	    		super.getTokens(),
				new IHciToken[] { 
						new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_CHASE_ALL_RELATIONSHIPS, 17),
						new HciToken(isChaseAllRels()? 'Y' : 'N'),
						new HciToken("", 58)
				});
	}

}
