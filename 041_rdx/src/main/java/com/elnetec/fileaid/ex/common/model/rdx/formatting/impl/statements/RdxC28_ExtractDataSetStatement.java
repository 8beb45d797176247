/*
 * Describes statement 28, one data set used by the request: its file type, DD name, data set name,
 * member, GDG flag and disposition. The constructors set type, name, member and disposition, while
 * the DD name and GDG flag change only through setters. getTokens writes the values in that order
 * and turns nulls into empty text.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileDisp;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC28_ExtractDataSetStatement;

import java.util.Objects;

public class RdxC28_ExtractDataSetStatement extends RdxBaseStatement implements IRdxC28_ExtractDataSetStatement {

	private static final int RDX_STMTID_EXTRACT_DATASET = 28;

	/**
	 * Defaults to EXTRACT, but the three- and four-argument constructors overwrite it, even with
	 * null. getTokens dereferences it without a null check, so it must be non-null by then.
	 */
	private RdxFileType fileType = RdxFileType.EXTRACT;
	private String ddName = null;
	private String dsn = null;
	private String member = null;
	/**
	 * Defaults to true, which is written as a space; only false writes 'N'.
	 */
	private boolean isGDG = true;
	private RdxFileDisp disp = null;	

	
	public RdxC28_ExtractDataSetStatement() {
		
		super(RDX_STMTID_EXTRACT_DATASET);
	}


	public RdxC28_ExtractDataSetStatement(final RdxFileType fileType, 
			final String dsn,
			final String member,
			final RdxFileDisp disp) {

		this();
		this.fileType = fileType;			
		this.dsn = dsn;
		this.member = member;
		this.disp = disp;		
	}

	public RdxC28_ExtractDataSetStatement(final RdxFileType fileType, 
			final String dsn,
			final RdxFileDisp disp) {

		// Passes a null member, which getTokens writes as empty text.
		this(fileType, dsn, null, disp);		
	}
	
	
	@Override
	public RdxFileType getFileType() {
		return fileType;
	}

	@Override
	public void setFileType(final RdxFileType type){
		fileType = type;			
	}
	
	@Override
	public String getDdName() {
		return ddName;
	}

	@Override
	public void setDdName(final String ddName) {
		this.ddName = ddName; 
	}
	
	@Override
	public String getDsn() {
		return dsn;
	}

	@Override
	public void setDsn(final String dsn) {
		this.dsn = dsn; 
	}
	
	@Override
	public String getMember() {
		return member;
	}

	@Override
	public void setMember(final String member) {
		this.member = member; 
	}
	
	@Override
	public boolean isGDG() {
		return isGDG;
	}

	@Override
	public void setGDG(final boolean isGDG) {
		this.isGDG = isGDG; 
	}
	
	@Override
    public RdxFileDisp getDisp() {
        return disp;
    }

	@Override
    public void setDisp(final RdxFileDisp disp) {
        this.disp = disp;
    }
	

	/**
	 * Length arguments 8, 44, 8, 3 and 11 plus the prefix's 4 give 78, with two single-character
	 * tokens for the file type and the GDG flag. A null disposition becomes empty text of length
	 * 3.
	 */
	@Override
	public IHciToken[] getTokens() {
		return concatenateContent(
				super.getTokens(),
				new IHciToken[] { 
						new HciToken(getFileType().getCharRepresentation()),						
						new HciToken(Objects.toString(getDdName(), ""), 8),						
						new HciToken(Objects.toString(getDsn(), ""), 44),						
						new HciToken(Objects.toString(getMember(), ""), 8),						
						new HciToken(isGDG() ? ' ':'N'),						
						new HciToken(getDisp() !=null ? getDisp().getStrRepresentation():"", 3),
						new HciToken("", 11)

				});
	}
}
