/*
 * Db2 form of the C56 statement. It adds a subsystem id to the shared C56 fields. getTokens first
 * takes the base C56 tokens, then the subsystem id, then the object name tokens kept by the
 * superclass. The subsystem id can be changed after construction and is read again on each call.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDb2DataInstanceStatement;

import java.util.Objects;

/**
 * Represents RDX Statement C56 = Extract Data Instance.
 * 
 *
 */
public class RdxC56_ExtractDb2DataInstanceStatement extends RdxC56_ExtractBaseDataInstanceStatement implements IRdxC56_ExtractDb2DataInstanceStatement {

	/**
	 * Null is written as an empty 4-length token.
	 */
	private String ssid = null;
	
	/**
	 * Constructor
	 * 
	 * @param ssid
	 * @param objName
	 * @param isDriving
	 */
	public RdxC56_ExtractDb2DataInstanceStatement(String ssid, IRdxObjectName objName, boolean isDriving) {
		super(objName, isDriving);
		
		// The subsystem is set after super(...) has already built the object name and flags.
		setSsid(ssid);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDb2DataInstanceStatement#getSsid()
	 */
	@Override
	public String getSsid() {
		return ssid;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC56_ExtractDb2DataInstanceStatement#setSsid(java.lang.String)
	 */
	@Override
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	@Override
	public IHciToken[] getTokens() {		
		// The subsystem id (length 4) goes directly after the C56 lock and exclude flags.
		IHciToken[] tokens = concatenateContent(
				super.getTokens(), 
				new IHciToken[]{
						new HciToken(Objects.toString(getSsid(), ""), 4)
				}
		);
		
		// The object name tokens go last, after the subsystem id.
		tokens = concatenateContent(tokens, getObjectNameInternal().getTokens()	);
	
		return tokens;
	}

}
