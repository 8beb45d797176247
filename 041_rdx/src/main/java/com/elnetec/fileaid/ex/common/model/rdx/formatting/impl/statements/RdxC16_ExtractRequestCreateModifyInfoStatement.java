/*
 * Holds statement 16, which records who created or loaded a request and who last modified it, each
 * with a timestamp. Timestamps can be passed in as text or stamped from the local clock by the
 * no-argument setters. getTokens writes the "MISCDB2:" tag and then the four values, with each
 * null written as empty text.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC16_ExtractRequestCreateModifyInfoStatement;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public class RdxC16_ExtractRequestCreateModifyInfoStatement extends RdxBaseStatement
		implements IRdxC16_ExtractRequestCreateModifyInfoStatement {

    private static final int RDX_STMTID_EXTRACT_REQUEST_CREATE_MODIFY_INFO = 16;
    private static final String RDX_TAG_EXTRACT_REQUEST_CREATE_MODIFY_INFO_MISC = "MISCDB2:";
    
    /**
     * Gives 26 characters: a four-digit year, then month, day, hour, minute and second joined by
     * dashes and dots, then six fraction digits. This matches the length argument of 26 given to
     * each timestamp token.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd-HH.mm.ss.SSSSSS";    

    private String createLoadTimestamp = null;		
	private String createLoadUserId = null;		
	private String modificationTimestamp = null;		
	private String modificationUserId = null;	

	public RdxC16_ExtractRequestCreateModifyInfoStatement() {

		super(RDX_STMTID_EXTRACT_REQUEST_CREATE_MODIFY_INFO);
	}
	
	@Override
	public String getCreateLoadTimestamp() {
		return createLoadTimestamp;
	}


	@Override
	public void setCreateLoadTimestamp(String createLoadTimestamp) {
		this.createLoadTimestamp = createLoadTimestamp; 
	}

	/**
	 * Replaces any timestamp set through the string setter with the current local date-time. The
	 * value comes from the system clock in the default time zone, formatted with
	 * DATE_TIME_PATTERN, and a new formatter is built on each call.
	 */
	@Override
	public void setCreateLoadTimestamp() {
		LocalDateTime now = LocalDateTime.now(); 
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN);  

		this.createLoadTimestamp = now.format(formatter);			
	}


	@Override
	public String getCreateLoadUserId() {
		return createLoadUserId;
	}

	@Override
	public void setCreateLoadUserId(final String userId) {
		this.createLoadUserId = userId; 
	}	
	
	@Override
	public String getModificationTimestamp() {
		return modificationTimestamp;
	}

	@Override
	public void setModificationTimestamp(final String modificationTimestamp) {
		this.modificationTimestamp = modificationTimestamp; 
	}

	/**
	 * Stamps the modification timestamp the same way as the no-argument create setter.
	 */
	@Override
	public void setModificationTimestamp() {
		LocalDateTime now = LocalDateTime.now(); 
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN);  

		this.modificationTimestamp = now.format(formatter);			
	}


	@Override
	public String getModificationUserId() {
		return modificationUserId;
	}

	@Override
	public void setModificationUserId(final String userId) {
		modificationUserId = userId; 
	}

	/**
	 * Length arguments are 8, 26, 8, 26 and 8, which with the prefix's 4 total 80.
	 */
	@Override
	public IHciToken[] getTokens() {
		return concatenateContent(
				super.getTokens(),
				new IHciToken[] { 
						new HciToken(RDX_TAG_EXTRACT_REQUEST_CREATE_MODIFY_INFO_MISC, RDX_TAG_EXTRACT_REQUEST_CREATE_MODIFY_INFO_MISC.length()),									
						new HciToken(Objects.toString(getCreateLoadTimestamp(), ""), 26),
						new HciToken(Objects.toString(getCreateLoadUserId(), ""), 8),
						new HciToken(Objects.toString(getModificationTimestamp(), ""), 26),						
						new HciToken(Objects.toString(getModificationUserId(), ""), 8),
						});
	}

}
