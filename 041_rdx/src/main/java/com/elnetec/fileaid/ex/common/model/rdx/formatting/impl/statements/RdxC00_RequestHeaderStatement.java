/*
 * Builds the request header statement, id 0: a fixed product tag, then the version, release,
 * modification level and subrelease numbers, an optional DBMS type and version, and three
 * one-character flags for request type, persistence type and the not-executable mark. Only
 * requestType is fixed at construction; callers fill the other fields through setters in any
 * order. getTokens reads the current values each time it runs and turns every null into empty text
 * or a space instead of failing.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxPersistenceType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC00_RequestHeaderStatement;

import java.util.Objects;

public class RdxC00_RequestHeaderStatement extends RdxBaseStatement implements IRdxC00_RequestHeaderStatement {
	
	private static final int RDX_STMTID_HEADER = 0;
    private static final String RDX_TAG_HEADER_PRODUCT_NAME = "FILE-AID/RDX";		
    private static final String RDX_TAG_HEADER_PRODUCT_VERSION = "VERSION ";	
    private static final String RDX_TAG_HEADER_PRODUCT_RELEASE = " RELEASE ";	
    private static final String RDX_TAG_HEADER_PRODUCT_MODIFICATION_LEVEL = " MOD ";	
    private static final String RDX_TAG_HEADER_PRODUCT_SUBRELEASE = " SUB ";	
    private static final String RDX_TAG_HEADER_PRODUCT_DBMS = " DBMS ";		    

    private Integer version = null;
	private Integer release = null;
	private Integer modificationLevel = null;
	private Integer subRelease = null;
	private String dbmsType = null;
	private String dbmsVersion = null;
	/**
	 * Fixed at construction but may be null, which getTokens writes as a space.
	 */
	private final RdxRequestType requestType;
	/**
	 * Defaults to PERMANENT. Setting null is allowed and is written as a space.
	 */
	private RdxPersistenceType persistType = RdxPersistenceType.PERMANENT;
	/**
	 * Written as 'Y' when true and as a space, not 'N', when false.
	 */
	private boolean isNotExecutable = false;

	public RdxC00_RequestHeaderStatement(RdxRequestType requestType) {
		super(RDX_STMTID_HEADER);
		this.requestType = requestType;
	}

	@Override
	public Integer getVersion() {
		return version;
	}

	@Override
	public void setVersion(final Integer version) {
		this.version = version;
	}

	@Override
	public Integer getRelease() {
		return release;
	}

	@Override
	public void setRelease(final Integer release) {
		this.release = release;
	}
	

	@Override
	public Integer getModificationLevel() {
		return modificationLevel;
	}

	@Override
	public void setModificationLevel(final Integer level) {
		this.modificationLevel = level;
	}
	

	@Override
	public Integer getSubRelease() {
		return subRelease;
	}

	@Override
	public void setSubRelease(final Integer subRelease) {
		this.subRelease = subRelease;
	}
	

	@Override
	public String getDbmsType() {
		return dbmsType;
	}

	@Override
	public void setDbmsType(final String type) {
		this.dbmsType = type;
	}	

	@Override
	public String getDbmsVersion() {
		return dbmsVersion;
	}

	@Override
	public void setDbmsVersion(final String dbmsVersion) {
		this.dbmsVersion = dbmsVersion;
	}	
	

	@Override
	public RdxRequestType getRequestType() {
		return requestType;
	}

	@Override
	public RdxPersistenceType getPersistType() {
		return persistType;
	}

	@Override
	public void setPersistType(RdxPersistenceType persistType) {
		this.persistType = persistType;
	}
	
	@Override
	public boolean isNotExecutable() {
		return isNotExecutable;
	}

	@Override
	public void setNotExecutable(boolean isNotExecutable) {
		this.isNotExecutable = isNotExecutable;
	}

	/**
	 * Each version part is formatted with %02d, so 7 becomes "07", and a null part becomes empty
	 * text with the same length argument of 2. The " DBMS " tag is used only when dbmsType is set,
	 * but its length argument stays 6 either way, as do the 10 and 8 given to DBMS type and
	 * version.
	 */
	@Override
	public IHciToken[] getTokens() {

	    // super.getTokens() is passed first, so the "--" marker and id 0 lead the list. Including
	    // that prefix's 4, the length arguments sum to 77, followed by three single-character
	    // tokens.
	    return concatenateContent(
	    		super.getTokens(),
				new IHciToken[] { 
						new HciToken(RDX_TAG_HEADER_PRODUCT_NAME, RDX_TAG_HEADER_PRODUCT_NAME.length()),
						new HciToken(RDX_TAG_HEADER_PRODUCT_VERSION, RDX_TAG_HEADER_PRODUCT_VERSION.length()),
						new HciToken(getVersion()!=null?String.format("%02d", getVersion()):"", 2),
						new HciToken(RDX_TAG_HEADER_PRODUCT_RELEASE, RDX_TAG_HEADER_PRODUCT_RELEASE.length()),
						new HciToken(getRelease()!=null?String.format("%02d", getRelease()):"", 2),
						new HciToken(RDX_TAG_HEADER_PRODUCT_MODIFICATION_LEVEL, RDX_TAG_HEADER_PRODUCT_MODIFICATION_LEVEL.length()),
						new HciToken(getModificationLevel()!=null?String.format("%02d", getModificationLevel()):"", 2),
						new HciToken(RDX_TAG_HEADER_PRODUCT_SUBRELEASE, RDX_TAG_HEADER_PRODUCT_SUBRELEASE.length()),
						new HciToken(getSubRelease()!=null?String.format("%02d", getSubRelease()):"", 2),
						new HciToken(getDbmsType()!=null ? RDX_TAG_HEADER_PRODUCT_DBMS:"", RDX_TAG_HEADER_PRODUCT_DBMS.length()),
						new HciToken(Objects.toString(getDbmsType(), ""), 10),
						new HciToken(Objects.toString(getDbmsVersion(), ""), 8),
						new HciToken(getRequestType() !=null ? getRequestType().getCharRepresentation():' '),						
						new HciToken(getPersistType() !=null ? getPersistType().getCharRepresentation():' '),
						new HciToken(isNotExecutable() ? 'Y':' '),
						new HciToken("", 2)
				});
	}

}
