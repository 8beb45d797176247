/*
 * Common part of the C56 statement, shared by the Db2 and MVS variants. It holds the driving, lock
 * and excluded flags and an internal copy of the object name. getTokens writes the base statement
 * tokens and then the flag fields. It does not write the object name. The subclasses add their own
 * fields and then append getObjectNameInternal().getTokens() themselves.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectNameInternal;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxObjectNameInternal;

/**
 * Represents RDX Statement C56 = Extract Data Instance.
 * 
 *
 */
public class RdxC56_ExtractBaseDataInstanceStatement extends RdxBaseStatement implements IRdxC56_ExtractDataInstanceStatement {
	
	/**
	 * Statement id 56, used by this class and by both subclasses, which call this constructor.
	 */
	private static final int RDX_STMTID_EXTRACT_DATA_INSTANCE = 56;		// C56 statement id
	
	/**
	 * This label and RELATED: are both 9 characters long, which matches the length 9 passed in
	 * getTokens, so either choice takes the same width.
	 */
	private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_DRIVING = "DRIVING: ";
	private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_RELATED = "RELATED: ";
	/**
	 * Seven characters, matching the length 7 passed when it is written before the Y/N lock flag.
	 */
	private static final String RDX_TAG_EXTRACT_DATA_INSTANCE_LOCK = " LOCK =";
	
	private boolean isDriving = false;
	private boolean isLockDuringExtract = false;
	private boolean isExcluded = false;
	
	/**
	 * Created once in the constructor and never reassigned. The subclasses read it through
	 * getObjectNameInternal to append the object name tokens.
	 */
	private final IRdxObjectNameInternal objNameInt;
	
	/**
	 * Constructor
	 * 
	 * @param objName
	 * @param isDriving
	 */
	public RdxC56_ExtractBaseDataInstanceStatement(IRdxObjectName objName, boolean isDriving) {
		super(RDX_STMTID_EXTRACT_DATA_INSTANCE);
		
		// Wraps the caller's object name in an RdxObjectNameInternal, which is what
		// getObjectNameInternal hands to the subclasses for tokenizing.
		this.objNameInt = new RdxObjectNameInternal(objName);
		
		this.isDriving = isDriving;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#isLockDuringExtract()
	 */
	@Override
	public boolean isLockDuringExtract() {
		return isLockDuringExtract;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#setLockDuringExtract(boolean)
	 */
	@Override
	public void setLockDuringExtract(boolean isLockDuringExtract) {
		this.isLockDuringExtract = isLockDuringExtract;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#isExcluded()
	 */
	@Override
	public boolean isExcluded() {
		return isExcluded;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#setExcluded(boolean)
	 */
	@Override
	public void setExcluded(boolean isExcluded) {
		this.isExcluded = isExcluded;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#isDriving()
	 */
	@Override
	public boolean isDriving() {
		return isDriving;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDataInstanceStatement#setDriving(boolean)
	 */
	@Override
	public void setDriving(boolean isDriving) {
		this.isDriving = isDriving;
	}

	@Override
	public IRdxObjectNameInternal getObjectNameInternal() {
		return objNameInt;
	}
	
	@Override
	public IHciToken[] getTokens() {
		// Driving or related label (9), a 54-length blank gap, the " LOCK =" tag (7), 'Y' or 'N'
		// for the lock during extract, then 'X' if excluded or a single space otherwise. An
		// instance of this class alone gives no object name tokens.
		return concatenateContent(
				super.getTokens(), 
				new IHciToken[]{
						new HciToken(isDriving() ? RDX_TAG_EXTRACT_DATA_INSTANCE_DRIVING : RDX_TAG_EXTRACT_DATA_INSTANCE_RELATED, 9),
						new HciToken("", 54),
						new HciToken(RDX_TAG_EXTRACT_DATA_INSTANCE_LOCK, 7),
						new HciToken(isLockDuringExtract() ? 'Y' : 'N'),
						new HciToken(isExcluded() ? 'X' : ' ')
				}
		);
	}

}
