/*
 * Holds statement 29: a set of data set properties kept as optional strings, a tri-state tape
 * flag, and a file type fixed at construction. Every string property is stored exactly as given
 * and can be changed through its setter at any time. Numeric-looking values such as lrecl or
 * blockSize are text, so callers format them before setting. getTokens writes the file type
 * character first, then every property in a fixed order, with each null written as empty text or a
 * space.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC29_ExtractDataSetPropertiesStatement;

import java.util.Objects;

public class RdxC29_ExtractDataSetPropertiesStatement extends RdxBaseStatement
		implements IRdxC29_ExtractDataSetPropertiesStatement {
	
	private static final int RDX_STMTID_EXTRACT_DATASET_PROPERTIES = 29;	
	
	/**
	 * Final and required: getTokens calls getCharRepresentation on it without a null check, so a
	 * null here fails when the tokens are built.
	 */
	private final RdxFileType fileType;
	
	private String unit = null;
	private String volSer = null;
	private String alocUnit = null;
	private String primaryAlo = null;		
	private String secondaryAlo = null;		
	private String directBlock = null;
	private String recfm = null;
	/**
	 * Kept as text rather than a number, with no parsing or range check, so the value is passed on
	 * to its token as set.
	 */
	private String lrecl = null;
	private String blockSize = null;				
	private String mgmtClass = null;
	private String stgClass = null;
	private String dataClass = null;		
	/**
	 * Tri-state: null is written as a space, true as 'Y' and false as 'N'.
	 */
	private Boolean isTapeOrCart = null;
	private String dsnType = null;
	private String extAttr = null;
	private String numVols = null;


	/**
	 * This is the only constructor, and it leaves every property null. An untouched instance
	 * therefore writes the file type character followed by empty fields.
	 */
	public RdxC29_ExtractDataSetPropertiesStatement(final RdxFileType fileType) {

		super(RDX_STMTID_EXTRACT_DATASET_PROPERTIES);
		
		this.fileType = fileType;
	}
	

	@Override
	public RdxFileType getFileType() {
		return fileType;
	}

	@Override
	public String getUnit() {
		return unit;
	}

	@Override
	public void setUnit(final String unit) {
		this.unit = unit;
	}

	@Override
	public String getVolSer() {
		return volSer;
	}

	@Override
	public void setVolSer(final String volSer) {
		this.volSer = volSer;
	}

	@Override
	public String getAlocUnit() {
		return alocUnit;
	}

	@Override
	public void setAlocUnit(final String alocUnit) {
		this.alocUnit = alocUnit;
	}
	

	@Override
	public String getPrimaryAlo() {
		return primaryAlo;
	}

	@Override
	public void setPrimaryAlo(final String primaryAlo) {
		this.primaryAlo = primaryAlo;
	}
	

	@Override
	public String getSecondaryAlo() {
		return secondaryAlo;
	}

	@Override
	public void setSecondaryAlo(final String secondaryAlco) {
		this.secondaryAlo = secondaryAlco;
	}

	@Override
	public String getDirectBlock() {
		return directBlock;
	}

	@Override
	public void setDirectBlock(final String directBlock) {
		this.directBlock = directBlock;
	}

	@Override
	public String getRecfm() {
		return recfm;
	}

	@Override
	public void setRecfm(final String recfm) {
		this.recfm = recfm;
	}

	@Override
	public String getLrecl() {
		return lrecl;
	}

	@Override
	public void setLrecl(final String lrecl) {
		this.lrecl = lrecl;
	}

	@Override
	public String getBlockSize() {
		return blockSize;
	}

	@Override
	public void setBlockSize(final String blockSize) {
		this.blockSize = blockSize;
	}

	@Override
	public String getMgmtClass() {
		return mgmtClass;
	}

	@Override
	public void setMgmtClass(final String mgmtClass) {
		this.mgmtClass = mgmtClass;
	}

	@Override
	public String getStgClass() {
		return stgClass;
	}

	@Override
	public void setStgClass(final String stgClass) {
		this.stgClass = stgClass;
	}

	@Override
	public String getDataClass() {
		return dataClass;
	}

	@Override
	public void setDataClass(final String dataClass) {
		this.dataClass = dataClass;
	}

	/**
	 * Returns the boxed value, which may be null. Unboxing it directly, as in a plain if test,
	 * throws NullPointerException when it is unset.
	 */
	@Override
	public Boolean isTapeOrCart() {
		return isTapeOrCart;
	}

	@Override
	public void setTapeOrCart(final Boolean isTapeOrCart) {
		this.isTapeOrCart = isTapeOrCart;
	}

	@Override
	public String getDsnType() {
		return dsnType;
	}

	@Override
	public void setDsnType(final String dsnType) {
		this.dsnType = dsnType;
	}

	@Override
	public String getExtAttr() {
		return extAttr;
	}

	@Override
	public void setExtAttr(final String extAttr) {
		this.extAttr = extAttr;
	}

	@Override
	public String getNumVols() {
		return numVols;
	}

	@Override
	public void setNumVols(final String numVols) {
		this.numVols = numVols;
	}
	
	/**
	 * Length arguments in order: unit 8, volSer 6, alocUnit 3, primaryAlo 4, secondaryAlo 3,
	 * directBlock 3, recfm 3, lrecl 6, blockSize 6, then the management, storage and data classes
	 * at 8 each. These are followed by dsnType 7, extAttr 3, numVols 2 and a trailing empty token
	 * of 8. The file type and the tape flag are single-character tokens placed among them.
	 */
	@Override
	public IHciToken[] getTokens() {

	    return concatenateContent(
	    		super.getTokens(),
				new IHciToken[] { 
						new HciToken(getFileType().getCharRepresentation()),
						new HciToken(Objects.toString(getUnit(), ""), 8),						
						new HciToken(Objects.toString(getVolSer(), ""), 6),						
						new HciToken(Objects.toString(getAlocUnit(), ""), 3),
						new HciToken(Objects.toString(getPrimaryAlo(), ""), 4),
						new HciToken(Objects.toString(getSecondaryAlo(), ""), 3),
						new HciToken(Objects.toString(getDirectBlock(), ""), 3),
						new HciToken(Objects.toString(getRecfm(), ""), 3),
						new HciToken(Objects.toString(getLrecl(), ""), 6),
						new HciToken(Objects.toString(getBlockSize(), ""), 6),						
						new HciToken(Objects.toString(getMgmtClass(), ""), 8),						
						new HciToken(Objects.toString(getStgClass(), ""), 8),
						new HciToken(Objects.toString(getDataClass(), ""), 8),						
						new HciToken(isTapeOrCart() == null ? ' ' : (isTapeOrCart() ?'Y':'N')),
						new HciToken(Objects.toString(getDsnType(), ""), 7),
						new HciToken(Objects.toString(getExtAttr(), ""), 3),
						new HciToken(Objects.toString(getNumVols(), ""), 2),						
						new HciToken("", 8)
				});
	}
}
